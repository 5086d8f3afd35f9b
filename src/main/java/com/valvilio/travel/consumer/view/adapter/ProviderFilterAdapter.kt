/*
 * Renders the provider filter screen as a RecyclerView list in which each item's filter type picks
 * both the view type and the layout binding. onCreateViewHolder wires the price row's seek bar,
 * text fields and keyboard listener once per view holder. bind then fills every row from its
 * ProviderFilterVo, building a child list adapter for the sort, rating, review score and group
 * rows. Price edits pass through the updateMin/updateMax helpers, which check the two ends against
 * each other and write appliedMin/appliedMax back into the PriceItem. Selection changes and
 * finished price edits call itemClickListener, but show-more toggles do not call it.
 */
package com.valvilio.travel.consumer.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.extension.findActivity
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.enums.CurrencyCodeType
import com.valvilio.common.utils.enums.CurrencySymbolType
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.MultipleDataBoundListAdapter
import com.valvilio.common.view.custom.RangeSeekBar
import com.valvilio.common.vo.ProviderFilterVo
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterGroupListItemBinding
import com.valvilio.travel.consumer.databinding.AdapterPriceItemBinding
import com.valvilio.travel.consumer.databinding.AdapterRatingListItemBinding
import com.valvilio.travel.consumer.databinding.AdapterReviewScoreListItemBinding
import com.valvilio.travel.consumer.databinding.AdapterSortListItemBinding
import com.valvilio.travel.consumer.utils.KeyboardHelper
import kotlin.math.roundToLong
import timber.log.Timber

/**
 * appExecutors is kept as a property because bind hands it to every child list adapter it creates.
 */
class ProviderFilterAdapter(val appExecutors: AppExecutors) :
    MultipleDataBoundListAdapter<ProviderFilterVo, ViewDataBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ProviderFilterVo>() {
            /**
             * Rows are matched only by filter type, so a list is expected to hold at most one
             * filter of each ProviderListType.
             */
            override fun areItemsTheSame(oldItem: ProviderFilterVo, newItem: ProviderFilterVo): Boolean {
                return oldItem.filter.type == newItem.filter.type
            }

            /**
             * Returning false makes DiffUtil treat every matched row as changed, so bind runs
             * again for it on each submitList.
             */
            override fun areContentsTheSame(oldItem: ProviderFilterVo, newItem: ProviderFilterVo): Boolean {
                return false
            }
        }
    ) {

    // Called after each applied filter change so the host can react, for example after a selection
    // in a child list, when the user stops dragging the price bar, or when a price field is
    // committed.
    var itemClickListener: (() -> Unit)? = null
    // For JPY and VND the currency symbol is shown after the number, using the suffix views,
    // instead of before it.
    private val isCurrencyStartFromEnd: Boolean =
        LookupManager.userCurrency == CurrencyCodeType.JPY.currencyCode || LookupManager.userCurrency == CurrencyCodeType.VND.currencyCode

    // Read once when the adapter is built, so a currency change after that is not shown until a
    // new adapter is created.
    private val showCurrency: String =
        CurrencyUtils.getCurrencySymbols(LookupManager.userCurrency, CurrencySymbolType.GLOBAL)

    // The view type is the enum ordinal, and both onCreateViewHolder and createBinding turn it
    // back into a ProviderListType through values().
    override fun getItemViewType(position: Int): Int {
        return getItem(position).filter.type.ordinal
    }

    // Listeners are attached here, once per holder, and not in bind. They find their current
    // PriceItem through bindingAdapterPosition when they fire, so a recycled holder edits
    // whichever price item it currently shows.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val modelType = ProviderListType.values()[viewType]
        when (modelType) {
            ProviderListType.RATING -> {
                // This check must match the one in createBinding, which gives the rating row a
                // different binding type in other languages, so the cast only holds for en-US.
                if (LookupManager.getUserLanguage() == "en-US") {
                    (viewHolder.binding as AdapterRatingListItemBinding).groupList.layoutManager =
                        LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                }
            }

            ProviderListType.REVIEW_SCORE -> {
                (viewHolder.binding as AdapterReviewScoreListItemBinding).groupList.layoutManager =
                    LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
            }

            ProviderListType.PRICE -> {
                val binding = (viewHolder.binding as AdapterPriceItemBinding).also { binding ->
                    binding.rangeSeekbar.setSeekBarChangeListener(object : RangeSeekBar.SeekBarChangeListener {
                        override fun onStartedSeeking() {
                            // Nothing to do here
                        }

                        // Every thumb move runs both full updates, rounding first, so 149.6
                        // becomes "150". Each update checks its value against the other field's
                        // text and saves it into the PriceItem.
                        override fun onValueChanged(minThumbValue: Double, maxThumbValue: Double) {
                            updateMinValue(binding, viewHolder, minThumbValue.roundToLong().toString())
                            updateMaxValue(binding, viewHolder, maxThumbValue.roundToLong().toString())
                        }

                        // The host is told only once the drag ends, not on every move.
                        override fun onStoppedSeeking() {
                            itemClickListener?.invoke()
                        }
                    })
                }

                // The prefix and suffix views are shown in opposite ways, so exactly one symbol is
                // visible on each side of the range.
                val tvPrefixVisibility = when {
                    isCurrencyStartFromEnd -> View.GONE
                    else -> View.VISIBLE
                }

                val tvPostfixVisibility = when {
                    isCurrencyStartFromEnd -> View.VISIBLE
                    else -> View.GONE
                }

                binding.tvCurrencyPrefixMinVal.visibility = tvPrefixVisibility
                binding.tvCurrencyPrefixMaxVal.visibility = tvPrefixVisibility
                binding.tvCurrencySuffixMinVal.visibility = tvPostfixVisibility
                binding.tvCurrencySuffixMaxVal.visibility = tvPostfixVisibility

                when {
                    isCurrencyStartFromEnd -> {
                        binding.tvCurrencySuffixMinVal.text = showCurrency
                        binding.tvCurrencySuffixMaxVal.text = showCurrency
                    }

                    else -> {
                        binding.tvCurrencyPrefixMinVal.text = showCurrency
                        binding.tvCurrencyPrefixMaxVal.text = showCurrency
                    }
                }

                binding.minValue.also {
                    // Cursor visibility works as the "user is editing" flag. The text watcher
                    // below only reformats while it is true, so programmatic setText calls made
                    // while the field is unfocused are not reformatted live.
                    it.isCursorVisible = false
                    it.onFocusChangeListener =
                        android.view.View.OnFocusChangeListener { _: android.view.View?, hasFocus: Boolean ->
                            val builder: Editable? = it.text
                            val minValue = builder.toString()
                            when (hasFocus) {
                                true -> {
                                    // A "0" is cleared when the field gains focus, so typing
                                    // starts from an empty field instead of adding digits after
                                    // the zero.
                                    if (minValue == "0") {
                                        it.setText("")
                                    }
                                    it.isCursorVisible = true
                                }

                                else -> {
                                    // An empty field is reset to "0" when focus leaves. The check
                                    // and the update below use the text captured before that
                                    // reset.
                                    if (minValue.isEmpty()) {
                                        it.setText("0")
                                    }
                                    it.isCursorVisible = false

                                    // Losing focus commits the value: it is checked against the
                                    // max field, written to the seek bar and the PriceItem, and
                                    // then the host is told.
                                    updateMinValue(binding, viewHolder, minValue)
                                    itemClickListener?.invoke()
                                }
                            }
                        }

                    var minTextWatcher: TextWatcher? = null
                    // While the field is being edited, each change is reformatted in place. The
                    // watcher removes itself before the helper calls setText and adds itself back
                    // afterwards, because otherwise its own setText would trigger it again in a
                    // loop.
                    minTextWatcher = it.addTextChangedListener(afterTextChanged = { editable ->
                        if (binding.minValue.isCursorVisible) {
                            it.removeTextChangedListener(minTextWatcher)
                            updateMinValueWithoutValidation(binding, editable.toString())
                            it.addTextChangedListener(minTextWatcher)
                        }
                    })

                }

                // Hiding the soft keyboard may not clear focus, so the field that still has focus
                // is committed here in the same way focus loss would commit it. Each price holder
                // created adds its own listener on the activity.
                binding.root.context.findActivity()?.let { activity ->
                    KeyboardHelper.addKeyboardToggleListener(activity, object : KeyboardHelper.SoftKeyboardToggleListener {
                        override fun onToggleSoftKeyboard(isVisible: Boolean) {
                            if (!isVisible) {
                                if (binding.minValue.hasFocus()) {
                                    updateMinValue(binding, viewHolder, binding.minValue.text.toString())
                                    itemClickListener?.invoke()
                                } else if (binding.maxValue.hasFocus()) {
                                    updateMaxValue(binding, viewHolder, binding.maxValue.text.toString())
                                    itemClickListener?.invoke()
                                }
                            }
                        }
                    })
                }

                binding.maxValue.also {
                    it.isCursorVisible = false
                    // Unlike the min field, the max field neither clears "0" on focus nor refills
                    // an empty value when focus leaves.
                    it.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                        val maxValue = it.text.toString()
                        when (hasFocus) {
                            true -> {
                                it.isCursorVisible = true
                            }

                            else -> {
                                it.isCursorVisible = false
                                updateMaxValue(binding, viewHolder, maxValue)
                                itemClickListener?.invoke()
                            }
                        }
                    }

                    var maxTextWatcher: TextWatcher? = null
                    // This mirrors the min watcher: it skips changes unless the cursor is visible,
                    // and it detaches itself around its own setText.
                    maxTextWatcher = it.addTextChangedListener(afterTextChanged = { editable ->
                        if (binding.maxValue.isCursorVisible) {
                            it.removeTextChangedListener(maxTextWatcher)
                            updateMaxValueWithoutValidation(binding, editable.toString())
                            it.addTextChangedListener(maxTextWatcher)
                        }
                    })
                }

                // A zero minimum interval lets the two thumbs meet on the same price.
                binding.rangeSeekbar.minInterval = 0.0
            }

            else -> {

            }
        }
        return viewHolder
    }

    // Commits a min price. The result starts at the bar's minimum. If the typed value is at or
    // above that minimum, it is capped at the max field's value. For example, with a bar min of
    // 100 and max text "500", input 50 gives 100, input 300 gives 300, and input 800 gives 500.
    // The result is then written to the text, thumb and appliedMin (stored as a Double string such
    // as "300.0"). Exceptions inside the try are logged rather than thrown.
    private fun updateMinValue(binding: AdapterPriceItemBinding, viewHolder: DataBoundViewHolder<ViewDataBinding>, input: String) {
        var value = binding.rangeSeekbar.min
        val minVal = UtilUIComponents.convertActualNumberFormat(input)

        try {
            val maxVal = UtilUIComponents.convertActualNumberFormat(binding.maxValue.text.toString())

            value = if (value <= minVal) {
                if (minVal > maxVal) maxVal else minVal
            } else value

            val priceText = UtilUIComponents.convertNumberFormat(value)

            binding.minValue.apply {
                // An empty formatted result is shown as "0", and the caret is placed at the end of
                // the formatted text.
                setText(if (priceText.isEmpty()) "0" else priceText)
                setSelection(priceText.length)
            }

            // The thumb is moved before appliedMin is written, so if the item lookup or the
            // PriceItem cast fails, the view is already updated but the filter is not.
            binding.rangeSeekbar.setMinThumbValue(value)

            (getItem(viewHolder.bindingAdapterPosition).filter as PriceItem).appliedMin = value.toString()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    // Live formatting while the user types. The field shows the typed value reformatted, and the
    // thumb is limited to the bar's [min, max] without checking it against the max field. The
    // PriceItem is not touched until a commit. For example, with a range of 100..1000, typing 5
    // shows "5" but puts the thumb at 100.
    private fun updateMinValueWithoutValidation(binding: AdapterPriceItemBinding, input: String) {
        var value = UtilUIComponents.convertActualNumberFormat(input)

        val priceText = UtilUIComponents.convertNumberFormat(value)
        binding.minValue.apply {
            setText(priceText)
            setSelection(priceText.length)
        }

        value = when {
            value < binding.rangeSeekbar.min -> binding.rangeSeekbar.min
            value > binding.rangeSeekbar.max -> binding.rangeSeekbar.max
            else -> value
        }
        binding.rangeSeekbar.setMinThumbValue(value)
    }

    // Mirror of updateMinValue for the upper end. The result starts at the bar's maximum. If the
    // typed value is at or below that maximum, it is raised to at least the min field's value. For
    // example, with a bar max of 1000 and min text "200", input 1500 gives 1000, input 150 gives
    // 200, and input 600 gives 600. Unlike the min path, an empty formatted result is written as
    // is.
    private fun updateMaxValue(binding: AdapterPriceItemBinding, viewHolder: DataBoundViewHolder<ViewDataBinding>, input: String) {
        var value = binding.rangeSeekbar.max
        val maxVal = UtilUIComponents.convertActualNumberFormat(input)
        try {
            val minVal = UtilUIComponents.convertActualNumberFormat(binding.minValue.text.toString())
            value = if (value >= maxVal) {
                if (maxVal < minVal) minVal else maxVal
            } else value

            val priceText = UtilUIComponents.convertNumberFormat(value)

            binding.maxValue.apply {
                setText(priceText)
                setSelection(priceText.length)
            }

            // As in the min path, the thumb moves before appliedMax is saved, and any failure is
            // only logged.
            binding.rangeSeekbar.setMaxThumbValue(value)
            (getItem(viewHolder.bindingAdapterPosition).filter as PriceItem).appliedMax = value.toString()
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    // Same as updateMinValueWithoutValidation but for the max field. The thumb is limited to the
    // bar's range only, and it is not checked against the min thumb.
    private fun updateMaxValueWithoutValidation(binding: AdapterPriceItemBinding, input: String) {
        var value = UtilUIComponents.convertActualNumberFormat(input)

        val priceText = UtilUIComponents.convertNumberFormat(value)
        binding.maxValue.apply {
            setText(priceText)
            setSelection(priceText.length)
        }

        value = when {
            value < binding.rangeSeekbar.min -> binding.rangeSeekbar.min
            value > binding.rangeSeekbar.max -> binding.rangeSeekbar.max
            else -> value
        }
        binding.rangeSeekbar.setMaxThumbValue(value)
    }

    // The when is exhaustive over ProviderListType, so adding a type means adding a layout here.
    // Rating rows reuse the group layout outside en-US, which is why onCreateViewHolder and bind
    // repeat the same language check.
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val modelType = ProviderListType.values()[viewType]
        return when (modelType) {
            ProviderListType.SORT -> AdapterSortListItemBinding.inflate(inflater, parent, false)
            ProviderListType.RATING -> {
                if (LookupManager.getUserLanguage() == "en-US") {
                    AdapterRatingListItemBinding.inflate(inflater, parent, false)
                } else {
                    AdapterGroupListItemBinding.inflate(inflater, parent, false)
                }
            }

            ProviderListType.REVIEW_SCORE -> AdapterReviewScoreListItemBinding.inflate(inflater, parent, false)
            ProviderListType.PRICE -> AdapterPriceItemBinding.inflate(inflater, parent, false)
            ProviderListType.GROUP -> AdapterGroupListItemBinding.inflate(inflater, parent, false)
        }
    }

    // Each bind builds a new child adapter and new click handlers. The expanded state of a list is
    // read from and saved to item.isListShown, so it survives rebinds and recycling.
    override fun bind(binding: ViewDataBinding, item: ProviderFilterVo, position: Int, isLast: Boolean) {
        val filter = item.filter

        when (filter) {
            is SortOrderItem -> {
                val binding = binding as AdapterSortListItemBinding
                val sortItem = filter

                binding.data = sortItem
                val adapter = SortOrderListAdapter(appExecutors)
                // The child adapter starts from the stored default, and any pick writes straight
                // back into filter.defaultSort.
                adapter.currentSelectedSortOrder = sortItem.defaultSort
                adapter.currentSelectionListener = { it ->
                    filter.defaultSort = it
                    itemClickListener?.invoke()
                }
                adapter.submitList(sortItem.sortList)
                binding.groupList.adapter = adapter

                // The show-more control appears only when the list has more entries than the child
                // adapter's showLimit.
                if (sortItem.sortList.size <= adapter.showLimit) {
                    binding.showMoreLayout.visibility = android.view.View.GONE
                } else {
                    binding.showMoreLayout.visibility = android.view.View.VISIBLE
                    adapter.isListShown = item.isListShown
                    binding.showMore.isSelected = adapter.isListShown
                    binding.showMore.showMoreTextChange(adapter.isListShown)
                    // Each toggle flips the child list, updates the button state and text, and
                    // saves the state into the item so the next bind restores it.
                    binding.showMoreLayout.setOnClickListener {
                        adapter.isListShown = !adapter.isListShown
                        binding.showMore.isSelected = adapter.isListShown
                        binding.showMore.showMoreTextChange(adapter.isListShown)
                        item.isListShown = adapter.isListShown
                    }
                }
            }

            is PriceItem -> {
                val binding = binding as AdapterPriceItemBinding
                val priceItem = filter

                // Missing bounds count as 0.0. Applied values default to the bounds when unset.
                val minValue = priceItem.min?.toDouble() ?: 0.0
                val maxValue = priceItem.max?.toDouble() ?: 0.0

                val selectedMax = priceItem.appliedMax?.toDouble() ?: maxValue
                val selectedMin = priceItem.appliedMin?.toDouble() ?: minValue

                // Only the outer side is limited here. An applied min below the range is raised to
                // the range min, and an applied max above the range is lowered to the range max.
                // For example, with min 100 and max 1000, a null appliedMin becomes "100.0" and an
                // appliedMax of 1200 becomes "1000.0".
                priceItem.appliedMin = if (selectedMin < minValue) minValue.toString() else selectedMin.toString()
                priceItem.appliedMax = if (selectedMax > maxValue) maxValue.toString() else selectedMax.toString()

                binding.data = priceItem
                // The text watchers ignore these assignments unless the field currently shows its
                // cursor, meaning the user is editing it.
                binding.maxValue.setText(UtilUIComponents.convertNumberFormat(priceItem.appliedMax?.toDouble() ?: maxValue))
                var minText = UtilUIComponents.convertNumberFormat(priceItem.appliedMin?.toDouble() ?: minValue)
                binding.minValue.setText(minText.ifEmpty { "0" })

                // When both bounds are zero there is no range to pick from, so all three controls
                // are disabled and the seek bar's own range is left as it was.
                if (maxValue == 0.0 && minValue == 0.0) {
                    binding.run {
                        this.minValue.isEnabled = false
                        this.maxValue.isEnabled = false
                        rangeSeekbar.isEnabled = false
                    }
                } else {
                    binding.minValue.isEnabled = true
                    binding.maxValue.isEnabled = true
                    binding.rangeSeekbar.isEnabled = true
                    binding.rangeSeekbar.run {
                        setMin(minValue)
                        setMax(maxValue)
                        setMaxThumbValue(priceItem.appliedMax?.toDouble() ?: maxValue)
                        setMinThumbValue(priceItem.appliedMin?.toDouble() ?: minValue)
                    }
                }
            }

            is RatingItem -> {
                // The binding type depends on the same language check used in createBinding, so
                // the two branches must stay in step.
                if (LookupManager.getUserLanguage() == "en-US") {
                    val binding = binding as AdapterRatingListItemBinding
                    val ratingItem = filter

                    binding.data = ratingItem

                    val adapter = RatingListAdapter(appExecutors)
                    adapter.submitList(ratingItem.rating)
                    adapter.onItemSelectedListener = { _, _, _ ->
                        itemClickListener?.invoke()
                    }
                    binding.groupList.adapter = adapter
                } else {
                    val binding = binding as AdapterGroupListItemBinding
                    val ratingItem = filter

                    // With no ratings, the row is left as it was and no child adapter is attached.
                    if (ratingItem.rating.isNullOrEmpty()) return

                    // The header shows how many ratings are selected. The child callback below
                    // recounts from the filter after each change.
                    val selectionFeaturesCount = ratingItem.rating?.count { it.selected }.orZero()
                    binding.name.showSelectionCount(ratingItem.groupName, selectionFeaturesCount)

                    val adapter = RatingListGroupAdapter(appExecutors) {
                        val newSelectionFeaturesCount = filter.rating?.count { it.selected }.orZero()
                        binding.name.showSelectionCount((filter).groupName, newSelectionFeaturesCount)
                        itemClickListener?.invoke()
                    }
                    adapter.submitList(ratingItem.rating)
                    binding.groupList.adapter = adapter

                    // The show-more logic is the same as in the sort row, with a null rating list
                    // counted as zero entries.
                    if (ratingItem.rating?.size.orZero() <= adapter.showLimit) {
                        binding.showMoreLayout.visibility = android.view.View.GONE
                    } else {
                        binding.showMoreLayout.visibility = android.view.View.VISIBLE
                        adapter.isListShown = item.isListShown
                        binding.showMore.isSelected = adapter.isListShown
                        binding.showMore.showMoreTextChange(adapter.isListShown)
                        binding.showMoreLayout.setOnClickListener {
                            adapter.isListShown = !adapter.isListShown
                            binding.showMore.isSelected = adapter.isListShown
                            binding.showMore.showMoreTextChange(adapter.isListShown)
                            item.isListShown = adapter.isListShown
                        }
                    }
                }
            }

            is ReviewScoreItem -> {
                val binding = binding as AdapterReviewScoreListItemBinding
                val reviewScoreItem = filter

                binding.data = reviewScoreItem

                // Review scores show all entries, with no show-more control. Any selection is
                // passed to the host.
                val adapter = ReviewScoreAdapter(appExecutors)
                adapter.submitList(reviewScoreItem.rating)
                adapter.onItemSelectedListener = { _, _, _ ->
                    itemClickListener?.invoke()
                }
                binding.groupList.adapter = adapter
            }

            is GroupItem -> {
                val binding = binding as AdapterGroupListItemBinding

                val groupItem = filter

                // The header is hidden when the group has no name, but the selection count is
                // still set on it.
                binding.name.updateVisibility(groupItem.groupName.isNotEmpty())
                binding.name.showSelectionCount(groupItem.groupName, groupItem.features.count { it.selected })

                // After each change in the child list, the header count is recomputed from the
                // filter's features before the host is told.
                val adapter = GroupListAdapter(appExecutors) {
                    binding.name.showSelectionCount(filter.groupName, filter.features.count { it.selected })
                    itemClickListener?.invoke()
                }
                adapter.submitList(groupItem.features)
                binding.groupList.adapter = adapter

                // With no features, the function returns after attaching an empty adapter, so the
                // show-more layout keeps whatever visibility it had before.
                if (groupItem.features.isNullOrEmpty()) return
                if (groupItem.features.size <= adapter.showLimit) {
                    binding.showMoreLayout.visibility = android.view.View.GONE
                } else {
                    binding.showMoreLayout.visibility = android.view.View.VISIBLE
                    adapter.isListShown = item.isListShown
                    binding.showMore.isSelected = adapter.isListShown
                    binding.showMore.showMoreTextChange(adapter.isListShown)
                    binding.showMoreLayout.setOnClickListener {
                        adapter.isListShown = !adapter.isListShown
                        binding.showMore.isSelected = adapter.isListShown
                        binding.showMore.showMoreTextChange(adapter.isListShown)
                        item.isListShown = adapter.isListShown
                    }
                }
            }
        }
    }

    // Switches the button label between its expanded and collapsed strings.
    private fun TextView.showMoreTextChange(listShown: Boolean) {
        val strResID = if (listShown) R.string.Provider_List_Search_Sort_Filter_Show_list_maximised
        else R.string.Top_Special_Features_Expanding_Button
        this.setText(strResID)
    }

    // Adds the count in parentheses only when something is selected. For example, name
    // "Facilities" with 2 selected gives "Facilities (2)", and with 0 selected gives "Facilities".
    private fun TextView.showSelectionCount(name: String, count: Int) {
        if (count > 0) this.text = "$name (${count})" else this.text = name
    }
}
