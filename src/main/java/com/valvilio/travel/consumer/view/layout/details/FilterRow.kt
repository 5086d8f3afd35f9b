/*
 * Builds a horizontal row with three controls for a details screen: a filter button showing a
 * count badge, a date chip and a guest chip. FilterRow reads the nullable Filter to label the
 * chips and to build a DateUpdate from its start and end values. It counts the selected features
 * in planFilter for the badge and passes each click to the caller's lambdas. getFormattedDate
 * picks a date pattern from the default locale and leaves the formatting to UtilUIComponents,
 * while BorderIconWithBadge draws a small circular count over a bordered icon box.
 */
package com.valvilio.travel.consumer.view.layout.details

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.extension.orZero
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelAssistChip
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import java.util.Date
import java.util.Locale

@Composable
fun FilterRow(
    modifier: Modifier = Modifier,
    filter: Filter?,
    planFilter: List<ProviderFilter>?,
    onFilterClicked: () -> Unit,
    onDateClicked: (DateUpdate?) -> Unit,
    onGuestClicked: () -> Unit,
) {
    LazyRow(
        modifier = modifier
            .padding(top = 8.dp, bottom = 4.dp),
    ) {
        // All three controls share one item, so the LazyRow composes and scrolls them as a single
        // unit, not as separate entries.
        item {
            // getFilterBadge returns null only when planFilter is null; the elvis turns that into
            // 0, which BorderIconWithBadge treats as no badge.
            BorderIconWithBadge(
                modifier = Modifier
                    .heightIn(min = 36.dp)
                    .padding(start = 16.dp)
                    .clickable(onClick = { onFilterClicked() }),
                badgeNumber = getFilterBadge(planFilter) ?: 0,
                icon = {
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(id = R.drawable.ic_filter),
                        contentDescription = stringResource(R.string.Provider_Info_Filter_Filter_Title),
                        tint = TravelTheme.colors.secondaryText,
                    )
                },
            )
            // The click builds its DateUpdate at tap time from the current filter, so
            // onDateClicked gets null unless both dates are set; a null formatted date leaves the
            // label empty.
            TravelAssistChip(
                modifier = Modifier
                    .heightIn(min = 36.dp)
                    .padding(start = 2.dp, end = 8.dp),
                onClick = { onDateClicked(getDate(filter = filter)) },
                label = {
                    Text(
                        text = getFormattedDate(
                            filter = filter,
                            context = LocalContext.current
                        ) ?: "",
                        color = TravelTheme.colors.primaryText,
                        style = TravelTheme.typography.body1,
                    )
                },
                leadingIcon = {
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(id = R.drawable.ic_calendar),
                        contentDescription = null,
                        tint = TravelTheme.colors.secondaryText,
                    )
                },
            )
            // The guest label comes wholly from UtilUIComponents.getGuestInfo with the current
            // context, and the filter is passed even when null.
            TravelAssistChip(
                modifier = Modifier
                    .heightIn(min = 36.dp)
                    .padding(end = 16.dp),
                onClick = { onGuestClicked() },
                label = {
                    Text(
                        text = UtilUIComponents.getGuestInfo(LocalContext.current, filter = filter),
                        color = TravelTheme.colors.primaryText,
                        style = TravelTheme.typography.body1,
                    )
                },
                leadingIcon = {
                    Icon(
                        modifier = Modifier.size(20.dp),
                        painter = painterResource(id = R.drawable.ic_guest),
                        contentDescription = null,
                        tint = TravelTheme.colors.secondaryText,
                    )
                },
            )
        }
    }
}

// Counts the selected feature options across all group filters.
fun getFilterBadge(filters: List<ProviderFilter>?): Int? {
    // A null list yields null, not 0, and entries that are not GroupItem are skipped; for example,
    // two groups with 2 and 1 selected features give 3.
    return filters?.let {
        it.filterIsInstance<GroupItem>()
            .flatMap { group -> group.features.filter { feature -> feature.selected } }
            .size.orZero()
    }
}

fun getFormattedDate(
    filter: Filter?,
    context: Context
): String? {
    // The locale is read on every call, so the pattern follows the device default at the time the
    // label is composed.
    val locale = Locale.getDefault()
    // Any Japanese-language default locale, or one equal to either Chinese constant, gets the
    // year-month-day pattern; any other language, region or script falls to the
    // month/day/year pattern.
    return when {
        // For example, ja-JP and plain ja both match on language, and zh-TW equals
        // TRADITIONAL_CHINESE, but zh-HK matches neither Chinese constant and gets MM/dd/yyyy.
        locale.language == Locale.JAPANESE.language ||
            locale == Locale.TRADITIONAL_CHINESE || locale == Locale.SIMPLIFIED_CHINESE -> {
            UtilUIComponents.getProviderDetailDateFromFilters(
                context,
                filter,
                "yyyy年M月d日"
            )
        }

        else -> {
            UtilUIComponents.getProviderDetailDateFromFilters(
                context,
                filter,
                "MM/dd/yyyy"
            )
        }
    }
}

/**
 * Date(Long) reads each value as milliseconds since the epoch, and a DateUpdate is built only when
 * both ends exist, so a half-filled range is reported as null.
 */
fun getDate(filter: Filter?): DateUpdate? {
    val startDate = filter?.startDate
    val endDate = filter?.endDate
    val dateUpdate = if (startDate != null && endDate != null) {
        DateUpdate(Date(startDate), Date(endDate))
    } else {
        null
    }
    return dateUpdate
}

/**
 * Draws a 36dp bordered box holding the icon inside a 42dp frame, with an optional count badge at
 * the frame's top-end corner.
 */
@Composable
fun BorderIconWithBadge(
    modifier: Modifier = Modifier,
    borderShape: Shape = RoundedCornerShape(6.dp),
    borderStroke: BorderStroke = BorderStroke(1.dp, TravelTheme.colors.borderMedium),
    badgeNumber: Int,
    badgeColor: Color = TravelTheme.colors.primary,
    icon: @Composable () -> Unit
) {
    // Pinning the box bottom-start and the 16dp badge top-end places the box at x 0–36 and y 6–42
    // and the badge at x 26–42 and y 0–16, so the badge overlaps the box's top-right corner by
    // 10dp each way.
    ConstraintLayout(
        modifier = modifier
            .size(42.dp)
    ) {
        // badgeRef is created even when no badge is drawn, because destructuring createRefs yields
        // both references at once.
        val (borderIconRef, badgeRef) = createRefs()
        Surface(
            modifier = Modifier
                .size(36.dp)
                .constrainAs(
                    ref = borderIconRef
                ) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            shape = borderShape,
            border = borderStroke
        ) {
            icon()
        }
        // A count of zero or below draws no badge at all, not a circle showing 0.
        if (badgeNumber > 0) {
            Surface(
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(
                        ref = badgeRef
                    ) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                shape = CircleShape,
                color = badgeColor,
            ) {
                // fillMaxSize with centered alignment centers the digits horizontally within the
                // 16dp circle.
                Text(
                    modifier = Modifier.fillMaxSize(),
                    text = badgeNumber.toString(),
                    fontSize = 10.sp,
                    color = TravelTheme.colors.onPrimary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
@Preview
fun PreviewBorderIconWithBadge() {
    // A count of 3 makes the preview show the badge; a count of 0 would show only the bordered
    // icon.
    BorderIconWithBadge(
        badgeNumber = 3,
        icon = {
            Icon(
                modifier = Modifier
                    .size(20.dp),
                painter = painterResource(id = R.drawable.ic_filter),
                contentDescription = null,
                tint = TravelTheme.colors.secondaryText,
            )
        }
    )
}
