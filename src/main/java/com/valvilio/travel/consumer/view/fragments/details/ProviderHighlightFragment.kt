/*
 * Shows a provider's highlights list and sends analytics tags for the highlights screen, reading
 * provider detail from a HotelViewModel shared with the parent fragment. onViewCreated builds the
 * adapter and attaches it to the recycler, then observes providerDetailData. Each emission
 * refreshes the list and derives category, facilities and the standard flag, which sendRatTags
 * packs into custom and generic events. The adapter calls onGalleryDisplay on a gallery tap, which
 * stores the media list in ProviderMediaManager before navigating with the index.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.ProviderInfoCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.common.Media
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.databinding.FragmentProviderHighlightBinding
import com.valvilio.travel.consumer.view.adapter.ProviderHighlightAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProviderHighlightFragment : Hilt_ProviderHighlightFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    var binding by autoCleared<FragmentProviderHighlightBinding>()
    private var highlightAdapter by autoCleared<ProviderHighlightAdapter>()

    /**
     * Scoping to the parent fragment gives this fragment the same instance the parent uses;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val viewModel: HotelViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun getPageName(): String {
        return ScreenList.ProviderHighlightsInfo.pageName
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProviderHighlightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this

        // The adapter receives onGalleryDisplay as its tap callback, so image taps route back here
        // for navigation.
        highlightAdapter = ProviderHighlightAdapter(appExecutors, ::onGalleryDisplay)

        binding.reviewListRecycler.adapter = highlightAdapter

        // Tied to the view lifecycle, so a recreated view gets the latest value again and resends
        // the analytics tags. A null emission clears the list and tags an empty category, an empty
        // facility list and false.
        viewModel.providerDetailData.observe(viewLifecycleOwner) {
            highlightAdapter.submitList(it?.highlights)

            val info = it?.areaInfo
            // Text of the first feature in the "Category" facility group
            val category =
                it?.facilities?.firstOrNull { it.management == "Category" }?.features?.firstOrNull()?.text
                    ?: ""
            // Texts of all features in the "Facility" facility group
            val facilities =
                it?.facilities?.firstOrNull { it.management == "Facility" }?.features?.map { f -> f.text }
                    ?: listOf()
            // A missing flag or missing detail counts as not meeting the standard.
            val japanStandard = it?.isJapanStandard ?: false

            sendRatTags(info, category, facilities, japanStandard)
        }
    }

    private fun sendRatTags(
        providerAreaInfo: AreaInfo?,
        providerCategory: String,
        providerFacilities: List<String>,
        isJapanStandard: Boolean
    ) {

        val genericModel = Events.getListOfGenericEvents()
        genericModel.addGenericEvents(AllScreenGenericParams())

        val eventModel = Events.getListOfCustomEvents()

        // Without filter data a default Filter is used, so the event is still sent.
        eventModel.addCustomEvents(
            ProviderInfoCustomParams(viewModel.getFilterData.value ?: Filter()).apply {
                areaInfo = providerAreaInfo
                category = providerCategory
                facilities = providerFacilities
                isJapanQuality = isJapanStandard
            }
        )

        // Events are reported under the same ScreenList entry that getPageName returns.
        ScreenList.ProviderHighlightsInfo.trackEvents(eventModel, genericModel)
    }

    internal fun onGalleryDisplay(imageIndex: Int, imageList: List<Media>) {
        // The list is stored first because the navigation action carries only the index and a
        // flag, not the media itself.
        providerMediaManager.saveMediaList(imageList)

        findNavController().navigate(
            ProviderFragmentDirections.actionProviderDetailToGallery(
                imageIndex,
                true
            )
        )
    }
}
