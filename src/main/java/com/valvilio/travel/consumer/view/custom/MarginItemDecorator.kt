/*
 * Gives every RecyclerView item the same fixed spacing on each side that was set, and leaves the
 * sides whose margin is null untouched.
 */
package com.valvilio.travel.consumer.view.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecorator(private val topMargin: Int? = null,
                          private val startMargin: Int? = null,
                          private val bottomMargin: Int? = null,
                          private val endMargin: Int? = null
) : RecyclerView.ItemDecoration() {
    /**
     * startMargin is written to left and endMargin to right, whatever the layout direction.
     */
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        topMargin?.let { outRect.top = it }
        startMargin?.let { outRect.left = it }
        bottomMargin?.let { outRect.bottom = it }
        endMargin?.let { outRect.right = it }
    }

}
