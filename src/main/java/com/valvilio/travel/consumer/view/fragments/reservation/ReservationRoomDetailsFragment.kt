/*
 * Shows the details of a reserved room plan: an image pager with a page indicator, a grid of room
 * facts and a list of facilities. onViewCreated first copies the navigation argument into the
 * layout's planitem, then sets the toolbar, then builds the adapters. Because of that order,
 * setUpUi and setUpRoomInfo read everything from binding.planitem. Tapping the pager stores the
 * plan's media in ProviderMediaManager and then opens the photo gallery at the current page.
 * setUpRoomInfo turns the bed, capacity, size, view and smoking fields into GridVo rows and leaves
 * out any field that is missing.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.request.ReservationRoomDetailRequest
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ReservationRoomDetailsBinding
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.adapter.ImageAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderRoomInfoAdapter
import com.valvilio.travel.consumer.view.adapter.ReservationRoomFacilitiesAdapter
import com.valvilio.travel.consumer.view.vo.GridVo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReservationRoomDetailsFragment : Hilt_ReservationRoomDetailsFragment() {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    val args: ReservationRoomDetailsFragmentArgs by navArgs()
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    /**
     * Assigned in onCreateView, and every other method reads it, so they can only run after the
     * view has been inflated.
     */
    private var binding by autoCleared<ReservationRoomDetailsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReservationRoomDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // parseData must run before setUpUi, which returns early when planitem is still null.
        parseData()

        setToolBar()

        setUpUi()
    }

    private fun parseData() {
        binding.planitem = args.planItem
    }

    private fun setToolBar() {
        val toolbar = binding.toolBarLayout.toolbar
        setToolBar(
            toolbar,
            getString(R.string.Common_Plan_Details_Room_Plan_Info_Title),
            R.drawable.ic_luxury_close
        )
    }

    private fun setUpUi() {
        // When the navigation argument carries no plan item, nothing is set up: no pager adapter,
        // no room grid and no facilities list.
        val roomDetailRequest = binding.planitem ?: return
        val imageAdapter = ImageAdapter(appExecutors)

        binding.roomImagePager.adapter = imageAdapter
        imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
                binding.planitem?.let {
                    it.media?.let { mediaList ->
                        if (mediaList.isNotEmpty()) {
                            // The media list is saved in the manager before navigating, because
                            // the navigation action passes only the current page index and a flag,
                            // not the media itself.
                            providerMediaManager.saveMediaList(mediaList)

                            findNavController().navigate(
                                ReservationRoomDetailsFragmentDirections.actionToPhotoGallery(
                                    binding.roomImagePager.currentItem,
                                    true
                                )
                            )
                        }
                    }
                }
            }

        })

        binding.planitem?.let {
            // The indicator tabs are attached only when there are at least two images, so a plan
            // with one image or none shows no tabs. The tab configuration lambda is empty, so the
            // tabs get no text.
            if ((it.media?.size ?: 0) > 1) {
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.roomImagePager
                ) { _, _ -> }.attach()
            }
        }
        binding.planitem?.let {
            // The media is copied into a new mutable list, so adding the placeholder never changes
            // the plan's own list. For example, null media becomes a list holding one empty media
            // item, so the pager always has at least one page.
            val mediaList = it.media?.toMutableList() ?: mutableListOf<Media>()
            // Show a placeholder image when the room has no media
            if (mediaList.isEmpty()) {
                mediaList.add(Media.emptyMedia())
            }
            imageAdapter.submitList(mediaList)
        }

        setUpRoomInfo(roomDetailRequest)

        val featureList = binding.planitem?.itemFeatureGroups
        val facilitiesAdapter = ReservationRoomFacilitiesAdapter(requireContext(), appExecutors)

        binding.facilities.run {
            adapter = facilitiesAdapter
            setHasFixedSize(true)
        }

        // When itemFeatureGroups is null, the facilities adapter is attached but stays empty.
        if (featureList != null) {
            facilitiesAdapter.submitList(featureList)
        }


    }

    private fun setUpRoomInfo(reservationRoomDetailRequest: ReservationRoomDetailRequest) {
        val adapter = ProviderRoomInfoAdapter(appExecutors)
        binding.roomInfo.adapter = adapter
        val gridData = ArrayList<GridVo>()
        //bed type
        val bedType =
            if (UtilUIComponents.isDirectProviderType(reservationRoomDetailRequest.contractType))
                // Direct provider contracts use the direct formatter, and all others use the
                // resource-based one. A blank result from either adds no bed row.
                reservationRoomDetailRequest.bedSizes.getDirectBedTypeWithBedSize(false)
            else
                reservationRoomDetailRequest.bedSizes.getBedTypeWithBedSize(resources)
        if (bedType.isNotBlank()) {
            gridData.add(
                GridVo(
                    title = bedType,
                    iconRes = R.drawable.ic_bed
                )
            )
        }
        //capacity
        reservationRoomDetailRequest.capacity?.let { capacity ->
            //maxPeople
            val maxPeople = capacity.maxGuestsNumber?.toIntOrNull()

            //minPeople
            val minPeople = capacity.minGuestsNumber?.toIntOrNull()

            // toIntOrNull turns text that is not a number into null, so "2" gives 2 and "two"
            // gives null. A capacity row is added only when getCapacity returns a non-null text.
            val capacityDesc =
                UiUtils.getCapacity(requireContext(), minPeople, maxPeople)
            capacityDesc?.let {
                gridData.add(
                    GridVo(
                        title = it,
                        iconRes = R.drawable.ic_adult
                    )
                )
            }
        }

        reservationRoomDetailRequest.roomSize?.let {
            if (it.amount != null
                && !it.unit.isNullOrEmpty()
            ) {
                // The row needs both a non-null amount and a non-empty unit. The formatted amount
                // is joined to the unit with no separator between them.
                val amountFormed = UtilUIComponents.convertNumberFormat(it.amount.toString())
                val roomSizeDesc = StringBuilder().append(amountFormed)
                    .append(it.unit)
                gridData.add(
                    GridVo(
                        title = roomSizeDesc.toString(),
                        iconRes = R.drawable.ic_room_size
                    )
                )
            }
        }
        reservationRoomDetailRequest.itemView?.let {
            // This inner it hides the outer itemView. A null text adds no row, but an empty text
            // still adds a row.
            it.text?.let {
                gridData.add(
                    GridVo(
                        title = it,
                        iconRes = R.drawable.ic_ocean_view
                    )
                )
            }
        }
        // A null flag adds no row. True and false each pick their own string and icon.
        reservationRoomDetailRequest.isSmokingAllowed?.let {


            if (it)
                gridData.add(
                    GridVo(
                        title = getString(R.string.Provider_Info_Luxury_Yes_Smoking),
                        iconRes = R.drawable.ic_smoking
                    )
                )
            else
                gridData.add(
                    GridVo(
                        title = getString(R.string.Provider_Info_Luxury_No_Smoking),
                        iconRes = R.drawable.ic_nonsmoking
                    )
                )
        }
        // Rows keep the order they were added: bed, capacity, size, view, smoking. Each call
        // builds and submits a new list.
        adapter.submitList(gridData)
    }


}
