/*
 * Drives SortOrderListAdapter inside a real RecyclerView under Robolectric. The adapter gets a
 * listener and a preselected order, then every SortOrder is submitted to it. The rows are read
 * back through their view holders' bindings. layout() must run after each change, so queued
 * main-looper work runs and the rows are bound before they are inspected.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.travel.consumer.databinding.AdapterSortItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The sort options of the filter screen: three rows until the list is opened, the current order
 * checked, and a tap moving the check and telling the listener.
 */
@RunWith(RobolectricTestRunner::class)
class SortOrderListAdapterTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh list.
     */
    private val list = RecyclerView(ApplicationProvider.getApplicationContext<Context>()).apply {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Runs queued main-looper tasks, then measures and lays out at exactly 1000x4000 px, so
     * findViewHolderForAdapterPosition finds the bound rows.
     */
    private fun layout() {
        ShadowLooper.idleMainLooper()
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
    }

    /**
     * Generic types are erased at runtime, so this cast checks only the holder class and not its
     * binding type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(position: Int) =
        (list.findViewHolderForAdapterPosition(position) as DataBoundViewHolder<AdapterSortItemBinding>).binding.option

    @Test
    fun tapMovesTheCheckToTheChosenOrder() {
        val adapter = SortOrderListAdapter(AppExecutors())
        val chosen = mutableListOf<SortOrder>()
        adapter.currentSelectionListener = { chosen += it }
        // Set before the adapter is attached and the list submitted, so the first bind already
        // checks PRICE_LOW_TO_HIGH at position 1.
        adapter.currentSelectedSortOrder = SortOrder.PRICE_LOW_TO_HIGH
        list.adapter = adapter
        adapter.submitList(SortOrder.values().toList())
        layout()

        // Only three rows show even though every SortOrder was submitted, because isListShown is
        // still false.
        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(false, true, false), (0..2).map { row(it).isChecked })

        // The click reports PRICE_HIGH_TO_LOW to the listener once; the second layout() rebinds
        // the rows so the check moves to row 2.
        row(2).performClick()
        layout()
        assertEquals(listOf(SortOrder.PRICE_HIGH_TO_LOW), chosen)
        assertEquals(listOf(false, false, true), (0..2).map { row(it).isChecked })

        // Once the list is opened, itemCount covers every submitted value.
        adapter.isListShown = true
        assertEquals(SortOrder.values().size, adapter.itemCount)
    }
}
