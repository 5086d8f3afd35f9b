/*
 * Binds a ChildrenErrorCounterItem to its row by putting the item's errorMsg into the errorText
 * TextView; requireViewById throws if the inflated layout lacks that id.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.valvilio.common.entities.filters.ChildrenErrorCounterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class ChildrenErrorItemViewHolder(itemView: View) : GenericViewHolder<ChildrenErrorCounterItem>(itemView) {
    override fun updateView(context: Context, item: ChildrenErrorCounterItem) {
        view.requireViewById<TextView>(R.id.errorText).text = item.errorMsg
    }
}
