/*
 * Fills the errorText TextView with a GuestErrorCounterItem's errorMsg whenever the holder is
 * bound; a layout without errorText makes requireViewById throw instead of skipping the text.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valvilio.common.entities.filters.GuestErrorCounterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class GuestErrorItemViewHolder(itemView: View) : GenericViewHolder<GuestErrorCounterItem>(itemView) {
    override fun updateView(context: Context, item: GuestErrorCounterItem) {
        view.requireViewById<TextView>(R.id.errorText).text = item.errorMsg
    }
}
