/*
 * Shows a Compose search-suggestion screen inside a bottom-sheet dialog. Tapping a current
 * location, a recent search or a suggestion updates the view model's filter and keyword, and may
 * navigate. The Compose click callback routes each tap to one of three handlers, and these feed
 * handleSuggestionAction. That method chooses a provider-detail jump, a search-page jump, a filter
 * reset or a plain keyword update. handleNavigationAction then navigates only while the fragment
 * is attached. originalFilter, filled by an observer registered in onViewCreated, decides whether
 * the filter is reset.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.place.Category
import com.valvilio.common.entities.place.Type
import com.valvilio.common.entities.search.SearchSuggestionAction
import com.valvilio.common.extension.toLocalDate
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilPermission
import com.valvilio.common.view.layout.search.SearchSuggestionLayout
import com.valvilio.common.viewModels.SingleEvent
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import com.valvilio.travel.consumer.R.string
import com.valvilio.travel.consumer.style.BaseInboundTheme

import dagger.hilt.android.AndroidEntryPoint

import org.threeten.bp.LocalDate

import timber.log.Timber

@AndroidEntryPoint
class SearchSuggestionWithRecentFragment : Hilt_SearchSuggestionWithRecentFragment() {

    /**
     * The three lazy fields below read these arguments once, on first access, so the fragment's
     * arguments must be in place by then.
     */
    private val args: SearchSuggestionWithRecentFragmentArgs by navArgs()
    internal val viewModel: SearchSuggestionViewModel by viewModels()

    /**
     * Lazy because requireActivity() throws until the fragment is attached; its first use is in
     * onViewCreated.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    private val searchProviderRedirect by lazy { args.searchProviderRedirect }
    private val directAccessToProviderDetails by lazy { args.navToProviderDetail }
    private val searchFromPageType by lazy { args.searchFromPageType }
    /**
     * Latest value from the view model's filter data; while it is null, handleSuggestionAction can
     * only reach the plain keyword update or a navigation branch.
     */
    private var originalFilter: Filter? = null

    companion object {
        /**
         * The tapped item is stored under this key, wrapped in SingleEvent, on the previous
         * back-stack entry's saved state.
         */
        const val RESULT_SEARCH_TYPE_KEY = "key:result_search_type"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        // Return the ComposeView
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle owner rather than the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Scope and initial area name go into the view model before setContent, so the first
            // composition already sees them.
            viewModel.pathIdScope = args.pathIdScope
            viewModel.setInitialAreaName(args.initialAreaName)
            setContent {
                BaseInboundTheme {
                    Surface {
                        // Each click sends a tag first, then runs the matching handler, then
                        // stores the item for the previous screen; with no previous entry, the
                        // safe calls skip the store.
                        SearchSuggestionLayout(
                            viewModel = viewModel,
                            onNavigateBack = {
                                handleBackKey()
                            },
                            onClick = {
                                val searchType =
                                    (it as? SuggestionSearchTypeItemType.SuggestionItemType)?.suggestion?.name
                                        ?: ""
                                val index = if (it is SuggestionSearchTypeItemType.SuggestionItemType) {
                                    // The tag index is 1-based, so the third suggestion gives 3.
                                    // indexOf returns -1 for a suggestion no longer in the list,
                                    // giving 0, the same as location and history items, whose tag
                                    // is "qry_" with an empty type.
                                    viewModel.suggestions.value.indexOf(it.suggestion) + 1
                                } else 0
                                viewModel.sendRatTags(
                                    listOf("""qry_$searchType"""),
                                    emptyList(),
                                    "click",
                                    index
                                )
                                when (it) {
                                    is SuggestionSearchTypeItemType.LocationItemType -> onLocationSelected(it.location)
                                    is SuggestionSearchTypeItemType.SearchHistoryItemType -> handleRecentItemClick(it.searchHistory)
                                    is SuggestionSearchTypeItemType.SuggestionItemType -> handleSuggestionClick(it.suggestion)
                                }
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    RESULT_SEARCH_TYPE_KEY,
                                    SingleEvent(it)
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A missing permission triggers a request whose result comes to onRequestPermissionsResult. A
     * disabled location service shows an alert offering the system location settings. Only with
     * both in place is the location selected.
     */
    internal fun onLocationSelected(location: Location?) {
        if (!UtilPermission.hasLocationPermission(requireContext())) {
            Timber.w("Location permission not granted")
            UtilPermission.requestLocationPermission(this)
        } else if (!UtilPermission.isLocationEnabled(requireContext())) { //Check if location provider is turn on or off
            Timber.w("Location service is not enabled")
            AlertDialog.Builder(requireContext()).setTitle(string.Traveler_Common_Keyword_Search_Location_Access_Unable_Title)
                .setMessage(string.Traveler_Common_Keyword_Search_Location_Access_Unable_Alert_Message)
                .setPositiveButton(string.Traveler_Common_Common_Settings) { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(string.Traveler_Common_Common_Cancel, null)
                .show()
        } else {
            val areaName = getString(string.Traveler_Common_Keyword_Search_Current_Location)
            // A null location returns here before dismiss, so the sheet stays open.
            viewModel.userLocationSelected(areaName, 13.0F, location ?: return)
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The last-known-location fetch runs each time the view is created.
        setupLocationUpdateListener()
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getFilterData().observe(viewLifecycleOwner) {
            originalFilter = it
        }
    }

    internal fun handleRecentItemClick(item: SearchHistory) {
        // Location filter data is removed before the history entry is applied.
        viewModel.removeLocationFilterData()
        // Stored dates pass through getValidReservationDates. The returned values are written back
        // as their .time millis into a copy, and that copy is what the rest of the method uses.
        val (checkInDate, checkOutDate) = UtilDate.getValidReservationDates(
            item.checkInDate,
            item.checkOutDate
        )
        val validHistory = item.copy(
            checkInDate = checkInDate.time,
            checkOutDate = checkOutDate.time
        )
        // The filter gets the adjusted copy before handleSuggestionAction runs its own keyword or
        // filter update.
        viewModel.updateFilter(validHistory)
        // The lambda, with its search-history update, runs only in the navigation branches. The
        // filter-reset and keyword-only branches never invoke it.
        handleSuggestionAction(
            validHistory.id,
            validHistory.pathId,
            validHistory.destination,
            validHistory.type,
            validHistory.category,
            validHistory.searchKeyword,
            validHistory.checkInDate,
            validHistory.checkOutDate
        ) { searchSuggestionAction ->
            handleNavigationAction(searchSuggestionAction) {
                viewModel.updateSearchHistory()
                dialog?.dismiss()
            }
        }
        // Dismisses whichever branch ran, including branches that invoke no action.
        dialog?.dismiss()
    }

    internal fun handleBackKey() {
        dialog?.dismiss()
    }

    internal fun handleSuggestionClick(item: Suggestion) {
        // History is saved at once, while the action waits for the delay below.
        viewModel.updateSearchHistory()
        finishWithDelay(item)
    }

    private fun finishWithDelay(item: Suggestion) {
        // Runs on the main looper 200 ms later. The dialog is dismissed first, and
        // handleNavigationAction then checks isAdded and view, since the fragment may have
        // detached by then. No dates are passed, so the past-date check never fires for
        // suggestions.
        Handler(Looper.getMainLooper()).postDelayed({
            dialog?.dismiss()
            handleSuggestionAction(
                item.id, item.pathId, item.name, item.type, item.category, item.searchKeyword
            ) { searchSuggestionAction ->
                handleNavigationAction(searchSuggestionAction) {}
            }
        }, 200)
    }

    /**
     * Branch order matters. Redirect mode wins over direct provider access, which wins over a
     * stored date range. For example, a PROVIDER with an id and both flags false, with a filter
     * holding start and end dates, takes the reset branch and does not navigate.
     */
    private fun handleSuggestionAction(
        id: String?,
        pathId: String?,
        name: String?,
        type: Type?,
        category: Category?,
        searchKeyword: String?,
        checkInDate: Long? = null,
        checkOutDate: Long? = null,
        action: (SearchSuggestionAction) -> Unit,
    ) {
        // In redirect mode a past check-in date only shows a toast. A provider with an id goes to
        // detail without a keyword update; anything else updates the keyword and goes to the
        // search page.
        if (searchProviderRedirect) {
            // Check if the selected date is not in the past
            checkInDate?.let {
                if (it.toLocalDate() < LocalDate.now()) {
                    Toast.makeText(requireContext(), "Please select correct date", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Navigate to provider details if the category is PROVIDER
            if (category == Category.PROVIDER && id != null) {
                action.invoke(SearchSuggestionAction.ActionToProviderDetail(id, null))
            } else {
                viewModel.updateKeyword(name, pathId, type?.name, category?.name, id, searchKeyword)
                action.invoke(SearchSuggestionAction.ActionToSearchPage(id, null))
            }
        } else if (directAccessToProviderDetails &&
            category == Category.PROVIDER && id != null
        ) {
            // Direct navigation to provider details from Feed Screen for provider Category
            viewModel.updateKeyword(name, pathId, type?.name, category.name, id, searchKeyword)
            // Unlike the redirect branch, this path updates the keyword before going to provider
            // detail.
            action.invoke(SearchSuggestionAction.ActionToProviderDetail(id, null))
        } else if (originalFilter?.startDate != null && originalFilter?.endDate != null) {
            // The pick-latest flag is set before the stored filter is reset with the new keyword;
            // no action is invoked.
            viewModel.setPickLatestFilter(true)
            originalFilter?.let {
                viewModel.resetAndUpdateFilters(
                    it,
                    name, pathId, type?.name, category?.name, id, searchKeyword
                )
            }
        } else {
            // Keyword update only; the action is never invoked, so nothing navigates.
            viewModel.updateKeyword(name, pathId, type?.name, category?.name, id, searchKeyword)
        }
    }

    internal fun handleNavigationAction(
        searchSuggestionAction: SearchSuggestionAction,
        alongActionBehaviors: () -> Unit
    ) {
        // Navigation runs only while the fragment is added and has a view; otherwise it is logged
        // and skipped.
        if (isAdded && view != null) {
            when {
                searchSuggestionAction is SearchSuggestionAction.ActionToProviderDetail -> findNavController().navigate(
                    SearchSuggestionWithRecentFragmentDirections.actionToDetail(searchSuggestionAction.id ?: "")
                )

                // A null id or name becomes an empty string for the area-top arguments;
                // handleSuggestionAction in this class never builds this action.
                searchSuggestionAction is SearchSuggestionAction.ActionToAreaTopPage -> findNavController().navigate(
                    SearchSuggestionWithRecentFragmentDirections.actionToAreaTop(searchSuggestionAction.id ?: "")
                        .setPlaceName(searchSuggestionAction.name ?: "")
                )

                searchSuggestionAction is SearchSuggestionAction.ActionToSearchPage -> findNavController().navigate(
                    SearchSuggestionWithRecentFragmentDirections.actionSearchResult()
                        .setSearchProviderRedirect(true)
                )
            }
        } else {
            Timber.w("Navigation skipped. Fragment is not added or view is null.")
        }
        // Runs whether or not navigation happened, so the history update and dismiss still occur
        // when navigation is skipped.
        alongActionBehaviors()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The cast throws if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog.behavior
        // Dragging is off and the state is set to expanded, so the sheet opens fully.
        bottomSheetBehavior.isDraggable = false
        // Initially make it expand
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The permission is not checked here. A SecurityException leads to a permission request whose
     * result is handled in onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    private fun setupLocationUpdateListener() {
        try {
            // lastLocation can deliver null; a null location is ignored, and failures are only
            // logged.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        Timber.i(
                            "Got position fixed at lat: %f and lon: %f"
                            , it.latitude, it.longitude
                        )
                        viewModel.updateUserLocation(it)
                    }
                }.addOnFailureListener { failure ->
                    Timber.w(failure)
                }
        } catch (exception: SecurityException) {
            UtilPermission.requestLocationPermission(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Only request code 1 is handled; any other code has no effect.
        when (requestCode) {
            // Location permission request
            1 -> {
                // An empty grantResults is treated as a denial and shows the settings dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupLocationUpdateListener()
                } else {
                    AlertDialog.Builder(requireContext()).setTitle(string.Traveler_Common_Keyword_Search_Location_Access_Unable_Title)
                        .setMessage(string.Traveler_Common_Keyword_Search_Location_Access_Unable_Alert_Message)
                        .setPositiveButton(string.Traveler_Common_Common_Settings) { _, _ ->
                            Intent(
                                ACTION_APPLICATION_DETAILS_SETTINGS
                            ).apply {
                                // A package URI built from this app's package name opens its
                                // app-details settings page.
                                data = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                            }.also { startActivity(it) }
                        }
                        .setNegativeButton(string.Traveler_Common_Common_Cancel, null)
                        .show()
                }
            }
        }
    }
}
