/*
 * Builds the detail pages of one provider inside a ViewPager2: each page is chosen by matching the
 * label at its position in tabList against the resolved text of a known tab title. The companion
 * arrays list the title sets a caller can resolve into tabList, and getItemCount follows tabList,
 * so both the page count and the order come from the caller. Provider data passed to the
 * constructor is packed into each page's arguments bundle when ViewPager2 asks for that page. Room
 * pages are also handed out through FragmentInstanceCallback and given the RatCallback as they are
 * created.
 */
package com.valvilio.travel.consumer.view.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.fragments.details.ProviderBasicInfoFragment
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightFragment
import com.valvilio.travel.consumer.view.fragments.details.ProviderOverviewFragment
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomFragment
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFragment

class ProviderPagerAdapter(
    private val parentFragment: Fragment,
    private val hotelItem: ProviderDetails?,
    private val providerID: String,
    private val review: CustomProviderReviews.EverestReviewHeader?,
    private val tabList: Array<String>,
    private var roomFragment: ProviderRoomFragment?,
    private val featureList: List<String>?,
    private val instanceCallback: FragmentInstanceCallback,
    private val ratCallback: ProviderFragment.RatCallback
) : FragmentStateAdapter(parentFragment) {

    /**
     * Three title orders: six tabs with the customized tab, five without it, and four where rooms
     * and plans share one tab.
     */
    companion object {
        val TAB_TITLES: Array<Int> = arrayOf(
            R.string.Provider_Info_Navigation_Overview,
            R.string.Provider_Info_Menu_Room_List_Tab,
            R.string.Provider_Info_Menu_Plan_List_Tab,
            R.string.Traveler_Common_Reviews,
            R.string.Provider_Info_Menu_Basic_Info,
            R.string.Provider_Info_Menu_Customized
        )

        val TAB_TITLES_NO_HIGHLIGHT: Array<Int> = arrayOf(
            R.string.Provider_Info_Navigation_Overview,
            R.string.Provider_Info_Menu_Room_List_Tab,
            R.string.Provider_Info_Menu_Plan_List_Tab,
            R.string.Traveler_Common_Reviews,
            R.string.Provider_Info_Menu_Basic_Info
        )

        val TAB_INDIRECT_TITLES: Array<Int> = arrayOf(
            R.string.Provider_Info_Navigation_Overview,
            R.string.Provider_Info_Navigation_Rooms_and_Plans,
            R.string.Traveler_Common_Reviews,
            R.string.Provider_Info_Menu_Basic_Info
        )

        /**
         * Position 1 holds a room tab in every one of the three title arrays: the room list tab in
         * the first two, the combined rooms-and-plans tab in the third.
         */
        const val ROOM_TAB_INDEX = 1
    }

    /**
     * Follows tabList, not the companion arrays, so a label that matches no branch in
     * createFragment still counts as a page and throws once that page is created.
     */
    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Labels are compared with parentFragment.getString at call time, so tabList must hold text
     * resolved in the same locale; the first branch with an equal label wins, so duplicate labels
     * give the same kind of page.
     */
    override fun createFragment(position: Int): Fragment {
        when (tabList[position]) {
            parentFragment.getString(R.string.Provider_Info_Navigation_Overview) -> {
                val bundle = bundleOf(
                    "review" to review
                )
                return ProviderOverviewFragment().apply {
                    arguments = bundle
                }
            }
            parentFragment.getString(R.string.Traveler_Common_Reviews) -> {
                // Example: a facility with management "Category" whose first feature text is
                // "Hotel" gives "Hotel"; with no such facility, a null hotelItem or an empty
                // feature list, category is "".
                val category = hotelItem?.facilities?.firstOrNull { it.management == "Category" }?.features?.firstOrNull()?.text ?: ""
                // Texts of every feature in the "Facility" facility, or an empty array when it is
                // missing.
                val list = (hotelItem?.facilities?.firstOrNull { it.management == "Facility" }?.features?.map { it.text } ?: emptyList()).toTypedArray()

                val bundle = bundleOf(
                    "providerId" to providerID,
                    "providerCategory" to category,
                    "providerFacilities" to list,
                    "isJapanQuality" to hotelItem?.isJapanStandard
                )
                return ProviderReviewFragment().apply {
                    arguments = bundle
                }
            }
            // Builds the same room page as the room list tab below, with an identical bundle and
            // the same callback wiring.
            parentFragment.getString(R.string.Provider_Info_Navigation_Rooms_and_Plans) -> {
                val bundle = bundleOf(
                    "provider_item_id" to hotelItem?.id,
                    "feature_item" to featureList,
                    "provider_type" to hotelItem?.contractType
                )
                return ProviderRoomFragment().apply {
                    arguments = bundle
                }.also {
                    // The page is written to roomFragment and passed to instanceCallback before
                    // ViewPager2 shows it, so the owner sees each room page as soon as it is
                    // built.
                    roomFragment = it
                    instanceCallback.keepRoomFragmentInstance(it)
                    it.ratCallback = ratCallback
                }
            }
            parentFragment.getString(R.string.Provider_Info_Menu_Room_List_Tab) -> {

                val bundle = bundleOf(
                    "provider_item_id" to hotelItem?.id,
                    "feature_item" to featureList,
                    "provider_type" to hotelItem?.contractType
                )

                return ProviderRoomFragment().apply {
                    arguments = bundle
                }.also {
                    roomFragment = it
                    instanceCallback.keepRoomFragmentInstance(it)
                    it.ratCallback = ratCallback
                }
            }
            parentFragment.getString(R.string.Provider_Info_Menu_Plan_List_Tab) -> {
                // Same keys as the room page except for provider_type.
                val bundle = bundleOf(
                    "provider_item_id" to hotelItem?.id,
                    "feature_item" to featureList
                )
                return ProviderPlanFragment().apply {
                    arguments = bundle
                }
            }
            parentFragment.getString(R.string.Provider_Info_Menu_Customized) -> {
                // Gets an empty bundle; nothing from the constructor is passed in.
                return ProviderHighlightFragment().apply {
                    arguments = bundleOf()
                }
            }
            parentFragment.getString(R.string.Provider_Info_Menu_Basic_Info) -> {
                return ProviderBasicInfoFragment().apply {
                    arguments = bundleOf()
                }
            }
            else -> {
                // Any label that matches no known tab title ends here and throws.
                throw Exception("Type not supported..")
            }

        }
    }

    /**
     * Lets the owner hold on to the room page that the pager builds.
     */
    interface FragmentInstanceCallback {
        fun keepRoomFragmentInstance(fragment: ProviderRoomFragment?)
    }
}
