/*
 * Shows an ErrorCounterItem's errorMsg in the row's errorText TextView on each bind; the layout
 * must contain that id, since requireViewById throws when it is missing.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valvilio.common.entities.filters.ErrorCounterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class ErrorItemViewHolder(itemView: View) : GenericViewHolder<ErrorCounterItem>(itemView) {
    override fun updateView(context: Context, item: ErrorCounterItem) {
        view.requireViewById<TextView>(R.id.errorText).text = item.errorMsg
    }
}
