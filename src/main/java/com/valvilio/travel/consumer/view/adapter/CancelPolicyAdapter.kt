/*
 * Shows cancellation penalties as rows whose title, subtitle and icon come from shared helper
 * functions, with each row's start time worked out from its place in the list. A row after the
 * first starts at the previous penalty's deadline, one minute later for direct-provider contracts.
 * The first row starts at its own deadline if it is a no-penalty or free row. Otherwise it starts
 * at the check-in date minus the first entry's deadlineDays, at its deadlineTime. Since rows read
 * their neighbours in currentList, the list order decides every start time.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.CancelPolicyDetail.CancellationPenalties
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCancelPolicyBinding
import com.valvilio.travel.consumer.utils.cancelPolicyIcon
import com.valvilio.travel.consumer.utils.cancellationPenaltyTitle
import com.valvilio.travel.consumer.utils.cancelationPenaltySubTitle
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * Cancel Policy Adapter
 * Updating use DiffUtil
 */
class CancelPolicyAdapter constructor(
    val context: Context,
    private val contractType: String,
    val checkInDate: String?,
    appExecutors: AppExecutors
) : DataBoundListAdapter<CancellationPenalties, AdapterItemCancelPolicyBinding>(
    appExecutors = appExecutors, diffCallback =
    object : DiffUtil.ItemCallback<CancellationPenalties>() {
        override fun areItemsTheSame(
            oldItem: CancellationPenalties,
            newItem: CancellationPenalties
        ): Boolean {
            // Items match only when they are the same instance across submitted lists.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: CancellationPenalties,
            newItem: CancellationPenalties
        ): Boolean {
            // Returning false makes every matched item rebind on each submission, so start times
            // taken from the neighbouring rows are worked out again.
            return false
        }
    }
) {
    /**
     * Implement this method and use the returned binding to bind your data.
     */
    override fun createBinding(parent: ViewGroup): AdapterItemCancelPolicyBinding {
        val binding = AdapterItemCancelPolicyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    /**
     * Implement this method to bind your data.
     */
    override fun bind(
        binding: AdapterItemCancelPolicyBinding,
        item: CancellationPenalties,
        position: Int,
        isLast: Boolean
    ) {
        // Stays null whenever no deadline can be found, and the title and subtitle helpers then
        // receive null.
        val startTime: LocalDateTime?
        val itemBefore = currentList.getOrNull(position - 1)
        if (position > 0) {
            val deadline = itemBefore?.deadline
            startTime = if (deadline != null) {
                if (UtilUIComponents.isDirectProviderType(contractType)) {
                    // Example: if the previous deadline is 14:00, this row starts at 14:01 for a
                    // direct-provider contract and at 14:00 for any other.
                    deadline.plusMinutes(1)
                } else {
                    deadline
                }
            } else {
                null
            }
        } else {
            // At position 0 the first list element is this item, so the check-in calculation below
            // uses this row's own deadlineDays and deadlineTime.
            startTime = if (item.type == "NO_PENALTY" || item.type == "FREE_PENALTY") {
                item.deadline
            } else {
                val first = currentList.firstOrNull()
                // Example: with deadlineDays 3 and deadlineTime "18:00", the start is three days
                // before check-in at 18:00. Both strings must be in ISO form, or parse throws.
                if (first?.deadlineDays != null && first.deadlineTime != null) {
                    // If there is no check-in date, there is no start time.
                    checkInDate?.let {
                        LocalDateTime.of(
                            LocalDate.parse(it).minusDays(first.deadlineDays!!.toLong()),
                            LocalTime.parse(first.deadlineTime!!)
                        )
                    } ?: run {
                        null
                    }
                } else {
                    null
                }
            }
        }

        if (item.type == "NO_PENALTY" || item.type == "FREE_PENALTY") {
            binding.apply {
                title.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            // Resetting to the normal typeface matters because a recycled binding may still be
            // bold from an earlier free row.
            binding.title.typeface = Typeface.DEFAULT
        }

        binding.title.text = cancellationPenaltyTitle(
            cancellationPenalty = item,
            context = context,
            contractType = contractType,
            localDateTime = startTime
        )
        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(
                binding.icon.context,
                cancelPolicyIcon(item)
            )
        )
        binding.subTitle.text = cancelationPenaltySubTitle(
            cancelationPenalty = item,
            context = context,
            contractType = contractType,
            deadeline = startTime
        )
    }
}
