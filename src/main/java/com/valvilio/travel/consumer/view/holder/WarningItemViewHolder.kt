/*
 * Puts a WarningCounterItem's warningMsg into the errorText TextView when bound, using the same
 * errorText id as the error holders; requireViewById throws if it is absent.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valvilio.common.entities.filters.WarningCounterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class WarningItemViewHolder(itemView: View) : GenericViewHolder<WarningCounterItem>(itemView) {
    override fun updateView(context: Context, item: WarningCounterItem) {
        view.requireViewById<TextView>(R.id.errorText).text = item.warningMsg
    }
}
