/*
 * Supplies a ViewPager2 with one fragment per booking option tab, taking the tab list from
 * BookingOptionType.getPagerTabs once, at construction. getTabs returns that same list, so callers
 * can label tabs in the same order as the pages. Each page is a new fragment created by reflection
 * and given an empty arguments bundle.
 */
package com.valvilio.travel.consumer.view.adapters.compare

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherProviderOptionFragment
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherRoomOptionFragment

class BookingOptionPagerAdapter(fm: Fragment, isDirectProvider: Boolean) :
    FragmentStateAdapter(fm) {

    /**
     * When isDirectProvider is false the list is [ROOM, PROVIDER], so position 0 maps to ROOM, not
     * PLAN.
     */
    private val tabs: List<BookingOptionType> = BookingOptionType.getPagerTabs(isDirectProvider)

    fun getTabs() = tabs

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // The when covers every enum constant without an else, so adding a constant requires a new
        // branch here.
        return when (val type = tabs[position]) {
            BookingOptionType.PLAN -> bundleOf().let {
                BookingOtherPlanOptionFragment::class.java.newInstance().apply { arguments = it }
            }
            BookingOptionType.ROOM -> bundleOf().let {
                BookingOtherRoomOptionFragment::class.java.newInstance().apply { arguments = it }
            }
            BookingOptionType.PROVIDER -> bundleOf().let {
                BookingOtherProviderOptionFragment::class.java.newInstance().apply {
                    arguments = it
                }
            }
        }
    }
}
