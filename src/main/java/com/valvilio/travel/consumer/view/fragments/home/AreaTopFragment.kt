/*
 * Shows an area's top page as a Compose screen and turns the layout's callbacks into navigation,
 * banner handling and search actions. Search results and calendar picks come back through the back
 * stack entry's saved state and a navigation result listener, and are handed to HomeViewModel.
 * Wide-banner deep links have their service dates moved forward when the start date is missing or
 * already past. Analytics tags for the area page are sent each time the fragment stops.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addConversionEvents
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.conversion.AllScreenConversionParams
import com.valvilio.common.analytics.rat.custom.AreaCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.home.AreaTopLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hilt entry point, so appExecutors is injected before the fragment's lifecycle callbacks run.
 */
@AndroidEntryPoint
class AreaTopFragment : Hilt_AreaTopFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both view models are scoped to this fragment, so each area page on the back stack has its
     * own search and subscription state, kept across configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()
    val mailSubscriptionsViewModel: MailSubscriptionsViewModel by viewModels()
    /**
     * Carries pathId and placeName of the area being shown. The same pathId also scopes the search
     * screens opened from this page.
     */
    val args: AreaTopFragmentArgs by navArgs()

    /**
     * Returns the same screen name that sendRatTags tracks its events under.
     */
    override fun getPageName(): String {
        return ScreenList.AreaPage.pageName
    }

    /**
     * Every navigating callback below goes through the nav extension with this fragment's
     * destination id and lifecycle scope. Back, banner links and the calendar dialog use the
     * controller directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            BaseInboundTheme(false) {
                Surface {
                    // Read inside the composition, so the layout always gets the arguments this
                    // fragment was opened with.
                    val pathId = args.pathId
                    val placeName = args.placeName
                    AreaTopLayout(
                        viewModel = viewModel,
                        mailSubscriptionsViewModel = mailSubscriptionsViewModel,
                        pathId = pathId,
                        placeName = placeName,
                        chooseDestination = {
                            findNavController().nav(
                                R.id.fragment_area_top,
                                lifecycleScope,
                                AreaTopFragmentDirections.actionSearchSuggestion()
                                    .setPathIdScope(args.pathId)
                                    .setSearchFromPageType("TOP_PAGE")
                            )
                        },
                        chooseDate = { checkIn, checkOut ->
                            findNavController().nav(
                                R.id.fragment_area_top,
                                lifecycleScope,
                                AreaTopFragmentDirections
                                    .actionToDateSelection()
                                    .setCheckInDate(checkIn)
                                    .setCheckOutDate(checkOut)
                            )
                        },
                        chooseGuest = {
                            findNavController().nav(
                                R.id.fragment_area_top,
                                lifecycleScope,
                                AreaTopFragmentDirections
                                    .actionToGuestSelection()
                            )
                        },
                        search = { type, providerId ->
                            viewModel.updateSearchHistory()
                            if(type == Category.PROVIDER && providerId != null) {
                                // A provider suggestion opens its detail page only when it is a
                                // PROVIDER and has an id. Search history is updated first in both
                                // branches.
                                findNavController().nav(
                                    R.id.fragment_area_top,
                                    lifecycleScope,
                                    AreaTopFragmentDirections
                                        .actionToDetail(providerId)
                                )
                            } else {
                                // Any other search opens the result list, limited to this page's
                                // pathId.
                                findNavController().nav(
                                    R.id.fragment_area_top,
                                    lifecycleScope,
                                    AreaTopFragmentDirections
                                        .actionToSearch()
                                        .setPathIdScope(args.pathId)
                                        .setSearchFromPageType("TOP_PAGE")
                                )
                            }
                        },
                        onPromotionBannerClick = { link ->
                            link?.let {
                                // Promotion banners without a link do nothing.
                                handleBannerLink(url = it)
                            }
                        },
                        onProviderClick = {provider ->
                            findNavController().nav(
                                R.id.fragment_area_top,
                                lifecycleScope,
                                AreaTopFragmentDirections
                                    .actionToDetail(provider.id)
                            )
                        },
                        onDestinationClick = { action ->
                            when (action) {
                                is AreaTopAction.ActionToAreaTopPage -> {
                                    // Opens another area top page for the chosen destination. The
                                    // place name is set separately because the direction only
                                    // takes the pathId.
                                    val directions = HomeFragmentDirections
                                        .actionToAreaTop(action.pathId).apply {
                                            setPlaceName(action.placeName)
                                        }
                                    findNavController().nav(
                                        R.id.fragment_area_top,
                                        lifecycleScope,
                                        directions
                                    )
                                }
                                is AreaTopAction.ActionToSearchPage -> {
                                    // Unlike the search bar, this search is scoped to the tapped
                                    // destination's pathId, not the current page's.
                                    findNavController().nav(
                                        R.id.fragment_area_top,
                                        lifecycleScope,
                                        AreaTopFragmentDirections
                                            .actionToSearch()
                                            .setPathIdScope(action.pathId)
                                            .setSearchFromPageType("TOP_PAGE")
                                    )
                                }
                            }
                        },
                        onAllDestinationClick = { areaName, list ->
                            findNavController().nav(
                                R.id.fragment_area_top,
                                lifecycleScope,
                                AreaTopFragmentDirections
                                    .actionToAreaList(
                                        null,
                                        areaName,
                                        false,
                                        list.toTypedArray()
                                    )
                            )
                        },
                        onArticleBannerClick = {link ->
                            link?.let {
                                // Article banners follow the same host check as promotion banners.
                                handleBannerLink(url = it)
                            }
                        },
                        onWideBannerClick = { deepLink ->
                            deepLink?.let {
                                // Only wide banners get their service dates refreshed before the
                                // link is handled.
                                val deepLinkToUse = getNextTwoWeeksDeepLinkIfNeeded(it)
                                handleBannerLink(deepLinkToUse)
                            }
                        },
                        onNavigationBack = {
                            findNavController().popBackStack()
                        }
                    )
                }
            }
        }
    }

    /**
     * If the link has no non-empty `startServiceDate` parameter, or one that lies before today,
     * sets `startServiceDate` to two weeks from today and `endServiceDate` to the day after
     * (the end date is only replaced when present, or added together with a missing start date).
     * Otherwise returns the link unchanged.
     */
    private fun getNextTwoWeeksDeepLinkIfNeeded(link: String): String {
        // Today is read once, so the past-date check and the new dates use the same day. The new
        // start is today plus 14 days and the new end is today plus 15 days.
        val now = LocalDate.now()
        val startDate = now.plusWeeks(2)
        val endDate = startDate.plusDays(1)

        val uri = Uri.parse(link)
        val startServiceDate = uri.getQueryParameter("startServiceDate")
        // A missing or empty value skips the check and goes straight to the rewrite.
        if (startServiceDate?.isNotEmpty() == true) {
            // BASIC_ISO_DATE expects yyyyMMdd. Any other form throws, and the exception leaves the
            // banner click callback.
            val startDeepLinkDate = LocalDate.parse(startServiceDate, DateTimeFormatter.BASIC_ISO_DATE)
            // A start date equal to today counts as still valid, so the link is returned as is.
            if (startDeepLinkDate != null && (startDeepLinkDate.isAfter(now) || startDeepLinkDate.isEqual(now))) {
                return link
            }
        }

        // clearQuery keeps scheme, host and path. Parameters are then re-added in their original
        // name order. A repeated parameter keeps only its first value, because the names form a
        // set and getQueryParameter returns the first.
        val builder = uri.buildUpon().clearQuery()
        val paramNames = uri.queryParameterNames
        // When startServiceDate exists, it is replaced in place. endServiceDate is replaced only
        // if the link already has it; it is not added.
        if (paramNames.contains("startServiceDate")) {
            paramNames.forEach { paramName ->
                when (paramName) {
                    "startServiceDate" -> builder.appendQueryParameter("startServiceDate", startDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                    "endServiceDate" -> builder.appendQueryParameter("endServiceDate", endDate.format(DateTimeFormatter.BASIC_ISO_DATE))
                    else -> builder.appendQueryParameter(paramName, uri.getQueryParameter(paramName))
                }
            }
        } else {
            // No start parameter: all existing parameters are copied first, then both dates are
            // appended at the end.
            paramNames.forEach { paramName ->
                builder.appendQueryParameter(paramName, uri.getQueryParameter(paramName))
            }
            builder.appendQueryParameter("startServiceDate", startDate.format(DateTimeFormatter.BASIC_ISO_DATE))
            builder.appendQueryParameter("endServiceDate", endDate.format(DateTimeFormatter.BASIC_ISO_DATE))
        }
        return builder.build().toString()
    }

    /**
     * Runs on every view creation, including a return from the back stack. Network state and
     * subscription info are refreshed each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshNetworkState()
        mailSubscriptionsViewModel.reloadSubscriptionInfo()
        // The calendar dialog returns its selection as a JSON string under CalendarResult,
        // observed for the view's lifetime.
        resetNavigationResultListener<String>(
            key = "CalendarResult",
            lifecycleOwner = viewLifecycleOwner
        ) { updateCalendarData(it) }
        // The search suggestion screen leaves its pick in this entry's saved state. SingleEvent
        // makes sure a pick is processed once, even when the LiveData is observed again after the
        // view is recreated.
        with(findNavController().currentBackStackEntry?.savedStateHandle) {
            this?.getLiveData<SingleEvent<SuggestionSearchTypeItemType>>("key:result_search_type")?.observe(
                viewLifecycleOwner
            ) {
                it.getContentIfNotHandled()?.let { data ->
                    viewModel.processSearchResult(data)
                }
            }
        }
        // The view model asks for the calendar through a one-shot event, so re-observing does not
        // reopen the dialog.
        viewModel.shouldShowCalendarLivedata.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { shouldShow ->
                if (shouldShow) {
                    // popUpTo with inclusive false clears anything above this fragment, so the
                    // dialog opens directly on top of the area page.
                    val navOptions = NavOptions.Builder().setPopUpTo(R.id.fragment_area_top, false).build()
                    findNavController().navigate(R.id.calendar_dialog_fragment, null, navOptions)
                }
            }
        }
    }

    /**
     * Parses the JSON result into DateUpdate with Gson. It passes the time of check-in and
     * check-out, or null for either one that is absent.
     */
    private fun updateCalendarData(calendarData: String) {
        val type = object : TypeToken<DateUpdate>() {}.type
        val dateUpdate = Gson().fromJson<DateUpdate>(calendarData, type)
        viewModel.updateCalendar(dateUpdate.checkIn?.time, dateUpdate.checkOut?.time)
    }

    /**
     * Links on the app's own host are opened in-app as deep links. Every other link, including one
     * with no host, opens a browser destination titled with the promotions string.
     */
    internal fun handleBannerLink(url: String) {
        val uri = Uri.parse(url)
        if (uri.host == getString(R.string.host)) {
            handleDeepLink(uri)
        } else {
            findNavController().navigate(IntentUtil.getBrowserUri(
                getString(R.string.host),
                url,
                getString(R.string.Top_Promotions_Deals_Title)
            ))
        }
    }

    /**
     * Opens the deep link through the hosting [MainActivity].
     */
    private fun handleDeepLink(url: Uri) {
        (requireActivity() as MainActivity).openDeepLink(url)
    }

    /**
     * Builds the three event lists from Events, fills them for this screen and tracks them under
     * AreaPage.
     */
    private fun sendRatTags() {
        val genericEvents = Events.getListOfGenericEvents()
        // The Navigation component stores the intent that launched this destination under this
        // argument key. The value is null when the page was reached without a deep link.
        val deepLink = arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString
        genericEvents.addGenericEvents(
            AllScreenGenericParams(deepLink)
        )

        val customEvents = Events.getListOfCustomEvents()
        customEvents.addCustomEvents(
            AreaCustomParams().apply {
                // A missing place name is sent as an empty string.
                place = (args.placeName ?: "")
            }
        )
        val conversionEvents = Events.getListOfConversionEvents()
        conversionEvents.addConversionEvents(
            AllScreenConversionParams()
        )
        ScreenList.AreaPage.trackEvents(
            customEvents,
            genericEvents,
            conversionEvents,
        )
    }

    /**
     * Tags are sent on every stop, so one fragment instance can report several times: when it is
     * covered, sent to the background, or left.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}
