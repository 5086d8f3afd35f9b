package com.valvilio.travel.travelui.genericadapters.lib.adapter

import android.view.View

/**
 * An adapter over a list of items of one base type, reporting item clicks to a listener.
 */
interface GenericAdapter<T : Any> {

    /**
     * The items shown, in their order on screen.
     */
    val objects: List<T>

    fun setOnItemClickListener(listener: OnItemClickListener<T>?)

    interface OnItemClickListener<T : Any> {
        fun onItemClick(adapter: GenericAdapter<T>, view: View, item: T, position: Int)
    }
}
