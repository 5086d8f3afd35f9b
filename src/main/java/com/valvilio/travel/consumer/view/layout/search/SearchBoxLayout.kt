/*
 * Draws the editable search-criteria header: a top row with close and filter icons around a title,
 * then three tappable bars for keyword, stay dates and guests. Two public entry points each
 * observe their own view model's filter LiveData and pass the current value to one shared private
 * view, so both screens look the same. The view keeps no state of its own. Every tap goes to a
 * lambda supplied by the caller, and the calendar lambda receives the filter's start and end dates
 * converted to strings. Each bar's text comes from the filter, with a fallback when that value is
 * null.
 */
package com.valvilio.travel.consumer.view.layout.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.search.SearchViewModel
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.white
import java.util.Date

/**
 * observeAsState yields null until the LiveData has emitted, so the shared view must accept a null
 * filter. Each new emission recomposes the whole box.
 */
@Suppress("DEPRECATION")
@Composable
fun SearchBoxLayout(
    closeSearchBox: () -> Unit,
    toFilter: () -> Unit,
    toSearchSuggestion: () -> Unit,
    toCalendar: (String?, String?) -> Unit,
    toGuestDetail: () -> Unit,
    viewModel: SearchViewModel,
    modifier: Modifier = Modifier
) {
    SearchBoxView(
        closeSearchBox = closeSearchBox,
        toFilter = toFilter,
        toSearchSuggestion = toSearchSuggestion,
        toCalendar = toCalendar,
        toGuestDetail = toGuestDetail,
        filter = viewModel.getFilterData.observeAsState().value,
        modifier = modifier
    )
}

/**
 * Matches SearchBoxLayout except for the view model type. Both read getFilterData the same way, so
 * changes to the shared view affect both screens.
 */
@Suppress("DEPRECATION")
@Composable
fun SearchCouponBoxLayout(
    closeSearchBox: () -> Unit,
    toFilter: () -> Unit,
    toSearchSuggestion: () -> Unit,
    toCalendar: (String?, String?) -> Unit,
    toGuestDetail: () -> Unit,
    viewModel: SearchWithCouponViewModel,
    modifier: Modifier = Modifier
) {
    SearchBoxView(
        closeSearchBox = closeSearchBox,
        toFilter = toFilter,
        toSearchSuggestion = toSearchSuggestion,
        toCalendar = toCalendar,
        toGuestDetail = toGuestDetail,
        filter = viewModel.getFilterData.observeAsState().value,
        modifier = modifier
    )
}

/**
 * Renders purely from its arguments, which lets the preview drive it with a hand-built Filter and
 * no view model. A null filter makes every bar show its fallback text.
 */
@Composable
private fun SearchBoxView(
    closeSearchBox: () -> Unit,
    toFilter: () -> Unit,
    toSearchSuggestion: () -> Unit,
    toCalendar: (String?, String?) -> Unit,
    toGuestDetail: () -> Unit,
    filter: Filter?,
    modifier: Modifier = Modifier
) {
    Surface {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(newBGC)
        ) {
            Row {
                Surface(
                    modifier = modifier
                        .padding(horizontal = 6.dp, vertical = 6.dp)
                        .clickable { closeSearchBox() },
                    color = newBGC
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_24),
                        contentDescription = "",
                        modifier = Modifier.padding(10.dp),
                        tint = black33
                    )
                }
                // weight(1f) gives the title all the width left between the two icon surfaces.
                // With TextAlign.Center, the title then sits centred between them.
                Text(
                    text = stringResource(R.string.Top_Luxury_Search_Edit_Search_Criteria),
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    style = TextStyle(
                        color = black33,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400
                    )
                )
                Surface(
                    modifier = modifier
                        .padding(horizontal = 6.dp, vertical = 6.dp)
                        .clickable { toFilter() },
                    color = newBGC
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_filter),
                        contentDescription = "",
                        modifier = Modifier.padding(10.dp),
                        tint = black33
                    )
                }

            }
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
            // Only a null keyword triggers the destination placeholder. An empty keyword string is
            // shown as an empty bar.
            FilterTextBar(
                asset = painterResource(id = R.drawable.ic_search_16),
                text = filter?.keyword ?: stringResource(R.string.Top_Destination),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { toSearchSuggestion() }
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp))
            // getDateFromFilters builds the display text. When it returns null, the choose-date
            // prompt is shown instead.
            FilterTextBar(
                asset = painterResource(id = R.drawable.ic_calendar_16),
                text = UtilUIComponents.getDateFromFilters(LocalContext.current, filter)
                    ?: stringResource(R.string.Provider_Info_Room_List_Plan_Info_Choose_Date),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable {
                        // The dates are read when the click happens, not at composition, so the
                        // calendar gets the filter captured by the last recomposition. startDate
                        // is passed to java.util.Date, which treats it as milliseconds since the
                        // epoch. The !! is needed because the null check does not smart-cast a
                        // property read through a nullable receiver. If only the start date is
                        // set, the call becomes toCalendar(formattedStart, null). If neither is
                        // set, it becomes toCalendar(null, null).
                        val dateIn = if (filter?.startDate != null) {
                            UtilDate.getFormattedTextFromDate(
                                "yyyy-MM-dd", Date(filter.startDate!!)
                            )
                        } else null
                        val dateOut = if (filter?.endDate != null) {
                            UtilDate.getFormattedTextFromDate(
                                "yyyy-MM-dd", Date(filter.endDate!!)
                            )
                        } else null
                        toCalendar(dateIn, dateOut)
                    }
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp))
            // Unlike the other two bars, a null guest summary falls back to an empty string rather
            // than a placeholder resource.
            FilterTextBar(
                asset = painterResource(id = R.drawable.ic_adult_16),
                text = UtilUIComponents.getGuestInfo(LocalContext.current, filter) ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { toGuestDetail() }
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))
        }
    }
}

/**
 * Shows an icon followed by a single line of text on a white rounded surface. Width, outer padding
 * and click handling all come from the caller's modifier, so the bar itself reacts to nothing.
 */
@Composable
fun FilterTextBar(asset: Painter, text: String, modifier: Modifier) {
    Surface(modifier = modifier, shape = RoundedCornerShape(6.dp), color = white) {
        Row {
            Icon(
                painter = asset,
                contentDescription = "",
                modifier = Modifier.padding(start = 10.dp, top = 10.dp, bottom = 10.dp),
                tint = black33
            )
            // maxLines = 1 with Ellipsis cuts long keywords or date ranges with an ellipsis
            // instead of letting the bar grow taller.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.W400)
            )
        }
    }
}

/*
 *  preview without theme
 */
@Suppress("DEPRECATION")
@Preview(device = Devices.PIXEL_3, showBackground = true)
@Composable
private fun FilterTextBarPreview() {
    // Uses a fixed sample string and a different drawable from the live guest bar. It shows only
    // the bar's layout, not real filter data.
    FilterTextBar(
        asset = painterResource(id = R.drawable.ic_adult),
        text = "大人2人　子供4人",
        modifier = Modifier
    )
}

@Preview(device = Devices.PIXEL_3, showBackground = true)
@Composable
private fun PreviewSearchBox() {
    // A fresh Filter is built with only its quantity list set. The guest bar then has data to
    // summarise, while the keyword and date bars show whatever their fallback logic gives for the
    // untouched fields.
    val filter = Filter()
    filter.quantityList = Quantity().convertQuantity(1, 2, arrayListOf())
    // All callbacks are no-ops, so taps in the preview do nothing.
    SearchBoxView(
        closeSearchBox = {},
        toFilter = {},
        toSearchSuggestion = {},
        toCalendar = { _, _ -> },
        toGuestDetail = {},
        filter = filter
    )
}
