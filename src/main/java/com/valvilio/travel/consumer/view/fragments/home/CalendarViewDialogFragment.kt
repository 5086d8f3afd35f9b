/*
 * Shows a non-draggable, fully expanded bottom-sheet dialog whose Compose content lets the user
 * pick a check-in date or a check-in/check-out range. Navigation args give the allowed range and
 * any starting dates, and these seed a remembered CalendarViewState. The calendar updates that
 * state through a callback, and the state drives the header title, the night count on the button
 * and the empty-selection warning. The filter that onViewCreated observes is kept in
 * originalFilter, so confirming can hand it back to the view model with the picked dates.
 * Confirming also publishes a JSON DateUpdate under "CalendarResult", may follow a deep link with
 * the dates filled in, and then dismisses the dialog.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.valvilio.calendarview.CalendarView
import com.valvilio.calendarview.CalendarViewState
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.extension.toEpochMillis
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.home.CalendarViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.disableGrey
import com.valvilio.travel.consumer.style.laurelGreen
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.error.GeneralErrorMessageView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * Hilt injects lookupManagerProvider and supplies the fragment-scoped CalendarViewModel; the
 * composable tree and the filterData observer both talk to that same view model instance.
 */
@AndroidEntryPoint
class CalendarViewDialogFragment : Hilt_CalendarViewDialogFragment() {

    /**
     * Read only by getLocaleBasedOnMarket, so that the calendar follows the user's chosen market
     * rather than the device locale alone.
     */
    @Inject
    lateinit var lookupManagerProvider: LookupManagerProvider

    private val viewModel: CalendarViewModel by viewModels()

    private val args: CalendarViewDialogFragmentArgs by navArgs()

    /**
     * The argument must be in ISO form (yyyy-MM-dd), or parsing throws on first access; with no
     * argument the earliest selectable day is today.
     */
    private val minDate by lazy {
        args.minDate?.let {
            LocalDate.parse(it, DateTimeFormatter.ISO_DATE)
        } ?: LocalDate.now()
    }

    /**
     * Defaults to 365 days after minDate, so a missing maxDate always depends on minDate being
     * resolved first, which the lazy delegate does.
     */
    private val maxDate by lazy {
        args.maxDate?.let {
            LocalDate.parse(it, DateTimeFormatter.ISO_DATE)
        } ?: minDate.plusDays(365)
    }

    /**
     * A check-in that is already in the past is dropped to null, and a null check-in means the
     * calendar opens with nothing selected.
     */
    private val checkInDate by lazy {
        args.checkInDate
            ?.let { LocalDate.parse(it, DateTimeFormatter.ISO_DATE) }
            ?.takeIf { !it.isBefore(LocalDate.now()) }
    }

    /**
     * Kept only if it is not in the past and a valid check-in survived, so a check-out on its own
     * can never be pre-selected.
     */
    private val checkOutDate by lazy {
        args.checkOutDate
            ?.let { LocalDate.parse(it, DateTimeFormatter.ISO_DATE) }
            ?.takeIf { !it.isBefore(LocalDate.now()) && checkInDate != null }
    }

    /**
     * Used as the button label only while the night count is zero, that is, while nothing is
     * selected.
     */
    private val noDatesSelectedOkButtonText by lazy {
        if (args.isNavigationFromProviderInfo) {
            getString(R.string.Traveler_Common_OK)
        } else {
            getString(R.string.Top_Luxury_Search_Date_Selection)
        }
    }

    /**
     * Stays null until filterData first emits; while it is null, confirming skips
     * resetAndUpdateFilter but still publishes the result.
     */
    var originalFilter: Filter? = null

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without a usable starting check-in, both filter dates in the view model are cleared
        // before the UI is built.
        if (checkInDate == null) {
            viewModel.updateFilter(null, null)
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle, so the
            // composition does not outlive the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps the selection across recompositions; a valid check-in plus
                // check-out starts as BothDatesSelected, and a check-in alone starts as
                // StartDateSelected.
                val localSelectedDates = remember {
                    mutableStateOf(
                        checkInDate?.let {
                            checkOutDate?.let { it2 -> CalendarViewState.BothDatesSelected(it, it2) }
                                ?: CalendarViewState.StartDateSelected(it)
                        } ?: CalendarViewState.NoDateSelected
                    )
                }
                // Set by the calendar callback when the selection becomes empty, and by the button
                // when it is pressed with nothing picked.
                val showWarningDateError = remember { mutableStateOf(false) }

                val dateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
                val headerTitle = when (val value = localSelectedDates.value) {
                    is CalendarViewState.NoDateSelected -> stringResource(id = R.string.Provider_Info_Room_List_Plan_Info_Choose_Date)

                    is CalendarViewState.StartDateSelected -> value.selectedDate.format(
                        dateFormatter
                    )

                    is CalendarViewState.BothDatesSelected ->
                        "${
                            value.startDate.format(
                                dateFormatter
                            )
                        } - ${value.endDate.format(dateFormatter)}"
                }
                // A single picked day counts as one night, which matches the confirm step turning
                // it into a next-day check-out; a range whose ends are 3 days apart gives 3.
                val numberOfDays = when (val value = localSelectedDates.value) {
                    is CalendarViewState.NoDateSelected -> 0L
                    is CalendarViewState.StartDateSelected -> 1L
                    is CalendarViewState.BothDatesSelected -> ChronoUnit.DAYS.between(
                        value.startDate,
                        value.endDate
                    )
                }
                // For 3 nights the label is the OK string followed by the night plural, picked by
                // quantity 3 and run through replaceOne with "3", inside parentheses.
                val okButtonText = if (numberOfDays == 0L) {
                    noDatesSelectedOkButtonText
                } else {
                    "${
                        getString(R.string.Traveler_Common_OK)
                    } (${
                        this.resources.getQuantityString(
                            R.plurals.Provider_List_Search_Results_Nights,
                            numberOfDays.toInt()
                        ).replaceOne(numberOfDays.toString()
                    )})"
                }

                // Remembered so that the callback keeps its identity across recompositions; every
                // selection change replaces the state, and an empty selection also raises the
                // warning.
                val onDateSelection = remember {
                    { viewState: CalendarViewState ->
                        showWarningDateError.value = viewState is CalendarViewState.NoDateSelected
                        localSelectedDates.value = viewState
                    }
                }
                BaseInboundTheme {
                    Column {
                        // Closing here only hides the keyboard and dismisses; no result is
                        // published and the view model filter is left untouched.
                        InboundTopAppBar(
                            title = headerTitle,
                            navigationIconId = R.drawable.ic_close,
                            onNavigationIconClick = {
                                UtilUIComponents.hideKeyboard(activity)
                                dialog?.dismiss()
                            }
                        )

                        Box(
                            modifier = Modifier
                                .height(1.dp)
                                .fillMaxWidth()
                                .background(disableGrey)
                        )

                        // weight(1f) gives the calendar all the leftover height, so the divider,
                        // warning and button stay pinned below it.
                        CalendarView(
                            modifier = Modifier
                                .weight(1f)
                                .semantics {
                                    // Exposes the test tags as resource IDs, so that UI Automator
                                    // style tests can find these nodes.
                                    testTagsAsResourceId = true
                                }
                                .testTag("CalendarView"),
                            minDate = minDate,
                            maxDate = maxDate,
                            selectedDates = localSelectedDates.value,
                            locale = getLocaleBasedOnMarket(),
                            onDateSelection = onDateSelection
                        )

                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(laurelGreen)
                                .padding(bottom = 8.dp)
                        )

                        // Shown only while showWarningDateError is true.
                        GeneralErrorMessageView(
                            modifier = Modifier
                                .padding(
                                    start = margin_16,
                                    top = margin_16,
                                    end = margin_16,
                                    bottom = margin_0
                                ),
                            errorMessage = getString(R.string.Traveler_Common_Out_To_Out_Update_Search_Remind_Message),
                            visibility = showWarningDateError.value
                        )

                        // factory builds the styled AppCompatButton once, while update runs again
                        // whenever the state it reads changes, so the label and click listener are
                        // refreshed there with the latest selection.
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("SELECT_BUTTON")
                                .semantics {
                                    // Gives tests and accessibility services a fixed description
                                    // that does not depend on the changing label.
                                    this.contentDescription = "CALENDAR_VIEW:SELECT_BUTTON"
                                }
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                            factory = { context ->
                                AppCompatButton(
                                    ContextThemeWrapper(context, R.style.Submit_Button),
                                    null,
                                    R.style.Submit_Button
                                ).apply {
                                    // update assigns the same text again on each pass; setting it
                                    // here only covers the first frame.
                                    this.text = okButtonText
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                }
                            }, update = {
                                it.text = okButtonText
                                it.setOnClickListener {
                                    // A single picked day becomes a one-night stay (check-out is
                                    // the next day); only NoDateSelected yields two nulls.
                                    val (selectedStartDate, selectedEndDate) =
                                        when (val dates = localSelectedDates.value) {
                                            is CalendarViewState.NoDateSelected -> Pair(null, null)
                                            is CalendarViewState.StartDateSelected -> Pair(
                                                dates.selectedDate,
                                                dates.selectedDate.plusDays(1)
                                            )

                                            is CalendarViewState.BothDatesSelected -> Pair(
                                                dates.startDate,
                                                dates.endDate
                                            )
                                        }
                                    // Both values are null only for NoDateSelected, so pressing
                                    // with nothing picked just shows the warning and leaves the
                                    // dialog open.
                                    if (selectedStartDate == null && selectedEndDate == null) {
                                        showWarningDateError.value = true
                                    } else {
                                        showWarningDateError.value = false
                                        // The view model receives the filter captured from
                                        // filterData together with the new dates.
                                        originalFilter?.let { originalFilter ->
                                            viewModel.resetAndUpdateFilter(
                                                originalFilter = originalFilter,
                                                startDate = selectedStartDate,
                                                endDate = selectedEndDate
                                            )
                                        }
                                        // Each LocalDate is turned into its ISO string and then
                                        // passed to UtilDate.parseDateStringToDate; the pair is
                                        // wrapped in DateUpdate and serialized with Gson under the
                                        // "CalendarResult" key.
                                        setNavigationResult(
                                            this@CalendarViewDialogFragment,
                                            "CalendarResult",
                                            Gson().toJson(
                                                DateUpdate(
                                                    selectedStartDate?.run { UtilDate.parseDateStringToDate(toString()) },
                                                    selectedEndDate?.run { UtilDate.parseDateStringToDate(toString()) }
                                                )
                                            )
                                        )

                                        // A null or blank target skips navigation entirely;
                                        // otherwise the placeholders in the URI template are
                                        // filled before it is parsed.
                                        args.targetNavigation?.takeIf { it.isNotBlank() }?.let {
                                            val navigationUri = Uri.parse(
                                                tryToPassDataToDestinationUri(
                                                    it,
                                                    selectedStartDate ?: LocalDate.now(),
                                                    selectedEndDate
                                                )
                                            )
                                            // Enter and exit slide animations apply only to this
                                            // deep-link navigation.
                                            val navOptions = NavOptions.Builder()
                                                .setEnterAnim(R.anim.slide_in_right)
                                                .setExitAnim(R.anim.slide_out_left)
                                                .build()
                                            NavHostFragment.findNavController(this@CalendarViewDialogFragment)
                                                .navigate(navigationUri, navOptions)
                                        }

                                        // Dismissal comes last, after the result has been set and
                                        // any navigation has started.
                                        dialog?.dismiss()
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Markets without a built-in Locale constant keep the device's language and take the market's
     * country; any unlisted code falls back to US.
     */
    private fun getLocaleBasedOnMarket(): Locale {
        return when (lookupManagerProvider.userSelectedMarket.marketCode) {
            "JPN" -> Locale.JAPAN
            "USA" -> Locale.US
            "CAN" -> Locale.CANADA
            "PHL" -> Locale(Locale.getDefault().language, "PH")
            "GBR" -> Locale.UK
            "IDN" -> Locale(Locale.getDefault().language, "ID")

            "THA" -> Locale(Locale.getDefault().language, "TH")

            "MYS" -> Locale(Locale.getDefault().language, "MY")

            "HKG" -> Locale(Locale.getDefault().language, "HK")

            "SGP" -> Locale(Locale.getDefault().language, "SG")

            "TWN" -> Locale.TAIWAN

            "KOR" -> Locale.KOREA

            "AUS" -> Locale("en", "AU")

            "NZL" -> Locale(Locale.getDefault().language, "NZ")

            "VNM" -> Locale(Locale.getDefault().language, "VN")

            else -> Locale.US
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // overwrites originalFilter with the latest value.
        viewModel.filterData.observe(viewLifecycleOwner) {
            originalFilter = it
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The cast assumes the dialog is a BottomSheetDialog and throws otherwise; turning off
        // dragging stops a swipe from dismissing the sheet, and the state starts fully expanded.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Fills the "{checkInDate}" and "{checkOutDate}" placeholders with toEpochMillis values
     * rendered as text; a null destination is returned as null without any change.
     */
    private fun tryToPassDataToDestinationUri(
        destinationUri: String?,
        checkInDate: LocalDate,
        checkOutDate: LocalDate?
    ): String? {
        var navigationUri = destinationUri
        if (navigationUri != null) {
            try {
                var tempCheckOutDate = checkOutDate
                // With check-in and check-out on the same day, or no check-out at all, check-out
                // is moved to the day after check-in so that the stay is at least one night.
                if (tempCheckOutDate == checkInDate || tempCheckOutDate == null) {
                    tempCheckOutDate = checkInDate.plusDays(1) //set check out date if only single date is selected or no date is selected;
                }
                navigationUri = navigationUri?.replace(
                    "{checkInDate}",
                    (checkInDate.toEpochMillis()).toString()
                )
                navigationUri = navigationUri?.replace(
                    "{checkOutDate}",
                    (tempCheckOutDate.toEpochMillis()).toString()
                )
            } catch (e: Exception) {
                // On failure the URI is returned with whatever replacements had already been made,
                // and the caller navigates with it.
                Timber.e(e)
            }
        }
        return navigationUri
    }
}
