/*
 * Shows the home screen as a Compose layout and turns each user callback from HomeLayout into a
 * navigation action, a web view, a browser page or a deep link. HomeViewModel and
 * MailSubscriptionsViewModel are shared between the layout and the setup in onViewCreated. That
 * setup starts the loads and feeds results from the calendar and search-suggestion screens back
 * into the view model. External and promotion links all pass through handleBannerLink, which hands
 * same-host URLs to MainActivity as deep links and sends every other URL to a browser destination.
 * Analytics tags are sent on search, on banner clicks and on every onStop.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.conversion.AllScreenConversionParams
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.utils.CommonUtil
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.home.heroImageIndex
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.home.HomeLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Hilt fills these lateinit fields when the fragment attaches, so they must not be read before
     * that point.
     */
    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    /**
     * Supplies the market code and language that are substituted into the rental car URL when the
     * banner is clicked.
     */
    @Inject
    lateinit var lookupManagerProvider: LookupManagerProvider

    /**
     * viewModels() scopes both view models to this fragment, so one instance is shared by the
     * layout callbacks and the observers in onViewCreated.
     */
    val viewModel: HomeViewModel by viewModels()
    val mailSubscriptionsViewModel: MailSubscriptionsViewModel by viewModels()

    override fun getPageName() = ScreenList.Top.pageName

    /**
     * Builds the UI in a ComposeView instead of inflating XML. Each callback hands a direction to
     * the nav helper along with the home destination id and lifecycleScope.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            BaseInboundTheme(false) {
                Surface {
                    HomeLayout(
                        viewModel = viewModel,
                        mailSubscriptionsViewModel = mailSubscriptionsViewModel,
                        onSearchBoxClick = { findNavController().nav(R.id.fragment_home, lifecycleScope, HomeFragmentDirections.actionToSearchSuggestion()) },
                        onDateSelection = { checkInDate, checkOutDate ->
                            val direction = HomeFragmentDirections.actionToDateSelection()
                            direction.setCheckInDate(checkInDate)
                            direction.setCheckOutDate(checkOutDate)
                            findNavController().nav(R.id.fragment_home, lifecycleScope, direction)
                                },
                        onGuestSelection = {
                            findNavController().nav(R.id.fragment_home, lifecycleScope, HomeFragmentDirections.actionToGuestSelection())
                                           },
                        onSearchClick = { _, category, providerId, _, _ ->
                            sendRatTags()
                            viewModel.updateSearchHistory()
                            if (category == Category.PROVIDER && providerId != null) {
                                // A detail page opens only for a PROVIDER suggestion with a
                                // non-null id. Any other category, or a provider with a null id,
                                // opens search results. Tags are sent and search history is
                                // updated before either navigation.
                                findNavController().nav(R.id.fragment_home, lifecycleScope, HomeFragmentDirections.actionToDetail(providerId))
                            }
                            else {
                                findNavController().nav(R.id.fragment_home, lifecycleScope, HomeFragmentDirections.actionToSearch())
                            }
                              },
                        onPromotionItemClick = { url ->
                            url?.let {
                                // A null URL does nothing; any non-null URL takes the same
                                // deep-link-or-browser route as the other banners.
                                handleBannerLink(url)
                            }
                        },
                        onLowestPricedAccommodationsItemClick = { id ->
                            findNavController().nav(R.id.fragment_home, lifecycleScope, HomeFragmentDirections.actionToDetail(id))
                        },
                        onButtonClicked = {
                            viewModel.clearBrowsedRecord()
                                          },
                        onPrefectureGuidesTodashItemClick = {url ->
                                url?.let{
                                    handleBannerLink(url)
                                }
                        },
                        onAreaItemClick = { areaTopAction ->
                            if (areaTopAction is AreaTopAction.ActionToSearchPage) {
                                // Opens the search page scoped to the area's path id and marks the
                                // source as "HOME_PAGE".
                                val direction = HomeFragmentDirections.actionToSearch()
                                direction.setPathIdScope(areaTopAction.pathId)
                                direction.setSearchFromPageType("HOME_PAGE")
                                findNavController().nav(R.id.fragment_home, lifecycleScope, direction)

                            }else if(areaTopAction is AreaTopAction.ActionToAreaTopPage) {
                                // The area top page needs the path id as a required argument, and
                                // the place name is set separately. AreaTopAction subtypes other
                                // than these two are ignored.
                                val direction = HomeFragmentDirections.actionToAreaTop(areaTopAction.pathId)
                                direction.setPlaceName(areaTopAction.placeName)
                                findNavController().nav(R.id.fragment_home, lifecycleScope, direction)
                            }
                        },
                        onSeeAllAreaItemClick = { _, areaList ->
                            val direction = HomeFragmentDirections.actionToAreaList("cnt_japan", null, true, areaList.toTypedArray())
                            findNavController().nav(R.id.fragment_home, lifecycleScope, direction)
                        },
                        onExtLinkClick = { url ->
                        url?.let {
                            // Keeps external links from carrying a past or missing check-in date.
                            // If the link's startServiceDate is today or later, the URL is used
                            // unchanged. Otherwise the dates are rewritten to today+14 days and
                            // today+15 days.
                            val current = LocalDate.now()

                            // minimum CheckIn within +2w
                            val minCheckInDate = current.plusDays(14)

                            // minimum CheckOut within next day
                            val minCheckOutDate = minCheckInDate.plusDays(1)

                            // Declared var because it is replaced by the rebuilt URI before the
                            // rewritten link is opened.
                            var romantechUri = Uri.parse(it)
                            // A missing or empty parameter becomes null. A value that does not
                            // parse as compact yyyyMMdd also becomes null through the caught
                            // DateTimeParseException. Both cases force the rewrite below.
                            val checkInDate = romantechUri.getQueryParameter("startServiceDate").let { if (it.isNullOrEmpty()) null else it }
                                ?.let { try { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) } catch (e: DateTimeParseException) { null } }

                            // needChange is false only for a parsed date on or after today. For
                            // example, a check-in of yesterday or an unparseable value gives true.
                            val needChange = if (checkInDate != null && (checkInDate.isAfter(current) || checkInDate.isEqual(current))) {
                                false
                            } else {
                                true
                            }

                            if(!needChange) {
                                handleBannerLink(url)
                            } else {
                                // clearQuery keeps the scheme, host, path and fragment and drops
                                // every query pair, so the loop below must re-append each key it
                                // wants to keep.
                                val uriBuilder : Uri.Builder = romantechUri.buildUpon().clearQuery()
                                val set = romantechUri.queryParameterNames
                                // When startServiceDate exists, keys are re-added in their
                                // original order and the two dates are replaced in place. An
                                // absent endServiceDate is not added in this branch. Each key is
                                // written once with its first value.
                                if(set.contains("startServiceDate")) {
                                    for (key in set){
                                        when (key) {
                                            "startServiceDate" -> uriBuilder.appendQueryParameter("startServiceDate", minCheckInDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                                            "endServiceDate" -> uriBuilder.appendQueryParameter("endServiceDate", minCheckOutDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                                            else -> uriBuilder.appendQueryParameter(key, romantechUri.getQueryParameter(key))
                                        }
                                    }
                                } else {
                                    // Without a startServiceDate, all other existing keys are copied
                                    // first and both dates are appended at the end.
                                    set.filter { it != "endServiceDate" }.forEach { uriBuilder.appendQueryParameter(it, romantechUri.getQueryParameter(it)) }
                                    // For example, a link with only a=1 and a stale endServiceDate
                                    // becomes a=1, then startServiceDate=today+14, then
                                    // endServiceDate=today+15. The old end date is not duplicated
                                    // because of the filter above.
                                    uriBuilder.appendQueryParameter("startServiceDate", minCheckInDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                                    uriBuilder.appendQueryParameter("endServiceDate", minCheckOutDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                                }
                                romantechUri = uriBuilder.build()
                                // The rebuilt link goes through the same host check as an
                                // unchanged link.
                                handleBannerLink(romantechUri.toString())
                            }
                        }
                        },
                        onOpinionButtonClicked = {
                            findNavController().navigate(
                                    IntentUtil.openWebView(getString(R.string.Traveler_Common_Standard_URL_Tooltip_Feedback_Here),
                                            getString(R.string.Traveler_Common_New_Service_Title_Feedback)))
                        },
                        goToLoginActivity = {
                            IntentConstants.broadCastLaunchLoginIntent(requireContext())
                        },
                        onBannerClicked = {
                            sendBannerRatTags()
                            val url = getString(R.string.Traveler_Common_Rental_Car_URL).replace("marketcode" to lookupManagerProvider.userMarketCode.lowercase())
                                    .replace("languagesetting" to lookupManagerProvider.language.lowercase())
                            findNavController().navigate(
                                    IntentUtil.openWebView(url, "")
                            )
                        },
                        onTravelExpBannerClicked = {
                            sendTravelExpBannerRatTags()
                            val url = getString(R.string.Traveler_Common_RTE_URL)
                            val rteBannerUrlWithHomeScid = CommonUtil.getTravelExpBannerUrl(
                                url,
                                "wi_trv_everest_top-banner"
                            )
                            findNavController().navigate(
                                IntentUtil.openWebView(rteBannerUrlWithHomeScid, "")
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs on each view creation, including a return from the back stack, so the refreshes, the
     * home content load and the permission request repeat every time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.refreshNetworkState()

        mailSubscriptionsViewModel.reloadSubscriptionInfo()

        // These observers have empty bodies, but observing keeps the LiveData active for the
        // view's lifetime; the emitted values are not used here.
        viewModel.getDeviceId().observe(viewLifecycleOwner) {
        }

        viewModel.getEasyId().observe(viewLifecycleOwner) {
        }

        viewModel.loadHomeScreenContents("https://www.host.example/information")

        // The calendar screen's result arrives as a JSON string under "CalendarResult" and is
        // decoded by updateCalendarData.
        resetNavigationResultListener(this, viewLifecycleOwner, "CalendarResult") { calendarResult: String? ->
            updateCalendarData(calendarResult)
        }

        // Reads the search-suggestion result from this destination's saved state. Only content
        // returned by getContentIfNotHandled reaches the view model, and the safe calls mean
        // nothing is observed when no back stack entry exists.
        findNavController().currentBackStackEntry?.savedStateHandle?.
        getLiveData<SingleEvent<SuggestionSearchTypeItemType>>(key = "key:result_search_type")?.observe(viewLifecycleOwner) { type ->
            type.getContentIfNotHandled()?.let {
                viewModel.processSearchResult(it)
            }
        }


        // popUpTo home with inclusive false removes any destinations above home but keeps home
        // itself, then opens the calendar dialog on top of it.
        viewModel.shouldShowCalendarLivedata.observe(viewLifecycleOwner) { showCalendar ->
            showCalendar.getContentIfNotHandled()?.let { shouldShow ->
                if (shouldShow) {
                    val navBuilder = NavOptions.Builder().setPopUpTo(R.id.fragment_home, false).build()
                    findNavController().navigate(R.id.calendar_dialog_fragment, null ,navBuilder)
                }
            }
        }

        // The permission results are only logged; no screen behaviour depends on them.
        permissionLauncher.launch(Constants.PERMISSIONS_ON_STARTUP)

    }

    /**
     * Gson converts the JSON into a DateUpdate using a TypeToken for its type. Either check-in or
     * check-out may be null, and a null is then passed to updateCalendar in place of the time
     * value.
     */
    private fun updateCalendarData(calendarData: String?) {

        val calendar = object : TypeToken<DateUpdate>() {}.type
        val dateUpdate: DateUpdate = Gson().fromJson(calendarData, calendar)
        viewModel.updateCalendar(dateUpdate.checkIn?.time,  dateUpdate.checkOut?.time)
    }

    // detect if the url is deep link or web address
    internal fun handleBannerLink(url: String) {
        // The host comparison alone decides the route. Scheme and path are not checked, so any URL
        // on that host is treated as a deep link.
        val extUri = Uri.parse(url)

        if (extUri.host == getString(R.string.host)) {
            handleDeepLink(extUri)
        } else {
            // The browser destination receives the app host string, the full URL and the
            // promotions title.
            findNavController().navigate(
                    IntentUtil.getBrowserUri(getString(R.string.host), url, getString(R.string.Top_Promotions_Deals_Title)))
        }
    }

    /**
     * Requires the hosting activity to be MainActivity; under any other activity the cast throws
     * ClassCastException.
     */
    private fun handleDeepLink(url: Uri) {
        (requireActivity() as MainActivity).openDeepLink(url)
    }

    /**
     * Collects custom, generic and conversion parameter lists from Events, adds the all-screen
     * parameters to each, and tracks them against the Top screen.
     */
    internal fun sendRatTags() {
        val customParams = Events.listOfCustomEvents
        customParams.addCustomEvents(AllScreenCustomParams())

        val genericParams = Events.listOfGenericEvents

        // The generic parameters carry the data string of the deep-link intent that Navigation
        // stored in this destination's arguments; it is null when home was not opened by a deep
        // link.
        genericParams.addGenericEvents(
            AllScreenGenericParams(arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString)
        )

        val conversionParams = Events.listOfConversionEvents
        conversionParams.addConversionEvents(AllScreenConversionParams())

        ScreenList.Top.trackEvents(
            customParams,
            genericParams,
            conversionParams)
    }

    internal fun sendBannerRatTags() {
        ScreenList.RakutenCarsTop.trackEvents()
    }

    /**
     * The scid set here is the same value passed to getTravelExpBannerUrl in the click handler, so
     * the tag and the opened URL use one identifier.
     */
    internal fun sendTravelExpBannerRatTags() {
        val listOfGenericEvents = Events.listOfGenericEvents
        val screenParam = AllScreenGenericParams()
        screenParam.scid = "wi_trv_everest_top-banner"
        listOfGenericEvents.addGenericEvents(
            screenParam
        )
        ScreenList.RakutenTravelExpBannerTop.trackEvents(
            genericParamList = listOfGenericEvents
        )
    }

    // advance the hero image index each time the page stops
    override fun onStop() {
        // Sends the same Top screen tags as a search click, so each stop of the page is tracked.
        super.onStop()
        sendRatTags()
        // heroImageIndex is a top-level variable, so the increment persists across fragment and
        // view recreation for the whole process.
        heroImageIndex += 1
    }

    /**
     * Registered in a property initializer so registration happens during fragment construction,
     * before the fragment is created, as registerForActivityResult requires; launching happens
     * later in onViewCreated.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        it.entries.forEach { value ->
            Timber.i("Permission ${value.key} has been granted: ${value.value}")
        }
    }
}
