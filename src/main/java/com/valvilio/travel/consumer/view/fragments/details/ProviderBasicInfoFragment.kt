/*
 * Builds the provider "basic info" screen from the hotel details held in a `HotelViewModel` that
 * it shares with its parent fragment. Each non-null emission of `providerDetailData` runs three
 * steps in order: `setUpUi` fills the views and lists, `setUpMapUi` places the map marker, and
 * `sendRatTags` reports analytics. Two fields keep description state between emissions: the
 * measured line count and the expanded flag. Links to terminals, awards, COVID policy, the map and
 * the facility grids open other destinations through `ProviderFragmentDirections`, starting from
 * `fragment_provider_detail`.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.custom.ProviderInfoCustomParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.binding.setAddress
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.details.Covid
import com.valvilio.common.entities.details.Payment
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setOnClickListenerWithDebounce
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.styles.linkDeepBlue
import com.valvilio.common.styles.secondary_container
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.view.adapter.decorators.GridRowSpaceDecorator
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentBasicInfoProviderBinding
import com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBinding
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.adapter.ProviderAwardAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderCovidSummaryAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderFeatureAdapter
import com.valvilio.travel.consumer.view.custom.getTextLineCount
import com.valvilio.travel.consumer.view.layout.error.GeneralErrorMessageView
import com.valvilio.travel.consumer.view.vo.GridVo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProviderBasicInfoFragment : Hilt_ProviderBasicInfoFragment() {

    /**
     * Set in `onCreateView` and read by every set-up method and click listener below, so those
     * methods must only run while the view exists.
     */
    private var binding by autoCleared<FragmentBasicInfoProviderBinding>()
    /**
     * `requireParentFragment` ties the view model to the parent, so this fragment sees the same
     * details and filter as its siblings. It throws if this fragment is not nested in another
     * fragment.
     */
    private val viewModel: HotelViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The value 0 means the description has not been measured yet. It is a fragment field and is
     * not reset in `onViewCreated`, so a recreated view reuses the earlier measurement.
     */
    private var descriptionsLineCount = 0
    /**
     * True while the full description is shown. It is reset to collapsed on every new view.
     */
    private var showMore = false

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Uses the same `ScreenList.ProviderBasicInfo` entry that `sendRatTags` tracks events under.
     */
    override fun getPageName(): String {
        return ScreenList.ProviderBasicInfo.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and stored in `binding` before the root is returned.
        val viewBinding = FragmentBasicInfoProviderBinding.inflate(inflater).also { binding = it }
        // Lets the layout's data-binding expressions on `viewModel` and `hotel` follow the view's
        // lifecycle, not the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A new view always starts collapsed, even though `descriptionsLineCount` may keep an
        // earlier measurement.
        showMore = false
        with(viewModel) {
            // The observer runs the full set-up again on each non-null emission; a null value
            // leaves the current screen as it is.
            providerDetailData.observe(viewLifecycleOwner) {
                it?.let { hotel ->
                    binding.hotel = hotel
                    binding.address.setAddress(hotel.address)
                    setUpUi(hotel)
                    setUpMapUi(hotel)
                    sendRatTags(hotel)
                }
            }
        }
    }

    /**
     * Fills the address, terminals, category badge, description, all lists and the check-in/out
     * section. It can run many times on the same view, so each step sets both its visible and its
     * hidden state.
     */
    private fun setUpUi(providerDetails: ProviderDetails) {
        // Address
        binding.address.setOnClickListener {
            // The popup is anchored to the fragment's root view; if the view is already gone, the
            // click does nothing.
            view?.let { view ->
                UiUtils.showPopupMenu(
                    this,
                    view,
                    providerDetails.location.lat,
                    providerDetails.location.lng
                )
            }
        }
        // A null terminal list counts as empty. Only the first terminal is written inline, and the
        // summary link appears only when there is more than one. For example, with 3 terminals the
        // first is shown, the link is visible, and the destination receives all 3.
        providerDetails.nearbyTerminals.orEmpty().let { nearbyTerminals ->
            if (nearbyTerminals.isNotEmpty()) {
                binding.nearbyTerminalsView.visibility = View.VISIBLE
                binding.nearbyTerminals.text =
                    StringUtil.getNearbyTerminal(requireContext(), nearbyTerminals.first())
                binding.accessSummary.visibility =
                    if (nearbyTerminals.size > 1) View.VISIBLE else View.GONE
                // Captures the list from this emission, so the destination gets the terminals that
                // were current when the view was set up.
                binding.accessSummary.setOnClickListener {
                    val terminalDirection =
                        ProviderFragmentDirections.actionToNearbyTerminal(nearbyTerminals.toTypedArray())
                    findNavController()
                        .nav(R.id.fragment_provider_detail, lifecycleScope, terminalDirection)
                }
            } else {
                binding.nearbyTerminalsView.visibility = View.GONE
            }
        }

        // Facility category
        val category = providerDetails.facilities?.find { it.management == "Category" }
            ?.features?.firstOrNull()?.text
        // The badge text is the first feature of the first facility whose `management` is
        // "Category". A null or empty text hides the badge.
        if (!category.isNullOrEmpty()) {
            binding.providerCategory.visibility = View.VISIBLE
            binding.providerCategory.text = category
        } else {
            binding.providerCategory.visibility = View.GONE
        }
        // The background is rebuilt on every emission, whether or not the badge is visible:
        // `dimen_4` rounded corners, a white fill and a `dimen_1` stroke.
        binding.providerCategory.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCorners(
                CornerFamily.ROUNDED,
                resources.getDimension(R.dimen.dimen_4)
            ).build()
        ).apply {
            fillColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
            strokeWidth = resources.getDimension(R.dimen.dimen_1)
            strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_rasberry
                )
            )
        }
        // Description
        binding.facilityDescription.apply {
            // Text layout is precomputed with the view's own metrics params. With a null executor,
            // the library picks the thread that does the work.
            setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    providerDetails.description,
                    this.textMetricsParamsCompat,
                    null
                )
            )
        }
        // Toggles the flag, then applies the matching line limit, label and arrow.
        binding.showMoreOrLess.setOnClickListener {
            showMore = !showMore
            updateDescriptionUI(showMore)
        }
        // On the first pass the full text is measured. Only a positive count is stored, so a
        // result of 0 leaves the measurement to be tried again on the next emission. For example,
        // 5 lines gives 3 visible lines, a stored count of 5 and a visible button; 2 lines gives a
        // limit of 3 and no button.
        if (descriptionsLineCount == 0) {
            lifecycleScope.let { scope ->
                binding.facilityDescription.let { showLess ->
                    getTextLineCount(scope, showLess, providerDetails.description) { lineCount ->
                        if (lineCount > 0) {
                            // Sets only the line limit; the button's label and arrow keep their
                            // layout values until `updateDescriptionUI` first runs.
                            binding.facilityDescription.setMaxLines(3)
                            descriptionsLineCount = lineCount
                            showMoreButtonUI(lineCount > 3)
                        }
                    }
                }
            }
        } else {
            // Path for later emissions or a recreated view: the current expanded state is
            // reapplied and the button depends on the count stored earlier.
            updateDescriptionUI(showMore)
            showMoreButtonUI(descriptionsLineCount > 3)
        }
        // If the measuring callback has not stored a count yet, the count is still 0 and this does
        // nothing.
        if (descriptionsLineCount > 3) {
            binding.showMoreOrLess.visibility = View.VISIBLE
        }
        // Setup Adapter and data
        setAdapters(providerDetails)
        // Check in/Check out Information
        if (UtilUIComponents.isDirectProviderType(providerDetails.contractType)) {
            // Direct contract types show the raw "start - end" text. For example, a start of 15:00
            // and an end of 23:00 show as "15:00 - 23:00".
            binding.checkInInfo.text =
                "${providerDetails.checkInTimeStart} - ${providerDetails.checkInTimeEnd}"
            binding.checkOutInfo.text = providerDetails.checkOutTime
        } else {
            // Other contract types get a Compose guidance notice. Its detail text is built from
            // the three raw times.
            binding.checkInOutNotice.apply {
                setContent {
                    GeneralErrorMessageView(
                        Modifier.padding(start = margin_0, top = margin_16, end = margin_0, bottom = margin_0),
                        secondary_container,
                        com.valvilio.common.R.drawable.ic_info_filled_deep_blue_white,
                        linkDeepBlue,
                        getString(R.string.Provider_Info_Out_To_Out_Basic_Info_Hotel_Info_Check_in_out_guidance),
                        UiUtils.showCheckInCheckOutNotice(
                            providerDetails.checkInTimeStart,
                            providerDetails.checkInTimeEnd,
                            providerDetails.checkOutTime
                        )
                    )
                }
            }
            // The check-out row needs a non-empty check-out time.
            binding.checkOut.updateVisibility(!providerDetails.checkOutTime.isNullOrEmpty())
            // Hidden only when check-in times are missing but a check-out time exists
            binding.checkIn.updateVisibility(
                !providerDetails.checkInTimeStart.isNullOrEmpty() || !providerDetails.checkInTimeEnd.isNullOrEmpty() || providerDetails.checkOutTime.isNullOrEmpty()
            )
            // When all three times are empty, only the check-in row remains, relabelled as
            // unavailable, and its time text is hidden.
            if (providerDetails.checkInTimeStart.isNullOrEmpty() && providerDetails.checkInTimeEnd.isNullOrEmpty() && providerDetails.checkOutTime.isNullOrEmpty()) {
                binding.checkInInfo.visibility = View.GONE
                binding.checkInLabel.text =
                    getString(R.string.Provider_Info_Out_To_Out_Basic_Info_Hotel_Info_Check_in_out_unavailable)
            } else {
                binding.checkInInfo.visibility = View.VISIBLE
            }
            // Null times are passed as empty strings, and the text is set even when the view is
            // hidden.
            binding.checkInInfo.text = StringUtil.showCheckInTime(
                requireContext(),
                providerDetails.checkInTimeStart.orEmpty(), providerDetails.checkInTimeEnd.orEmpty()
            )
            binding.checkOutInfo.text =
                StringUtil.showCheckOutTime(requireContext(), providerDetails.checkOutTime.orEmpty())
        }
    }

    /**
     * Called only from `setUpUi`, with whether the measured description runs past 3 lines.
     */
    private fun showMoreButtonUI(showBtn: Boolean) {
        binding.showMoreOrLess.visibility = if (showBtn) View.VISIBLE else View.GONE
    }

    private fun updateDescriptionUI(showMore: Boolean) {
        // `Int.MAX_VALUE` removes the limit; collapsed is always 3 lines.
        binding.facilityDescription.maxLines = if (showMore) Int.MAX_VALUE else 3
        binding.showMoreOrLess.text =
            if (showMore) getString(R.string.Traveler_Common_Show_Less) else getString(R.string.Traveler_Common_Show_More)
        // Only the end slot is set, using relative positions, so the arrow follows the layout
        // direction: up when expanded, down when collapsed.
        binding.showMoreOrLess.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (showMore) R.drawable.ic_arrow_up_16_green else R.drawable.ic_arrow_down_16_green, 0
        )
    }

    /**
     * Looks up the child map fragment by id. A missing fragment makes the cast give null and skips
     * the map. The callback runs once the map is ready and may come after later emissions of
     * details.
     */
    private fun setUpMapUi(providerDetails: ProviderDetails) {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.support_map) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            providerDetails.location.let { location ->
                Timber.i("onMapReady, location = (${location.lat}, ${location.lng})")
                // `addMarker` can return null, so the info window is shown only when a marker was
                // added.
                googleMap.addMarker(MarkerOptions().position(LatLng(location.lat, location.lng)))
                    ?.showInfoWindow()
                // The camera is centred on the provider at zoom level 13 and moved with animation.
                val position: CameraPosition = CameraPosition.Builder()
                    .target(LatLng(location.lat, location.lng)).zoom(13f).build()
                googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        position
                    )
                )
                googleMap.uiSettings.isMapToolbarEnabled = false
            }
            // Tapping anywhere on the map opens the map detail with the tapped coordinates, not
            // the provider's stored location.
            googleMap.setOnMapClickListener { latLng ->
                Timber.i("Click on map for Lat:%f Lon:%f", latLng.latitude, latLng.longitude)
                val mapDetailFragment = ProviderFragmentDirections.showMapDetail(
                    providerDetails.name,
                    providerDetails.address.addressLine,
                    latLng
                )
                findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, mapDetailFragment)
            }
        }
    }

    /**
     * Fills every list section in screen order. Each helper sets its own visibility from the data
     * it receives.
     */
    private fun setAdapters(providerDetails: ProviderDetails) {
        setPaymentList(providerDetails)
        setBasicInfo(providerDetails)
        setCovidInfo(providerDetails)
        setCovidSummaryList(providerDetails)
        setAwardsList(providerDetails)
        // These three calls differ only in the target section, the fallback title and the
        // `management` key that is matched.
        setFacilities(
            binding.facilities,
            getString(R.string.Provider_Info_Basic_Info_Hotel_Info_Features_Hotel),
            "Facility",
            providerDetails
        )
        setFacilities(
            binding.services,
            getString(R.string.Provider_Info_Basic_Info_Hotel_Info_Features_Services),
            "Service",
            providerDetails
        )
        setFacilities(
            binding.accessibility,
            getString(R.string.Provider_Info_Basic_Info_Hotel_Info_Features_Accessibility),
            "Accessibility",
            providerDetails
        )
        setLanguageList(providerDetails)
        setSpotList(providerDetails)
    }

    /**
     * The awards section is shown only when certifications exist. Its info link needs to know
     * whether the filter has usable dates.
     */
    private fun setAwardsList(providerDetails: ProviderDetails) {
        binding.awards.updateVisibility(!providerDetails.certifications.isNullOrEmpty())
        // `dateless` becomes true when there is no filter, when either date is null, or when
        // either date is 0. For example, a start of 0L with any end gives true; two non-zero dates
        // give false.
        var dateless: Boolean = false
        // A string resource id, passed as-is as an integer navigation argument.
        val page = R.string.Provider_Info_Menu_Basic_Info

        val filter = viewModel.getFilterData.value
        if (filter?.startDate == null || filter.endDate == null){
            dateless = true
        } else {
            if (filter.startDate == 0L || filter.endDate == 0L ) {
                dateless = true
            }
        }

        // The listener captures `dateless` as it stood when this method ran.
        binding.awardsTitleAndInfo.setOnClickListener {
            val awardInfoDirection = ProviderFragmentDirections.actionToAwardInfo(dateless, page)
            findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, awardInfoDirection)
        }

        val adapter = ProviderAwardAdapter(appExecutors)
        binding.awardsList.adapter = adapter
        binding.awardsList.addItemDecoration(
            GridRowSpaceDecorator(
                binding.awardsList.resources.getDimensionPixelSize(R.dimen.dimen_16), 2
            )
        )
        // Certifications without an image are dropped, and a null certification list becomes an
        // empty list.
        adapter.submitList(providerDetails.certifications?.mapNotNull {
            it.image?.let { image ->
                GridVo(it.name, image)
            }
        }.orEmpty())
    }

    /**
     * Each payment's icon is looked up by its `management` key in `Payment.CREDIT_CARD`, falling
     * back to `Payment.DEFAULT_ICON`. An empty list hides both the title and the list.
     */
    private fun setPaymentList(providerDetails: ProviderDetails) {
        providerDetails.payments.map {
            GridVo(
                it.name,
                iconRes = Payment.CREDIT_CARD.getOrDefault(
                    it.management,
                    Payment.DEFAULT_ICON
                )
            )
        }.let { paymentMethodList ->
            if (paymentMethodList.isEmpty()) {
                binding.paymentMethodList.visibility = View.GONE
                binding.paymentMethodTitle.visibility = View.GONE
            } else {
                binding.paymentMethodList.visibility = View.VISIBLE
                binding.paymentMethodTitle.visibility = View.VISIBLE
                // The grid adapter is built with `maxCount` 8, unlike the 12 used for the feature
                // grids.
                val adapter = ProviderFeatureAdapter(appExecutors, maxCount = 8)
                binding.paymentMethodList.adapter = adapter
                binding.paymentMethodList.setHasFixedSize(true)
                adapter.submitList(paymentMethodList)
            }
        }
    }

    /**
     * The policy block and its "all" link are shown only when COVID entries exist.
     */
    private fun setCovidInfo(providerDetails: ProviderDetails) {
        binding.covidPolicy.updateVisibility(!providerDetails.covid.isNullOrEmpty())

        binding.covidPolicyAll.updateVisibility(!providerDetails.covid.isNullOrEmpty())
        binding.covidPolicyAll.setOnClickListenerWithDebounce {
            // The list is checked again at click time. The translation flag is true only when
            // `isCovidTextGoogleTranslated` is exactly true; null counts as false.
            if (providerDetails.covid != null) {
                val covidPolicyDetailsFragment =
                    providerDetails.covid?.let { it1 ->
                        ProviderFragmentDirections.actionToCovidPolicy(
                            it1.toTypedArray()
                        )
                    }?.setIsCovidTextGoogleTranslated(providerDetails.isCovidTextGoogleTranslated == true)
                        if (covidPolicyDetailsFragment != null) {
                        // Uses `navigate` directly, not the `nav` helper that the other links use.
                        findNavController().navigate(covidPolicyDetailsFragment)
                    }
                }
            }
        }

    /**
     * Each COVID entry is copied into a new `Covid` with its group, management and features. A
     * null list is passed to the adapter unchanged.
     */
    private fun setCovidSummaryList(providerDetails: ProviderDetails) {
        val adapter = ProviderCovidSummaryAdapter(appExecutors)
        binding.covidSummaryList.adapter = adapter
        binding.covidSummaryList.setHasFixedSize(true)
        binding.covidSummaryList.addItemDecoration(
            GridRowSpaceDecorator(
                binding.covidSummaryList.resources.getDimensionPixelSize(R.dimen.dimen_8),
                2
            )
        )
        val covidList = providerDetails.covid?.map {
            Covid(it.group, it.management, it.features)
        }
        adapter.submitList(covidList)
    }

    private fun setBasicInfo(providerDetails: ProviderDetails) {
        // The number comes from the view's tag when it is tapped. `ACTION_DIAL` opens the dialer
        // with the number filled in and does not place the call.
        binding.phoneCall.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:${it.tag}")
            startActivity(callIntent)
        }
        // Shows only the first fax entry; it is null when there is none.
        binding.faxCall.text = providerDetails.contact.faxInfo?.firstOrNull()
    }

    /**
     * Every facility whose `management` matches is merged into one grid, and features with null or
     * empty text are removed. The title is the first match's group, or `tittle` when there is no
     * match or no group. For example, "Service" entries holding [A, ""] and [B] give the grid [A,
     * B].
     */
    private fun setFacilities(
        binding: ProviderBasicInfoFeatureBinding,
        tittle: String,
        facilityType: String,
        providerDetails: ProviderDetails
    ) {
        val facilityList =
            providerDetails.facilities?.filter { it.management == facilityType }
        setGridAdapter(
            binding,
            facilityList?.firstOrNull()?.group ?: tittle,
            facilityList?.flatMap { it.features.orEmpty() }?.filter {
                it?.text.isNullOrEmpty().not()
            }?.map { feature ->
                GridVo(feature?.text.orEmpty(), feature?.icon)
            }.orEmpty()
        )
    }

    /**
     * Each language becomes a title-only grid item under a fixed section title.
     */
    private fun setLanguageList(providerDetails: ProviderDetails) {
        providerDetails.languages.map {
            GridVo(title = it)
        }.let {
            setGridAdapter(
                binding.languageList,
                getString(R.string.Provider_Info_Basic_Info_Hotel_Info_Features_Language),
                it
            )
        }
    }

    /**
     * Shared by the feature and language sections. The grid is built with `maxCount` 12. "All"
     * passes the full list and title to the facility detail, and the section is hidden when the
     * list is empty.
     */
    private fun setGridAdapter(
        bind: ProviderBasicInfoFeatureBinding,
        tittle: String,
        list: List<GridVo>
    ) {
        bind.featureTitle.text = tittle
        val adapter = ProviderFeatureAdapter(appExecutors, maxCount = 12)
        bind.featureList.adapter = adapter
        bind.featureList.setHasFixedSize(true)
        adapter.submitList(list)
        bind.featureAll.setOnClickListener {
            val facilitiesFragment = ProviderFragmentDirections.actionToFacilityDetail(
                tittle, list.toTypedArray()
            )
            findNavController().navigate(facilitiesFragment)
        }
        bind.root.updateVisibility(list.isNotEmpty())
    }

    /**
     * Joins one line per spot, with newlines only between lines, so an empty spot list gives empty
     * text.
     */
    private fun setSpotList(providerDetails: ProviderDetails) {
        val sb = StringBuilder()
        val spots = providerDetails.spots.map {
            with(UtilUIComponents) { it.convertDistance() }
        }
        spots.forEachIndexed { index, access ->
            val distanceValue = UtilUIComponents.convertNumberFormat(access.value.toString())
            val distance = getString(R.string.Provider_Info_Basic_Info_Distance)
            // The "Distance" placeholder in the template becomes the value and its unit, and
            // "Nearby_Terminal" becomes the spot's location.
            sb.append(
                distance.replace("Distance" to "$distanceValue ${access.unitString}") .replace("Nearby_Terminal" to access.location)
            )
            if (index < spots.size - 1) {
                sb.append("\n")
            }
        }
        binding.spotList.text = sb.toString()
    }

    /**
     * Sends generic and custom analytics for this screen on every emission of details. The custom
     * parameters come from the current filter, or from a default `Filter` when there is none.
     */
    private fun sendRatTags(providerDetails: ProviderDetails) {
        val genericEvents = Events.listOfGenericEvents
        val genericParams = AllScreenGenericParams()
        genericEvents.addGenericEvents(genericParams)

        val customEvents = Events.listOfCustomEvents
        val customEventsParams = ProviderInfoCustomParams(viewModel.getFilterData.value ?: Filter())
        customEventsParams.apply {
            customEventsParams.areaInfo = providerDetails.areaInfo
            // The category follows the same rule as the badge, and is an empty string when absent.
            customEventsParams.category = providerDetails.facilities?.find { it.management == "Category" }?.features?.firstOrNull()?.text ?: ""
            // Only the first facility whose `management` is "Facility" is reported, while the
            // on-screen grid merges every match. Features with null text are skipped.
            customEventsParams.facilities = providerDetails.facilities?.find { it.management == "Facility" }?.features?.mapNotNull { it?.text } ?: emptyList()
            customEventsParams.isJapanQuality = providerDetails.isJapanStandard
        }

        customEvents.addCustomEvents(customEventsParams, false)
        ScreenList.ProviderBasicInfo.trackEvents(
            customEvents,
            genericEvents
        )
    }

}
