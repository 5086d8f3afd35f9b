/*
 * Binds a HeaderItem by writing its name into the tv view through the base holder's setText, with
 * no click handling or other state.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View

import com.valvilio.common.entities.filters.HeaderItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class HeaderViewHolder(itemView: View) : GenericViewHolder<HeaderItem>(itemView) {
    override fun updateView(context: Context, headerItem: HeaderItem) {
        setText(R.id.tv, headerItem.name)
    }
}
