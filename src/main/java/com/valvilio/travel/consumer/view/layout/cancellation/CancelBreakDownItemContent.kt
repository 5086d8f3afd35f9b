package com.valvilio.travel.consumer.view.layout.cancellation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.view.layout.common.ItemCancelPolicyScreen

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * A composable function for cancellation penalties section
 *
 */
class CancelBreakDownItemContent(
    private val items: List<CancellationPenalties>,
    private val cancel: CancelBreakDownReservation
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val item = items[i]
        // Throws if the reservation has no penalties, even when items is non-empty. Lookups below
        // index this list by position, so items must follow its order.
        val cancellationPenalties = cancel.cancellationPenalties!!
        // Get the corresponding utcDeadline from list of CancellationPenalty
        val utcDeadline = if (i > 0) {
            // For later items, take the deadline of the previous penalty
            cancellationPenalties.getOrNull(i - 1)?.deadline?.let {
                // Direct-provider contracts start a tier one minute after the previous deadline,
                // so a previous deadline of 18:00 gives 18:01. Other contracts reuse the previous
                // deadline unchanged. A missing previous entry or deadline gives null.
                if (UtilUIComponents.isDirectProviderType(cancel.contractType)) {
                    // Direct provider contracts: one minute after the previous deadline
                    it.plusMinutes(1)
                } else it
            }
        } else {
            // For the 1st item, check the type
            // If item is no penalty, or free penalty, get deadline directly from that item
            if (item.type == "NO_PENALTY" || item.type == "FREE_PENALTY") {
                // No-penalty and free tiers carry their own deadline, so none is derived.
                item.deadline
            } else {
                // Otherwise, derive the deadline from the first penalty and the check-in date
                val firstPenalty = cancellationPenalties.firstOrNull()
                // Without both deadlineDays and deadlineTime no deadline can be built, so the item
                // gets null.
                if (firstPenalty?.deadlineDays == null || firstPenalty.deadlineTime == null) {
                    null
                } else {
                    // Counts back from check-in. For example, deadlineDays 3 with deadlineTime
                    // "18:00" gives 18:00 three days before the check-in date. Both parse calls
                    // use ISO formats and throw on any other text.
                    LocalDateTime.of(
                        LocalDate.parse(cancel.checkInDate).minusDays(firstPenalty.deadlineDays!!.toLong()),
                        LocalTime.parse(firstPenalty.deadlineTime!!)
                    )
                }
            }
        }
        ItemCancelPolicyScreen(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CancelPolicyLayout")
                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
            item = item,
            contractType = cancel.contractType,
            prevDeadline = utcDeadline
        )
    }
}
