/*
 * Shows star rating options with a checkbox each, limited to showLimit rows until isListShown
 * expands the list. getItemCount applies the limit, and the isListShown setter notifies
 * RecyclerView of the rows that appear or vanish. A row tap flips the checkbox, stores the state
 * on the option and reports it to optionSelectionListener. bind restores the checkbox from
 * item.selected and maps the values 1 to 5 to localized names.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.StarRatingOption
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterRatingListGroupItemBinding

class RatingListGroupAdapter(
    appExecutors: AppExecutors,
    val optionSelectionListener: ((Boolean) -> Unit)? = null
) : DataBoundListAdapter<StarRatingOption, ViewDataBinding>(
    appExecutors, object : DiffUtil.ItemCallback<StarRatingOption>() {
        override fun areItemsTheSame(
            oldItem: StarRatingOption,
            newItem: StarRatingOption
        ) = (oldItem === newItem)

        override fun areContentsTheSame(
            oldItem: StarRatingOption,
            newItem: StarRatingOption
        ): Boolean = (oldItem == newItem)

    }
) {
    val showLimit = 3

    var isListShown: Boolean = false
        set(value) {
            // For example, with 5 options collapsed, lastSize is 3. Expanding makes itemCount 5
            // and inserts the range (3, 2). With 3 or fewer options the count does not change, so
            // the inserted range is empty.
            val lastSize = itemCount
            field = value
            if (field) {
                notifyItemRangeInserted(lastSize, itemCount - lastSize)
            } else {
                notifyDataSetChanged()
            }
        }

    // Collapsed lists show at most showLimit items
    override fun getItemCount(): Int {
        // Fewer than showLimit options are shown in full. With exactly 3, the collapsed count of 3
        // also shows all of them.
        return if (super.getItemCount() < showLimit)
            super.getItemCount()
        else if (isListShown) super.getItemCount()
        else showLimit
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return AdapterRatingListGroupItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as AdapterRatingListGroupItemBinding).run {
            holder.binding.root.setOnClickListener {
                optionCheckBox.isSelected = !optionCheckBox.isSelected
                // The clicked option in the current list is updated in place, so a later bind of
                // that row shows the same checkbox state.
                getItem(holder.bindingAdapterPosition).selected = optionCheckBox.isSelected
                optionSelectionListener?.invoke(optionCheckBox.isSelected)
            }
        }
        return holder
    }


    override fun bind(
        binding: ViewDataBinding,
        item: StarRatingOption,
        position: Int,
        isLast: Boolean
    ) {
        binding as AdapterRatingListGroupItemBinding
        binding.optionTitle.text = item.value.name(binding.root.context)
        binding.optionCheckBox.isSelected = item.selected
    }

    private fun String.name(context: Context): String {
        // Any value other than "1" to "5" gives an empty title.
        return when (this) {
            "1" -> context.getString(R.string.Traveler_Enumeration_Star_Rating_1)
            "2" -> context.getString(R.string.Traveler_Enumeration_Star_Rating_2)
            "3" -> context.getString(R.string.Traveler_Enumeration_Star_Rating_3)
            "4" -> context.getString(R.string.Traveler_Enumeration_Star_Rating_4)
            "5" -> context.getString(R.string.Traveler_Enumeration_Star_Rating_5)
            else -> ""
        }
    }
}
