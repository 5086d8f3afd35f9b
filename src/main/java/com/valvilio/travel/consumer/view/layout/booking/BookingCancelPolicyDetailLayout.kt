/*
 * Shows a full-screen cancellation policy with a close bar at the top, a scrolling list of penalty
 * rows, the cancellation remarks and a bottom filler. CancelPolicyScreen fills in missing fields
 * of CancelPolicyDetail and passes them to CancelPolicyBodyScreen. The body works out a starting
 * deadline for each penalty from the previous penalty, the penalty itself or the check-in date,
 * and gives it to ItemCancelPolicyScreen.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BGC
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.view.layout.cancellation.CancelPolicyComponent
import com.valvilio.travel.consumer.view.layout.common.ItemCancelPolicyScreen
import com.valvilio.travel.consumer.view.layout.components.BoxLine
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

@Composable
fun CancelPolicyScreen(
    cancel: CancelPolicyDetail,
    checkInDate: String?,
    navigationClickListener: () -> Unit,
    isRakutenDirectPromotion: Boolean,
    paymentType: String?
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = newBGC),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InboundTopAppBarWithSeparator(content = {
            InboundTopAppBar(
                title = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Section_Title),
                navigationIconId = R.drawable.ic_close,
                onNavigationIconClick = navigationClickListener
            )
        })
        Spacer(modifier = Modifier.height(16.dp))

        // A missing contract type becomes "DIRECT", missing remarks become an empty string, and
        // null penalty entries are dropped, so the body never handles a null list or null items.
        CancelPolicyBodyScreen(
            contractType = cancel.contractType ?: "DIRECT",
            cancellationRemarks = cancel.cancellationRemarks ?: "",
            list = (cancel.cancellationPenalties?.filterNotNull() ?: emptyList()),
            checkInDate = checkInDate,
            type = cancel.cancellationRemarksTranslationType,
            isRakutenDirectPromotion, paymentType
        )
    }
}

@Composable
private fun CancelPolicyBodyScreen(
    contractType: String,
    cancellationRemarks: String,
    list: List<CancelPolicyDetail.CancellationPenalties>,
    checkInDate: String?,
    type: CancellationRemarksTranslationType?,
    isRakutenDirectPromotion: Boolean,
    paymentType: String?
) {
    LazyColumn {
        // The index lets each row read the entry before it, so rows must keep the order the list
        // arrives in.
        itemsIndexed(list) { index, item ->
            // Each later penalty starts where the previous one ends
            val deadline = if (index > 0) {
                // For direct provider types the previous deadline is moved one minute later, so a
                // previous deadline of 18:00 gives 18:01, and the two ranges do not share that
                // minute. If the previous deadline is null, this row's deadline is null too.
                list.getOrNull(index - 1)?.deadline?.run {
                    if (UtilUIComponents.isDirectProviderType(contractType)) {
                        plusMinutes(1L)
                    } else this
                }
            } else {
                // The first row, when it has no penalty or a free penalty, simply uses its own
                // deadline.
                if (item.type == "NO_PENALTY" || item.type == "FREE_PENALTY") {
                    item.deadline
                } else {
                    // At index 0 this is the same entry as item.
                    val penalties = list.firstOrNull()
                    if (penalties?.deadlineDays != null && penalties.deadlineTime != null) {
                        // The deadline is the check-in date minus deadlineDays, at deadlineTime.
                        // For example, 2 days and "18:00" give 18:00 two days before check-in.
                        // Parsing expects ISO text such as yyyy-MM-dd and HH:mm.
                        LocalDateTime.of(
                            LocalDate.parse(checkInDate).minusDays(penalties.deadlineDays!!.toLong()),
                            LocalTime.parse(penalties.deadlineTime!!)
                        )
                    } else {
                        // If either the day offset or the time is missing, no deadline is passed
                        // to the row.
                        null
                    }
                }
            }
            ItemCancelPolicyScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("CancelPolicyLayout")
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                item,
                contractType,
                deadline
            )
        }
        // The remarks block comes once, after all penalty rows, and gets the translation type,
        // promotion flag and payment type unchanged.
        item {
            CancelPolicyComponent(
                contractType = contractType,
                cancellationRemarks,
                type,
                isRakutenDirectPromotion, paymentType
            )
        }
        // A 60dp filler in BGC so the last content can scroll up above the screen's bottom edge.
        item {
            BoxLine(height = 60.dp, backgroundColor = BGC)
        }
    }
}
