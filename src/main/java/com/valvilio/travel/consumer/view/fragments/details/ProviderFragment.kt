/*
 * Shows one provider's detail screen and keeps the state for it. onCreate reads the navigation
 * arguments and any deep-link intent. From them it fixes providerId, builds search and coupon
 * values and writes them to HotelViewModel on an IO coroutine, after the home filter reset.
 * onViewCreated wires the buttons, then observes the provider details. A Loaded state fills the
 * binding, images, labels and reviews, and sets providerDetail, which later clicks, the browse
 * record and the notification check guard with isInitialized. The pager adapter's RatCallback
 * gathers values into fields and sends them together. backPress either finishes a link-started
 * activity or pops with a bookmark result.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.isDigitsOnly
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.coupon.CouponRequestForHotelDetailEntity
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.extension.jsonStrDecodeToString
import com.valvilio.common.extension.parseJsonArrayToStringList
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.managers.AppReviewManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.ProviderInfoDeeplink
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.animation.AnimationsUtil
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.utils.pagerAutoCleared
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.common.viewModels.detail.ProviderDetailsState
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
import com.valvilio.common.vo.BookmarkResultData
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderBinding
import com.valvilio.travel.consumer.interfaces.IDeeplinkDefinition
import com.valvilio.travel.consumer.interfaces.IStatusBarUpdate
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.adapter.ImageAdapter
import com.valvilio.travel.consumer.view.adapter.ProviderPagerAdapter
import com.valvilio.travel.consumer.work.NotificationRequestBuilder
import com.valvilio.travel.consumer.work.ProviderInfoWorkerData
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Serves as a NotificationRequestBuilder through shouldTriggerNotificationRequest and
 * createNotificationData, and as a ScrollToReviewsInterface through scrollToReviews.
 */
@AndroidEntryPoint
class ProviderFragment : Hilt_ProviderFragment(), NotificationRequestBuilder,
    ScrollToReviewsInterface {
    private val args: ProviderFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; the private setter means only this fragment replaces it.
     */
    var binding: FragmentProviderBinding by pagerAutoCleared()
        private set
    internal val viewModel: HotelViewModel by viewModels()
    internal val reviewViewModel: ProviderReviewViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned only in handleDeeplinkArguments, which onCreate calls, and read in onViewCreated,
     * so that call order must hold or the lateinit read throws.
     */
    private lateinit var providerId: String
    private var imageAdapter: ImageAdapter? = null
    /**
     * Set by a bookmark tap; backPress posts the BookmarkResultState result only when this is
     * true.
     */
    private var isBookmarkClicked: Boolean = false
    private var isFromKayak: Boolean = false
    /**
     * Filled in setupPageAdapter; onPageSelected, the tab mediator and scrollToReviews all find
     * tabs by matching these strings, so they need setupPageAdapter to have run first.
     */
    private lateinit var tabNameList: Array<String>
    /**
     * Set only when ProviderDetailsState.Loaded arrives; user actions can come earlier, so readers
     * check isInitialized, and createNotificationData relies on shouldTriggerNotificationRequest
     * having checked it.
     */
    internal lateinit var providerDetail: ProviderDetails
    /**
     * Kept through FragmentInstanceCallback and handed to every new ProviderPagerAdapter; its
     * isFeatureApplied decides whether args.features is passed again.
     */
    private var roomFragment: ProviderRoomFragment? = null
    private var pagerAdapter: ProviderPagerAdapter? = null
    /**
     * These fields are written by RatCallback setters and read only when setItemAccomodationType
     * fires, which sends them all at once; a value set after that call waits until the next one.
     */
    private var salesPromotionIds: List<String> = listOf()
    private var isProviderBookmark: Boolean = false
    private var isCouponAcquired: Boolean = false
    private var priceList: List<Double> = listOf()
    private var itemCount: Int = 0
    private var roomIdList: List<String> = listOf()
    private var searchCondition: List<String> = listOf()
    private var accomodationTypeCondition: List<String> = listOf()
    private var ratOrAndCondition: List<String> = listOf()

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var appExecutors : AppExecutors

    @Inject
    lateinit var priceRepository: PriceRepository

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires; whatever result the chooser returns, onProviderInfoShare is called.
     */
    private val shareProviderInfoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.onProviderInfoShare()
    }

    override fun getPageName(): String
        = ScreenList.ProviderInfoItemPlanListDated.pageName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements IStatusBarUpdate is kept; onDetach clears it again.
        if (context is IStatusBarUpdate) {
            statusBarUpdate = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Reset filter data when fragment is detached
        viewModel.resetFilterData(true)
        statusBarUpdate = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so providerId and the link values are ready before
        // onViewCreated uses them.
        handleDeeplinkArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null device id is skipped; a non-null one is passed to DeviceIdLogger.
        viewModel.getDeviceId().observe(viewLifecycleOwner) {
            it?.let(DeviceIdLogger)
        }
        binding = FragmentProviderBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // Lets the layout's data-binding expressions follow LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(binding.coordinatorLayout)
        binding.hotelImagePager.isNestedScrollingEnabled = true
        // A title passed in the arguments shows at once; the Loaded state later binds the full
        // details.
        args.title?.let { binding.hotelName.text = it }
        // setupUI installs the image adapter that setupNetworkRequest later fills through
        // setupImage, so it must come first.
        setupUI(providerId)
        setUpBs1RequestListener()
        setupNetworkRequest(providerId)
        setupAppReviewListener()
    }

    private fun setUpBs1RequestListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The user-type collection runs only while the view is RESUMED; repeatOnLifecycle
            // cancels it below that state and starts it again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeBs1RequestUserType()
            }
        }
    }

    private fun setupAppReviewListener() {
        viewModel.shouldRequestAppReview.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                Timber.d("AppReview- Display Review Dialog: $it")
                // Only a true value taken from an unhandled event starts the review flow on the
                // host activity.
                if (it) {
                    appReviewManager.requestAppReview(requireActivity())
                }
            }
        }
    }

    private fun setupUI(providerId: String) {
        // The system back gesture goes through backPress() like backAction, but always pops: a
        // link opened while the app runs goes back to the screen before it.
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress(finishDeepLink = false)
                }
            }
        )

        val adapter = ImageAdapter(appExecutors, 0)
        binding.hotelImagePager.adapter = adapter
        // Kept so setupImage can submit the media list once details load.
        imageAdapter = adapter

        binding.bookmark.setOnClickListener {
            // The animation plays on every tap, but nothing else changes until the details have
            // loaded.
            it?.startAnimation(AnimationsUtil.scaleAnimation)

            if (!::providerDetail.isInitialized) return@setOnClickListener
            providerDetail.let { detail ->
                // updateBookmark reads the current state, so it is called before the flip.
                viewModel.updateBookmark(detail.isBookmarked, detail.id)
                detail.isBookmarked = !detail.isBookmarked
                binding.bookmark.isChecked = detail.isBookmarked
                // Tells backPress to hand the bookmark state back to the previous screen.
                isBookmarkClicked = true
            }
        }
        binding.share.setOnClickListener {
            // The market and language placeholders are filled through the replace extension;
            // "/hotel_info_item/" and args.hotelId are then appended. This is args.hotelId as
            // passed in, not the providerId resolved from a link.
            val url = "https://travel.example/{market}/{language}"
                .replace("market" to LookupManager.getUserMarketCode())
                .replace("language" to LookupManager.getLanguage()) + "/hotel_info_item/${args.hotelId}"

            // The share text resource holds a provider_deeplink placeholder, which the link fills.
            val shareMessage = getString(
                R.string.Traveler_Common_Provider_Info_Share_Title
            ).replace("provider_deeplink" to url)

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }
            // The chooser has no title; its closing triggers the launcher callback.
            shareProviderInfoLauncher.launch(Intent.createChooser(shareIntent, null))
        }
        binding.findRoom.setOnClickListener {
            // Selects the second page; onPageSelected then hides findRoomView if that tab is one
            // of the room or plan lists.
            binding.viewPager.currentItem = 1
        }
        binding.searchView.setOnClickListener {
            // Opens search suggestions flagged to return to provider detail; nav gets this
            // destination id and lifecycleScope.
            val action = ProviderFragmentDirections.actionToSearchSuggestion()
                .setNavToProviderDetail(true)
                .setSearchProviderRedirect(true)
            findNavController().nav(R.id.fragment_provider_detail, lifecycleScope, action)
        }

        binding.backAction.setOnClickListener {
            // Uses backPress's default, so an activity started from a hotel link is finished
            // rather than popped.
            backPress()
        }

        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dimen_4))
            .build()

        // The media count badge gets a rounded, semi-transparent background.
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = ColorStateList.valueOf(
            resources.getColor(com.valvilio.common.R.color.semitransparent)
        )
        ViewCompat.setBackground(binding.numberOfMedias, shapeDrawable)
    }

    @Suppress("ComplexCondition")
    private fun handleDeeplinkArguments() {
        // Defaults used when no link or limitation overrides them.
        var maximumNumberOfAdult: Int = 10
        var children: ArrayList<Child> = arrayListOf()
        var quantity = 1
        // Navigation puts a deep-link intent under KEY_DEEP_LINK_INTENT; without one, the chain
        // carries null into apply and run.
        arguments
            ?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
            ?.data
            ?.let { uri ->
                ProviderInfoDeeplink(uri)
            }.apply {
                if (this != null) {
                    // Set only when a link exists; setupNetworkRequest reads this flag to skip the
                    // home banner.
                    isFromKayak = CommonUtil.isFromKayak(this.uri.toString())
                }
            }
            .run {
                // An all-digit args.hotelId, or no link at all, keeps args.hotelId; otherwise the
                // link's hotelId wins when present. E.g. args "123" is kept even if the link names
                // another id, while args "abc" with link id "456" gives "456".
                providerId = if (args.hotelId.isDigitsOnly() || this == null) {
                    args.hotelId
                } else {
                    this.hotelId ?: args.hotelId
                }
                // The cap is the search limitation's maximum once AppLimitation is initialized,
                // else 10.
                maximumNumberOfAdult = if (AppLimitation.isSearchInitialized()) {
                    AppLimitation.getSearchLimitation().maximumNumberOfAdult
                } else {
                    10
                }
                // a positive count from the link is capped at the search limitation
                maximumNumberOfAdult = this?.adultsCount?.firstOrNull()?.toIntOrNull()?.takeIf {
                    it > 0
                }?.coerceAtMost(maximumNumberOfAdult) ?: args.adultsCount
                // Link child values come from the first entry of childCountList; each value that
                // parses to zero or more becomes a Child and the rest are dropped, so
                // ["3","-1","x","0"] gives children of 3 and 0.
                children = if (!this?.childCountList.isNullOrEmpty()) {
                    this?.childCountList?.firstOrNull()?.mapNotNull { item ->
                        if ((item.toIntOrNull() ?: -1) >= 0) {
                            Child(item.toInt())
                        } else {
                            null
                        }
                    }?.toCollection(arrayListOf()) ?: arrayListOf()
                } else {
                    // Each age is read as a BigDecimal and truncated, so "5.7" gives 5. A
                    // non-numeric entry is dropped.
                    args.childrenAges?.jsonStrDecodeToString()?.parseJsonArrayToStringList()
                        ?.mapNotNull {
                            runCatching { Child(BigDecimal(it).toInt()) }.getOrNull()
                        }?.toCollection(arrayListOf()) ?: arrayListOf()
                }

                // A missing bound becomes Long.MIN_VALUE or Long.MAX_VALUE written as a string.
                val minPrice = args.minPrice?.jsonStrDecodeToString() ?: Long.MIN_VALUE.toString()
                val maxPrice = args.maxPrice?.jsonStrDecodeToString() ?: Long.MAX_VALUE.toString()
                // The room count comes only from the link; without one it is 1.
                quantity = this?.roomCount ?: 1

                var cpRequest: CouponRequestForHotelDetailEntity? = null
                args.coupon?.let {
                    // Coupon JSON that fails to parse leaves cpRequest null, because runCatching
                    // swallows the error; the sales-promotion fallback below then applies.
                    runCatching {
                        cpRequest = Gson().fromJson(it, CouponRequestForHotelDetailEntity::class.java)
                    }
                }

                // when there is no coupon, fall back to the sales promotion id
                if (cpRequest == null) {
                    val promoID = args.salesPromotionId?.jsonStrDecodeToString()
                    if (!promoID.isNullOrBlank()) {
                        cpRequest = CouponRequestForHotelDetailEntity(promoID)
                    }
                }

                // Runs on the fragment's lifecycleScope rather than the view's, because no view
                // exists yet in onCreate. this@run is null when there is no deep link.
                // The start's filter reset (MainActivity) replaces the one filter row, and the link's
                // values are UPDATEs of that row: they are written after it. The view models are made
                // here, on the main thread, as a view model's store must be.
                val viewModel = viewModel
                val homeViewModel = homeViewModel
                lifecycleScope.launch(Dispatchers.IO) {
                    homeViewModel.awaitFilterReset()
                    // The link (possibly null) and every value computed above are passed as
                    // arguments, so the IO coroutine does not read fragment fields.
                    updateHotelForDeeplink(
                        this@run,
                        args,
                        viewModel,
                        quantity,
                        maximumNumberOfAdult,
                        children,
                        cpRequest,
                        minPrice,
                        maxPrice
                    )
                }
            }
    }

    private fun setupNetworkRequest(providerId: String) {
        // The home banner is loaded and wired only when the link-origin flag is false.
        if (!isFromKayak) {
            viewModel.getHomeScreenData().observe(
                viewLifecycleOwner
            ) {
                // The banner image is loaded as a bitmap into a BannerImageTarget given this
                // fragment.
                GlideApp.with(requireContext())
                    .asBitmap()
                    .load(it?.wideBanner?.imageSrc)
                    .into(BannerImageTarget(this))
                // The listener is replaced on each home data value, so a tap uses the latest
                // banner link; a null value or missing link does nothing.
                binding.wideBanner.setOnClickListener { _ ->
                    if (it != null) {
                        it.wideBanner?.link?.let { url ->
                            handleBannerLink(url)
                        }
                    }
                }
            }
        }

        viewModel.getProviderDetails(providerId)
            .observe(viewLifecycleOwner) {
                // Loaded is the only state that sets providerDetail; Error navigates only for an
                // HTTP 400 and otherwise just logs, and Loading does nothing.
                when (it) {
                    is ProviderDetailsState.Error -> {
                        (it.t as? HttpException)?.takeIf { error -> error.code() == 400 }?.run {
                            // Back-end service returned Http code 400.
                            val bundle = bundleOf("errorCode" to "404")
                            findNavController().navigate(R.id.fragment_error, bundle)
                        }
                        Timber.i("Error there is problem loading provider details. ${it.t.message}")
                    }
                    is ProviderDetailsState.Loaded -> {
                        binding.hotel = it.details
                        providerDetail = it.details

                        // The review filter is set to this provider with no options; reviews are
                        // fetched only when none are held yet.
                        reviewViewModel.setUserFilter(it.details.id, mapOf())
                        if (reviewViewModel.providerReviews.value!!.isEmpty()) {
                            reviewViewModel.getReviews()
                        }

                        // update bookmark icon value with data from providers response
                        binding.bookmark.isChecked = it.details.isBookmarked

                        // Each step below reads it.details; the browse record and tag observers
                        // also need providerDetail, which was set just above.
                        updateBrowseRecord()
                        setupImage(it.details)
                        updateHotelNameLayout()

                        updateStarRating(it.details)

                        updateProviderTypeView(it.details)

                        sendAdjustTags(it.details)

                        viewModel.updateProviderName(it.details.name)
                        binding.searchView.setText(it.details.name)

                        // contractType is the same field setupPageAdapter uses to choose the tab
                        // set.
                        viewModel.providerType = it.details.contractType

                        // launchWhenStarted holds observeProviderReviews back until the view is
                        // started and pauses it below that state.
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            observeProviderReviews(it.details)
                        }
                    }
                    ProviderDetailsState.Loading -> {}
                }
            }
    }

    private fun updateBrowseRecord() {
        // On each filter value, once details exist, runUpdateBrowseRecord runs on the IO
        // dispatcher in the fragment's lifecycleScope.
        viewModel.getFilterData.observe(viewLifecycleOwner) {
            if (::providerDetail.isInitialized) {
                lifecycleScope.launch(Dispatchers.IO) {
                    runUpdateBrowseRecord(it)
                }
            }
        }
    }

    private fun updateHotelNameLayout() {
        // Switches the name view to wrap its content after details arrive, then lays it out again.
        binding.hotelName.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.hotelName.requestLayout()
    }

    private fun updateStarRating(providerDetails: ProviderDetails) {
        // A rating of zero or less hides the whole star row.
        if (providerDetails.starRating > 0) {
            binding.starRatingView.visibility = View.VISIBLE
            binding.starRating.rating = providerDetails.starRating.toFloat()
        } else {
            binding.starRatingView.visibility = View.GONE
        }
    }

    private fun updateProviderTypeView(providerDetails: ProviderDetails) {
        // The type label is the first feature text of the first facility whose management is
        // "Category"; if any step is missing or empty, both labels hide.
        val facility = providerDetails.facilities?.firstOrNull { it.management == "Category" }
        val type = facility?.features?.firstOrNull()?.text

        if (type.isNullOrEmpty()) {
            binding.providerTypeRight.visibility = View.GONE
            binding.providerTypeBelow.visibility = View.GONE
        } else {
            val shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, resources.getDimension(R.dimen.dimen_4))
                .build()

            // Both labels share one drawable: a white fill with a bordered edge.
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            shapeDrawable.fillColor = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            shapeDrawable.strokeWidth = resources.getDimension(R.dimen.dimen_1)
            shapeDrawable.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.blue_rasberry)
            )

            ViewCompat.setBackground(binding.providerTypeRight, shapeDrawable)
            ViewCompat.setBackground(binding.providerTypeBelow, shapeDrawable)

            binding.providerTypeRight.text = type
            binding.providerTypeBelow.text = type

            // post waits until the label has been laid out, so its Layout exists for the ellipsis
            // check.
            binding.providerTypeRight.post {
                // The posted work can run after the view has gone, so it acts only while the view
                // lifecycle is at least STARTED.
                if (viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
                        ?.isAtLeast(Lifecycle.State.STARTED) == true
                ) {
                    binding.providerTypeRight.layout?.run {
                        val ellipsisLineCount = getEllipsisCount(0)
                        val isProviderTypeTooLong = ellipsisLineCount > 0
                        val hasStar = providerDetails.starRating > 0
                        // The label moves below the name only when its first line is ellipsized
                        // and the provider has stars. E.g. a truncated label with starRating 3
                        // shows providerTypeBelow; a truncated label with no stars stays on the
                        // right.
                        val hasLineBreakInProviderName = isProviderTypeTooLong && hasStar
                        binding.providerTypeRight.visibility = if (hasLineBreakInProviderName) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.providerTypeBelow.visibility = if (hasLineBreakInProviderName) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun setupImage(hotelResponse: ProviderDetails) {
        // A provider with no media still gets one Media.emptyMedia page, and the count badge is
        // hidden for it.
        val images: MutableList<Media> = hotelResponse.media.toMutableList()
        val isMediaEmpty = images.isEmpty()

        if (isMediaEmpty) {
            images.add(Media.emptyMedia())
        }

        imageAdapter?.submitList(images)
        binding.pagerIndicator.attachToPager(binding.hotelImagePager)
        imageAdapter?.setOnClickListener(object : ImageAdapter.OnClickListener {
            // Reads binding.hotel at tap time; with real media, the list is saved in
            // providerMediaManager and the current pager page is passed as position.
            override fun onPagerClicked() {
                binding.hotel?.let {
                    if (it.media.isNotEmpty()) {
                        providerMediaManager.saveMediaList(it.media)
                        findNavController().navigate(
                            R.id.fragment_thumbnail_gallery,
                            bundleOf(
                                "position" to binding.hotelImagePager.currentItem,
                                "galleryExpanded" to false,
                                "contractType" to it.contractType,
                                "hotelId" to args.hotelId,
                                "isBookmarked" to it.isBookmarked
                            )
                        )
                    }
                }
            }
        })

        if (isMediaEmpty) {
            binding.numberOfMedias.visibility = View.INVISIBLE
        } else {
            binding.numberOfMedias.visibility = View.VISIBLE
            // Shows the number of real images, e.g. 12 media show "12".
            binding.numberOfMedias.text = "${images.size}"
        }
    }

    /**
     * DIRECT contracts get TAB_TITLES, or TAB_TITLES_NO_HIGHLIGHT when highlights are null or
     * empty; every other contract type gets TAB_INDIRECT_TITLES.
     */
    internal fun setupPageAdapter(
        hotelResponse: ProviderDetails,
        review: CustomProviderReviews.EverestReviewHeader?
    ) {
        val tabList: Array<Int> = if (hotelResponse.contractType == ProviderType.DIRECT.value) {
            if (!hotelResponse.highlights.isNullOrEmpty()) {
                ProviderPagerAdapter.TAB_TITLES
            } else {
                ProviderPagerAdapter.TAB_TITLES_NO_HIGHLIGHT
            }
        } else {
            ProviderPagerAdapter.TAB_INDIRECT_TITLES
        }
        // Titles are turned into strings here; later code finds tabs by comparing these strings,
        // not by position.
        tabNameList = tabList.mapIndexed { index, i ->
            getString(i)
        }.toTypedArray()
        // Once the room page reports its features as applied, an empty list goes to the new
        // adapter instead of args.features.
        val features = if (roomFragment?.isFeatureApplied == true) {
            arrayListOf()
        } else {
            args.features?.jsonStrDecodeToString()?.parseJsonArrayToStringList() ?: arrayListOf()
        }
        val instanceCallback =
            object : ProviderPagerAdapter.FragmentInstanceCallback {
                override fun keepRoomFragmentInstance(fragment: ProviderRoomFragment?) {
                    roomFragment = fragment
                }
            }
        val ratCallback = object : RatCallback {
            override fun setSalesPromotionIdList(idList: List<String>) {
                salesPromotionIds = idList
            }
            override fun setRoomIdList(idList: List<String>) {
                roomIdList = idList
            }
            override fun setItemPlanCount(count: Int) {
                itemCount = count
            }
            override fun setSearchCondition(condition: List<String>) {
                searchCondition = condition
            }
            override fun setBookmark(isBookmark: Boolean) {
                isProviderBookmark = isBookmark
            }
            override fun setCouponAcquired(isAcquired: Boolean) {
                isCouponAcquired = isAcquired
            }
            override fun setProviderPriceList(price: List<Double>) {
                priceList = price
            }
            override fun setOrAndRatType(condition: List<String>) {
                ratOrAndCondition = condition
            }
            // This setter is the trigger: it stores the type, then sends every collected value
            // through sendRatTags using whatever the other setters hold at that moment.
            override fun setItemAccomodationType(condition: List<String>) {
                accomodationTypeCondition = condition
                viewModel.sendRatTags(
                    hotelResponse,
                    salesPromotionIds,
                    roomIdList,
                    itemCount,
                    isProviderBookmark,
                    isCouponAcquired,
                    priceList,
                    accomodationTypeCondition,
                    ratOrAndCondition,
                    searchCondition
                )
            }
        }
        // The previous roomFragment and both callbacks go to the new adapter, which replaces any
        // earlier one.
        pagerAdapter = ProviderPagerAdapter(
            this,
            hotelResponse,
            providerId,
            review,
            tabNameList,
            roomFragment,
            features,
            instanceCallback,
            ratCallback
        )

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 1
        // Swiping is off, so pages change only through tab taps, findRoom or scrollToReviews.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // findRoomView hides on any of the three room or plan list tabs and shows on
                    // every other tab.
                    if (tabNameList[position] == getString(R.string.Provider_Info_Menu_Room_List_Tab) ||
                        tabNameList[position] == getString(R.string.Provider_Info_Navigation_Rooms_and_Plans) ||
                        tabNameList[position] == getString(R.string.Provider_Info_Menu_Plan_List_Tab)
                    ) {
                        binding.findRoomView.isVisible = false
                    } else {
                        binding.findRoomView.isVisible = true
                    }
                }
            }
        )

        // Tab labels come from tabNameList by position, matching the adapter's pages.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = tabNameList[position]
        }.attach()
    }

    private fun handleBannerLink(url: String) {
        val uri = Uri.parse(url)
        // Links on the app's own host go to MainActivity's deep-link handling; any other host
        // opens through a browser destination built by IntentUtil.
        if (uri.host == getString(R.string.host)) {
            handleDeepLink(uri)
        } else {
            findNavController().navigate(
                IntentUtil.getBrowserUri(
                    getString(R.string.host),
                    url,
                    getString(R.string.Top_Promotions_Deals_Title)
                )
            )
        }
    }

    private fun handleDeepLink(url: Uri) {
        val activity = requireActivity()
        // Requires the host to be MainActivity; any other host makes this cast throw
        // ClassCastException.
        val mainActivity = activity as MainActivity
        mainActivity.openDeepLink(url)
    }

    private fun sendAdjustTags(hotelResponse: ProviderDetails) {
        viewModel.getFilterData.observe(viewLifecycleOwner) {
            // Each filter value is passed to a tag sender built from these details.
            AdjustTagSender(hotelResponse)(it)
        }
    }

    override fun shouldTriggerNotificationRequest(): Boolean {
        // Requires a start date in the filter, a non-blank providerId and loaded details;
        // createNotificationData reads providerDetail on the strength of this check.
        return viewModel.getFilterData.value?.startDate != null && ::providerId.isInitialized && providerId.isNotBlank() && ::providerDetail.isInitialized
    }

    override fun createNotificationData(): ProviderInfoWorkerData {
        val currentFilterData = viewModel.getFilterData.value
        // Room, adult and child counts come from the current filter's quantityList through
        // UtilUIComponents; a missing region becomes an empty string.
        return ProviderInfoWorkerData(
            providerId,
            providerDetail.name,
            providerDetail.areaInfo.region ?: "",
            UtilUIComponents.getRoomCounts(currentFilterData?.quantityList),
            UtilUIComponents.getAdultsCounts(currentFilterData?.quantityList),
            UtilUIComponents.getChildren(currentFilterData?.quantityList),
            currentFilterData?.startDate,
            currentFilterData?.endDate
        )
    }

    private fun backPress(finishDeepLink: Boolean = true) {
        val activity = activity
        // When the activity was started from a URI whose path contains "hotel", back closes the
        // whole activity instead of popping, unless finishDeepLink is false.
        val isFromDeepLink = finishDeepLink && activity?.intent?.data?.path?.contains("hotel") == true
        if (isFromDeepLink) {
            activity?.finish()
        } else {
            // Before popping, the plan prices held by priceRepository are cleared, and the
            // bookmark's checked state is sent back if it was tapped.
            priceRepository.clearPlanPrice()
            val bookmarkStatus = BookmarkResultData(
                providerId,
                binding.bookmark.isChecked
            )
            if (isBookmarkClicked) {
                setNavigationResult(
                    this,
                    "BookmarkResultState",
                    bookmarkStatus
                )
            }
            findNavController().popBackStack()
        }
    }

    companion object : IDeeplinkDefinition {
        /**
         * Base address used to build links to this screen.
         */
        override fun getDeeplinkBaseUrl(): String
            = "https://travel.example/link/hotel"

        /**
         * Only the keys are defined here, and every value starts blank (createDeeplinkUrl leaves
         * blank values out).
         */
        override fun createDeeplinkParams(): MutableMap<String, String> {
            return mutableMapOf(
                "checkIn" to "",
                "checkOut" to "",
                "numberOfUnits" to "",
                "adultsCount" to ""
            )
        }

        fun createChildrenAgesDeeplinkParam(childrenAges: List<Int>): String {
            // No ages gives an empty string; otherwise each age is formatted by
            // ChildrenAgesParamFormatter and the results are joined with "&", so [3, 7] gives two
            // formatted parts around one "&".
            if (childrenAges.isEmpty()) return ""
            return childrenAges.joinToString(
                separator = "&"
            ) { ChildrenAgesParamFormatter(it) }
        }
    }

    override fun scrollToReviews() {
        // Finds the Reviews tab by its title string, so setupPageAdapter must have filled
        // tabNameList first.
        binding.viewPager.setCurrentItem(
            tabNameList.indexOf(
                getString(R.string.Traveler_Common_Reviews)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter with the view; roomFragment is kept for the next adapter.
        pagerAdapter = null
    }

    private var statusBarStartColor: Int = 0
    /**
     * Holds the host only when it implements IStatusBarUpdate, from onAttach until onDetach.
     */
    private var statusBarUpdate: IStatusBarUpdate? = null

    /**
     * Pager pages report their values through these setters; in setupPageAdapter's implementation
     * only setItemAccomodationType sends them on.
     */
    interface RatCallback {
        fun setProviderPriceList(price: List<Double>)
        fun setRoomIdList(idList: List<String>)
        fun setItemPlanCount(count: Int)
        fun setBookmark(isBookmark: Boolean)
        fun setCouponAcquired(isAcquired: Boolean)
        fun setSalesPromotionIdList(idList: List<String>)
        fun setOrAndRatType(condition: List<String>)
        fun setSearchCondition(condition: List<String>)
        fun setItemAccomodationType(condition: List<String>)
    }
}
