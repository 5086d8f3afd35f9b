/*
 * Drives a counter row whose plus and minus buttons step a CounterItem's value inside its minValue
 * and maxValue. A click reads the number shown in counter_text rather than the item, moves it by
 * one, and writes it back to both the item and the text. It then refreshes the two button images'
 * enabled state and notifies the listener from getOnClickListener. buttonAction becomes 1 for a
 * step up and 2 for a step down, and updateView rebuilds text and enabled state from the item on
 * each bind.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valvilio.common.entities.filters.CounterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

import timber.log.Timber

class CounterViewHolder(itemView: View) : GenericViewHolder<CounterItem>(itemView) {
    init {
        // Click listeners go on the increment and decrement views, while enabling is applied to
        // image_increment and image_decrement.
        itemView.requireViewById<View>(R.id.increment).setOnClickListener { incrementClickListener(itemView) }
        itemView.requireViewById<View>(R.id.decrement).setOnClickListener { decrementClickListener(itemView) }
    }

    override fun updateView(context: Context, counterItem: CounterItem) {
        setText(R.id.description, counterItem.name)
        setText(R.id.counter_text, counterItem.counter)
        // counter is a String, so toInt throws on non-numeric text; with minValue 0 and counter
        // "0", the minus image is disabled.
        setEnabled(R.id.image_decrement, counterItem.counter.toInt() != counterItem.minValue)
        setEnabled(R.id.image_increment, counterItem.counter.toInt() != counterItem.maxValue)
    }

    private fun decrementClickListener(itemView: View) {
        val counterText = itemView.findViewById<TextView>(R.id.counter_text)
        val counterValue = counterText?.text
        if (counterValue == null || counterValue.isEmpty()) {
            return
        }
        val counterItem = `object`
        var counter = 0
        try {
            counter = counterText.text.toString().toInt()
        } catch (ex: NumberFormatException) {
            Timber.e(ex)
        }

        if (counter <= counterItem.minValue) {
            return
        }
        // Example: a shown "3" with minValue 1 becomes 2, and both the item and the text get "2".
        --counter
        counterItem.buttonAction = 2
        counterItem.counter = counter.toString()
        counterText.text = counter.toString()
        updateEnabledViews(itemView, counterItem)

        // Publish event to outside listeners
        val onClickListener = getOnClickListener(true)
        onClickListener?.onClick(itemView)
    }

    private fun incrementClickListener(itemView: View) {
        val counterText = itemView.findViewById<TextView>(R.id.counter_text)
        val counterValue = counterText?.text
        if (counterValue == null || counterValue.isEmpty()) {
            return
        }
        val counterItem = `object`

        var counter = 0
        try {
            counter = counterText.text.toString().toInt()
        } catch (ex: NumberFormatException) {
            Timber.e(ex)
        }

        // Enabled state is refreshed from the item before the bound check, so a click at maxValue
        // still syncs the images.
        updateEnabledViews(itemView, counterItem)
        if (counter >= counterItem.maxValue) {
            return
        }
        ++counter
        counterItem.buttonAction = 1
        counterItem.counter = counter.toString()
        counterText.text = counter.toString()
        updateEnabledViews(itemView, counterItem)

        // Publish event to outside listeners
        val onClickListener = getOnClickListener(true)
        onClickListener?.onClick(itemView)
    }

    private fun updateEnabledViews(itemView: View, counterItem: CounterItem) {
        itemView.requireViewById<View>(R.id.image_decrement).isEnabled = counterItem.counter.toInt() != counterItem.minValue
        itemView.requireViewById<View>(R.id.image_increment).isEnabled = counterItem.counter.toInt() != counterItem.maxValue
    }
}
