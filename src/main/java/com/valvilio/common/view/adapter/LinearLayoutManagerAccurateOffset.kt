/*
 * Vertical layout manager that records each laid-out row's height by adapter position, so the
 * scroll offset is summed from real heights rather than estimated. onLayoutCompleted fills the
 * map, computeVerticalScrollOffset reads it, and getCurrentStickyRoom walks it to find the item
 * whose body holds the offset.
 */
package com.valvilio.common.view.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.utils.UtilUIComponents

class LinearLayoutManagerAccurateOffset(val context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    /** Adapter position to last measured height, kept per instance and cleared when the list changes. */
    private val measuredHeights = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // A structural change can shift positions, so stale heights are dropped before the visible
        // children are recorded again.
        if (state?.didStructureChange() == true) {
            measuredHeights.clear()
        }
        for (i in 0 until childCount) {
            getChildAt(i)?.let {
                measuredHeights[getPosition(it)] = it.height
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        val firstChild: View? = getChildAt(0)
        return firstChild?.let {
            val firstChildPosition = getPosition(it)
            val childStartPosition = - firstChild.y.toInt()
            // For example, first visible position 2 at y -30, with heights 100 and 120 for
            // positions 0 and 1, gives 30 + 220 = 250. Unmeasured positions count as 0.
            childStartPosition + (0 until firstChildPosition).sumOf { measuredHeights[it] ?: 0 }
        } ?: 0
    }

    /**
     * @return index of the item whose sticky room contains the current scroll offset, or -1
     */
    fun getCurrentStickyRoom(): Int {
        val sumHeight = computeVerticalScrollOffset(RecyclerView.State())
        val py = UtilUIComponents.dpToPixels(context.resources, 210).toInt()
        val space = UtilUIComponents.dpToPixels(context.resources, SPACE_HEIGHT).toInt()
        var accuHeight = 0
        (0 until itemCount).forEachIndexed { index, _ ->
            // Every item height must already be measured
            val iHeight = measuredHeights.getOrDefault(index, -1)
            if (iHeight < 0) {
                return -1
            }

            // Offsets from space above an item's start to py plus space past it give -1; the rest
            // of the item, up to space before its end, returns its index.
            if (sumHeight in (accuHeight - space) until (accuHeight + py + space)) {
                // Offset lies within the item's image area
                return -1
            } else if (sumHeight in (accuHeight + py + space) until (accuHeight + iHeight - space)) {
                return index
            }
            accuHeight += iHeight
        }

        return -1
    }

    companion object {
        const val SPACE_HEIGHT = 18
        const val IMAGE_HEIGHT = 192
    }

}
