/*
 * Adds spacing between grid cells, keeping right space off the last column and bottom space off
 * the last row.
 */
package com.valvilio.travel.consumer.view.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecorator(
    val top: Int = 0, val left: Int = 0, val right: Int = 0, val bottom: Int, val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A spanCount below 1 leaves the offsets untouched and avoids division by zero.
        if (spanCount < 1) return
        outRect.top = top
        outRect.left = left
        // With spanCount 3 and 7 items, the last row is (7-1)/3 = 2. So position 6 gets no bottom
        // space, and position 2, in column 2, gets no right space.
        if (parent.getChildLayoutPosition(view) % spanCount < spanCount - 1) outRect.right = right
        else outRect.right = 0
        if (parent.getChildLayoutPosition(view) / spanCount < ((parent.adapter?.itemCount ?: 0) - 1) / spanCount)
            outRect.bottom = bottom
        else
            outRect.bottom = 0
    }
}
