/*
 * Renders the search suggestion screen in Compose. SearchSuggestionLayout gathers several view
 * model sources and hands them to SearchBarUI: the text-driven suggestion state, recent searches,
 * the current location and the popular destinations. SearchBarUI then shows either the matching
 * suggestions or the history section. Taps on suggestions, history rows and the current location
 * are wrapped in a SuggestionSearchTypeItemType variant and sent to the caller's onClick. Deleting
 * a history row and tapping a popular destination go back to the view model instead. History rows
 * build a subtitle from plural resources, and rows get per-index test tags for UI tests.
 */
package com.valvilio.common.view.layout.search

import android.icu.text.DateFormat
import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.jakewharton.threetenabp.AndroidThreeTen
import com.valvilio.common.R
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.core.database.table.totalGuests
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.toEpochMillis
import com.valvilio.common.extension.toLocalDate
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.styles.black33
import com.valvilio.common.styles.doveGray
import com.valvilio.common.view.layout.header.SearchBarUI
import com.valvilio.common.viewModels.search.PopularLocation
import com.valvilio.common.viewModels.search.PopularLocationLocale
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType
import java.util.Locale
import org.threeten.bp.LocalDate

/**
 * Routes three kinds of selection through one onClick by wrapping each in its own
 * SuggestionSearchTypeItemType subtype. Deletions and popular-destination taps call the view model
 * directly and never reach onClick.
 */
@Composable
fun SearchSuggestionLayout(
    viewModel: SearchSuggestionViewModel,
    onNavigateBack: () -> Unit,
    onClick: (SuggestionSearchTypeItemType) -> Unit
) {
    // Starts from SearchModelState.Empty, so the first frame already has a searchText and a
    // suggestion list to read before the flow emits.
    val suggestions by viewModel.searchModelState.collectAsState(
        SearchSuggestionViewModel.SearchModelState.Empty
    )
    // observeAsState yields null until the LiveData has a value, and ShowSearchHistory then leaves
    // out the current-location row and its spacers.
    val currentLocation by viewModel.getLocationInfo().observeAsState()

    // Remembering the flow keyed on viewModel keeps the same flow instance across recompositions,
    // so collectAsState does not restart collection each time. An empty list is shown until the
    // first emission.
    val searchHistory by remember(viewModel) { viewModel.getRecentSearch() }.collectAsState(emptyList())
    // Stays null until the LiveData emits; orEmpty below turns that into an empty list, which also
    // hides the popular-destinations header.
    val popularDestinationsEntity by viewModel.popularDestinations.observeAsState()

    // The bar text comes from the view model state, not local state, so what is shown is whatever
    // the view model last published.
    val searchText = suggestions.searchText

    // Typed text is wrapped in a PopularLocationLocale with an empty code and the text as both
    // label and keyword. This lets typing and tapping a popular destination share one
    // onSearchTextChanged path.
    SearchBarUI(
        searchText = searchText,
        placeholderText = stringResource(R.string.Top_Destination),
        onSearchTextChanged = {
            viewModel.onSearchTextChanged(
                PopularLocationLocale(
                    code = "",
                    label = it.text,
                    keyword = it.text
                )
            )
        },
        onClearClick = {
            viewModel.onClearClick()
        },
        onNavigateBack = onNavigateBack,
        matchesFound = suggestions.suggestions.isNotEmpty(),
        results = {
            SearchSuggestions(
                suggestions = suggestions.suggestions,
                onClick = { onClick(SuggestionSearchTypeItemType.SuggestionItemType(it)) }
            )
        },
        showHistory = {
            ShowSearchHistory(
                searchHistory = searchHistory,
                popularDestinations = popularDestinationsEntity?.locations.orEmpty(),
                location = currentLocation,
                onClick = { onClick(SuggestionSearchTypeItemType.SearchHistoryItemType(it)) },
                onDeleteClick = { viewModel.onDeleteClick(it) },
                onLocationSelected = { onClick(SuggestionSearchTypeItemType.LocationItemType(it)) },
                onPopularLocationClicked = { viewModel.onSearchTextChanged(it) }
            )
        }
    )
}

/**
 * Emits rows straight into the caller's layout with no container of its own. Every row, the last
 * included, is followed by a Divider, unlike the history and popular lists, which skip the last
 * one.
 */
@Composable
fun SearchSuggestions(suggestions: List<Suggestion>, onClick: (Suggestion) -> Unit) {
    suggestions.forEach { suggestion ->
        SuggestionRow(suggestion = suggestion) {
            onClick(suggestion)
        }
        Divider()
    }
}

/**
 * Preview of a single suggestion row built from Suggestion.toDummy().
 */
@Preview
@Composable
fun suggestionRow() {
    SuggestionRow(
        suggestion = Suggestion.toDummy(),
        onClick = {}
    )
}

/**
 * padding comes before clickable, so the tap area is the inset content and not the 8dp border. The
 * 55dp minimum height is applied outside the padding, so it counts the padding too.
 */
@Composable
fun SuggestionRow(suggestion: Suggestion, onClick: (Suggestion) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 55.dp)
            .padding(8.dp)
            .clickable { onClick(suggestion) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The drawable comes from getDrawable, so a null category still renders an icon.
            Image(
                painter = painterResource(
                    id = getDrawable(suggestion.category)
                ),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Long names stop at two lines; with no overflow given, the extra text is clipped.
            Text(
                text = suggestion.name,
                fontSize = 16.sp,
                maxLines = 2
            )
        }
    }
}

/**
 * Maps a nullable category to a drawable id. Only TRAIN_STATION, PROVIDER and AIRPORT have their
 * own icons; null and every other category get the generic location icon.
 */
fun getDrawable(category: Category?): Int {
    return when (category) {
        Category.TRAIN_STATION -> R.drawable.ic_station
        Category.PROVIDER -> R.drawable.ic_icon_hotel_reply
        Category.AIRPORT -> R.drawable.ic_local_airport_black_24dp
        else -> R.drawable.ic_location_black_24dp
    }
}

/**
 * Sections appear in a fixed order: current location, recent searches, popular destinations. Each
 * header is emitted only when its list is non-empty, and the rows go straight into the caller's
 * layout.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShowSearchHistory(
    searchHistory: List<SearchHistory>,
    popularDestinations: List<PopularLocation>,
    location: Location?,
    onClick: (SearchHistory) -> Unit,
    onDeleteClick: (SearchHistory) -> Unit,
    onLocationSelected: (Location) -> Unit,
    onPopularLocationClicked: (PopularLocationLocale) -> Unit
) {
    // The 24dp and 16dp spacers around the location row appear only when a location is known, so
    // there is no blank gap when it is null.
    location?.let {
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth()
        )
        ShowLocation(
            location = it,
            onLocationSelected = onLocationSelected
        )
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
        )
    }

    if (searchHistory.isNotEmpty()) {
        SuggestionCategoryHeader(text = stringResource(id = R.string.Traveler_Common_Keyword_Search_Recent_Search))
    }
    // needsDivider is false only for the last index. With three entries, rows 0 and 1 get dividers
    // and row 2 does not. testTagsAsResourceId exposes each index-based tag as a resource id for
    // UI Automator.
    searchHistory.forEachIndexed { index, history ->
        History(
            history = history,
            needsDivider = searchHistory.size - 1 != index,
            onClick = onClick,
            onDeleteClick = onDeleteClick,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(
                    SearchSuggestionsTestTags.forRecentSearch(
                        index
                    )
                )
        )
    }

    // sortedBy is stable and ascending, so the lowest order value comes first and entries with
    // equal order keep their incoming sequence.
    val sortedPopularLocations = popularDestinations.sortedBy { it.order }
    if (sortedPopularLocations.isNotEmpty()) {
        SuggestionCategoryHeader(text = stringResource(id = R.string.Traveler_Common_Keyword_Search_Popular_Destinations))
    }
    // Both sides are lowercased with Locale.ROOT, so a code "JA" matches the language "ja"
    // whatever the device locale. find returns the first match if codes repeat.
    sortedPopularLocations.forEachIndexed { index, popularLocationEntity ->
        // Falls back to the plain location name when no entry matches the app language.
        val locKey = popularLocationEntity.locale.find { popularLocation ->
            popularLocation.code.lowercase(Locale.ROOT) == LookupManager
                .getLanguage()
                .lowercase(Locale.ROOT)
        } ?: PopularLocationLocale(
            code = "",
            label = popularLocationEntity.location,
            keyword = popularLocationEntity.location
        )
        // A tap passes the resolved entry, or the fallback built from location, to
        // onPopularLocationClicked. SearchSuggestionLayout forwards it to
        // viewModel.onSearchTextChanged, the same path typed text takes.
        PopularLocation(
            popularLocationLocale = locKey,
            onPopularLocationSelected = onPopularLocationClicked,
            needsDivider = sortedPopularLocations.size - 1 != index,
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag(
                    SearchSuggestionsTestTags.forPopularLocation(
                        index
                    )
                )
        )
    }
}

/**
 * The caller's modifier sits outside the 8dp padding, so anything it adds wraps the padded text.
 */
@Composable
fun SuggestionCategoryHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(8.dp),
        fontWeight = FontWeight.Bold
    )
}

/**
 * The row text is a fixed resource string, not the coordinates; the same Location object is handed
 * back on tap.
 */
@Composable
fun ShowLocation(location: Location, onLocationSelected: (Location) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .clickable {
                onLocationSelected(location)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "",
                tint = black33
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.Traveler_Common_Keyword_Search_Current_Location),
                fontSize = 16.sp,
                maxLines = 2
            )
        }
    }
}

/**
 * The caller's modifier comes first, so the test tag covers the whole padded row, while clickable
 * after the 16dp padding limits taps to the content. The Divider is emitted after the Column, as a
 * sibling in the parent layout.
 */
@Composable
fun PopularLocation(
    popularLocationLocale: PopularLocationLocale,
    onPopularLocationSelected: (PopularLocationLocale) -> Unit,
    needsDivider: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable {
                onPopularLocationSelected(popularLocationLocale)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "",
                tint = black33
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = popularLocationLocale.label,
                fontSize = 16.sp,
                maxLines = 2
            )
        }
    }

    if (needsDivider) {
        Divider()
    }
}

/**
 * Laid out with constraints: a vertically centred history icon at the start, the delete icon at
 * the end, the destination between them and the subtitle under the destination.
 */
@Composable
fun History(
    history: SearchHistory,
    needsDivider: Boolean,
    onClick: (SearchHistory) -> Unit,
    onDeleteClick: (SearchHistory) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 55.dp)
            .padding(16.dp)
            .clickable { onClick(history) }
    ) {
        val (icon, destination, delete, guests) = createRefs()
        Image(
            painter = painterResource(
                id = R.drawable.ic_previous_search
            ),
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
        )

        Text(
            text = history.destination,
            modifier = Modifier.constrainAs(destination) {
                // fillToConstraints sets the width to the space from the icon's end to the delete
                // icon's start, so a long destination ellipsizes within two lines instead of
                // running under the delete icon.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top)
                end.linkTo(delete.start)
                start.linkTo(icon.end)
            },
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        HistoryInfoSubtitle(
            guests = history.totalGuests(),
            rooms = history.numberOfRooms,
            checkInDate = history.checkInDate?.toLocalDate(),
            checkOutDate = history.checkOutDate?.toLocalDate(),
            modifier = Modifier.constrainAs(guests) {
                start.linkTo(destination.start)
                // start and end are both linked, so without a bias of 0 the subtitle would be
                // centred between destination.start and parent.end; 0 keeps it left-aligned under
                // the destination.
                horizontalBias = 0f
                top.linkTo(destination.bottom)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )

        // This image has its own clickable inside the row's clickable, so a tap on it is handled
        // here and calls onDeleteClick, not the row's onClick.
        Image(
            painter = painterResource(
                id = R.drawable.icon_delete
            ),
            contentDescription = "",
            modifier = Modifier
                .width(18.dp)
                .height(18.dp)
                .constrainAs(delete) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .clickable(
                    onClick = { onDeleteClick(history) }
                )
        )
    }

    if (needsDivider) {
        Divider()
    }
}

/**
 * Produces "dates | guests | rooms" when both dates are present, and only "guests | rooms"
 * otherwise, on a single line.
 */
@Composable
fun HistoryInfoSubtitle(
    guests: Int,
    rooms: Int,
    checkInDate: LocalDate?,
    checkOutDate: LocalDate?,
    modifier: Modifier
) {
    val context = LocalContext.current

    // getQuantityString picks the plural form for each count; for example, guests 3 and rooms 1
    // select the forms for 3 and 1. Each string is then handed to the replace extension with its
    // token paired to the count as text.
    val guestQuantity = context.resources.getQuantityString(R.plurals.Provider_List_Search_Guests, guests)
    val roomsQuantity = context.resources.getQuantityString(R.plurals.Top_Number_of_Guests_Room, rooms)

    // Both count strings are always present, so the separator " | " appears exactly once in this
    // part.
    val combinedString = listOf(
        guestQuantity.replace(
            "Number_of_guests" to "$guests"
        ),
        roomsQuantity.replace(
            "Room_count" to "$rooms"
        )
    ).joinToString(" | ")

    Text(
        text = if (checkInDate != null && checkOutDate != null) {
            // A history with only one of the two dates falls to the else branch and shows no dates
            // at all. ICU DateFormat.format accepts the epoch-millis Number from toEpochMillis and
            // renders day and short month in the default locale.
            val dateFormat = DateFormat.getPatternInstance("dd MMM", Locale.getDefault())

            "${dateFormat.format(checkInDate.toEpochMillis())} - ${dateFormat.format(checkOutDate.toEpochMillis())} | $combinedString"
        } else {
            combinedString
        },
        modifier = modifier,
        maxLines = 1,
        style = TextStyle(color = doveGray, fontSize = 12.sp)
    )
}

/**
 * Preview with both dates null, so the subtitle shows only the guest and room counts.
 * AndroidThreeTen.init loads the time-zone data that org.threeten.bp types rely on.
 */
@Preview
@Composable
fun HistoryPreviewNoDates() {
    AndroidThreeTen.init(LocalContext.current)

    History(
        history = SearchHistory(
            "Hokkaido, Japan", null, null, 1, 2, 0, emptyList(), null, null,
            "id", "keyword", "pathId", 0L
        ),
        needsDivider = true,
        onClick = {},
        onDeleteClick = {}
    )
}

@Preview
@Composable
fun HistoryPreviewWithDates() {
    AndroidThreeTen.init(LocalContext.current)

    // Check-out is ten days after today, so this preview exercises the branch that prefixes the
    // date range.
    History(
        history = SearchHistory(
            "Hokkaido, Japan",
            LocalDate.now().toEpochMillis(),
            LocalDate.now().plusDays(10L).toEpochMillis(),
            1, 2, 0, emptyList(), null, null,
            "id", "keyword", "pathId", 0L
        ),
        needsDivider = true,
        onClick = {},
        onDeleteClick = {}
    )
}
