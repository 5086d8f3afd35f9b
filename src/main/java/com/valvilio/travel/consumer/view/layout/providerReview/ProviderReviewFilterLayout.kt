/*
 * Builds the review filter screen, where the user picks a sort option, rating scores and travel
 * types and then submits them as a map. ProviderReviewScreen keeps a remembered copy of the passed
 * UserSelectedFilterData for recomposition. It also writes changes straight into that object,
 * which is what the submit action reads. Rating rows come from the filter view model's score list,
 * with bars sized by each score's share of all reviews. Travel type rows come from the review view
 * model's list and are tracked by their index.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.providerReview.FilterData
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Color_54822b
import com.valvilio.travel.consumer.utils.enums.ProviderReviewSorting
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

@Composable
fun ProviderReviewScreen(
    clickListenerOfProviderReviewFilter: ClickListenerOfProviderReviewFilter,
    userSelectedFilterData: UserSelectedFilterData = UserSelectedFilterData("", emptySet(), emptySet()),
    viewModel: ProviderReviewFilterViewModel = viewModel()
) {
    // remember has no key, so the state is seeded from userSelectedFilterData on first composition
    // only; a new argument passed later does not reseed it.
    val state = remember { mutableStateOf(userSelectedFilterData) }
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.White)
    ) {
        // The first lambda handles the close icon and the second handles the clear action.
        ProviderReviewFilterTopBar({
            clickListenerOfProviderReviewFilter.onClickOfBackButton()
        }, {
            // Copying with all three fields replaced gives a fresh object, so assigning it to
            // state triggers recomposition. The following lines copy the same empty values into
            // the caller's object, because submit reads that object rather than state.
            val cleared = userSelectedFilterData.copy("", emptySet(), emptySet())
            state.value = cleared
            userSelectedFilterData.sortingFilter = state.value.sortingFilter
            userSelectedFilterData.ratingFilterList = state.value.ratingFilterList
            userSelectedFilterData.typeFilterList = state.value.typeFilterList
        })
        // Labels follow the enum's declaration order and are resolved through stringResource, so
        // they are in the current locale.
        val listOfSortingFilter = ProviderReviewSorting.values().map { stringResource(id = it.resourceId) }

        // weight(1f) gives the list only the height left after the top bar and the submit bar,
        // which keeps the submit button pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(20.dp)
        ) {
            item {
                ProviderReviewFilterLayoutLambdas.`lambda-1`(this)
            }
            item {
                with(SortingFilterContent(
                    filterState = state,
                    listOfSortingFilter = listOfSortingFilter,
                    userSelectedFilterData = userSelectedFilterData
                )) { invoke() }
            }
            item {
                ProviderReviewFilterLayoutLambdas.`lambda-2`(this)
            }
            item {
                ProviderReviewFilterLayoutLambdas.`lambda-3`(this)
            }
            // isNullOrEmpty is true for a null list, so the rating section is added only when
            // scoreList exists and has at least one entry.
            if (viewModel.filterData.value?.scoreList.isNullOrEmpty().not()) {
                item {
                    with(RatingFilterContent(state, userSelectedFilterData)) { invoke() }
                }
            }

            item {
                with(TravelTypeContent(state, userSelectedFilterData)) { invoke() }
            }
        }
        SubmitReport(
            {
                // linkedMapOf keeps the key order Sorting, Ratings, type. joinToString uses its
                // default ", " separator, so a rating set {5, 4} becomes "5, 4" in set iteration
                // order, and an empty set becomes "".
                val map = linkedMapOf(
                    "Sorting" to userSelectedFilterData.sortingFilter,
                    "Ratings" to userSelectedFilterData.ratingFilterList.joinToString(prefix = "", postfix = ""),
                    "type" to userSelectedFilterData.typeFilterList.joinToString(prefix = "", postfix = "")
                )
                clickListenerOfProviderReviewFilter.onClickOfSubmitButton(map)
            }
        )
    }
}


/**
 * The close icon calls onBack, and onClear is handed to ProviderReviewFilterTopBarAction as its
 * click callback.
 */
@Composable
fun ProviderReviewFilterTopBar(onBack: () -> Unit, onClear: () -> Unit) {
    InboundTopAppBarWithSeparator(
        content = {
            InboundTopAppBar(
                title =
                stringResource(
                    id =
                    R.string.Provider_Info_Reviews_Filter_Title
                ),
                navigationIconId = R.drawable.ic_close,
                onNavigationIconClick = {
                    onBack.invoke()
                },
                actions = {
                    with(ProviderReviewFilterTopBarAction(
                        {
                            onClear.invoke()
                        }
                    )) { invoke() }
                }
            )
        }
    )
}

/**
 * Draws one RatingFilterItem per score entry, in the order of scoreList. Each bar value is count
 * divided by the total, so counts 6, 3 and 1 give a total of 10 and bars of 0.6, 0.3 and 0.1.
 */
@Composable
fun ProviderReviewRatingFilter(
    userSelectedFilterData: UserSelectedFilterData,
    viewModel: ProviderReviewFilterViewModel = viewModel(),
    onclickOfRatingFilter: (Boolean, Int) -> Unit
) {
    val filterData = viewModel.filterData.value
    val totalReviewCount: Float = getTotalReviewCount(filterData)
    // Falls back to 0 when the list is null or empty. Every row receives this same maximum, so
    // their count columns get equal widths.
    val maxBreakDowCount = filterData?.scoreList?.maxOfOrNull { scoreBreakDown ->
        scoreBreakDown.count
    } ?: 0
    // A row is shown as checked when its score is already in ratingFilterList.
    filterData?.scoreList?.forEach { scoreBreakDown ->
        RatingFilterItem(
            maxBreakDowCount = maxBreakDowCount,
            score = scoreBreakDown.score,
            selectState = userSelectedFilterData.ratingFilterList.contains(scoreBreakDown.score),
            linearProgressValue = (scoreBreakDown.count / totalReviewCount),
            numberOfAvailableReview = scoreBreakDown.count,
            onclickOfRatingFilter = onclickOfRatingFilter
        )
    }
}


@Composable
fun ProviderTravelType(
    userSelectedFilterData: UserSelectedFilterData,
    viewModel: ProviderReviewViewModel = viewModel(),
    onclickOfTravelType: (Boolean, Int) -> Unit
) {
    // The list index, not the title, is what typeFilterList stores and checks, so travelTypeList
    // must keep the same order between selection and submit.
    viewModel.travelTypeList.forEachIndexed { index, s ->
        userSelectedFilterData.typeFilterList.contains(index)
        TravelTypeFilterItem(
            title = s,
            selectState = userSelectedFilterData.typeFilterList.contains(index),
            position = index,
            onclickOfTravelType
        )
    }
}

/**
 * Sums the counts as a Float so the division in ProviderReviewRatingFilter yields a fraction. The
 * result is 0 when filterData or its scoreList is null or empty.
 */
fun getTotalReviewCount(filterData: FilterData?): Float {
    var totalReviewCount = 0F
    filterData?.scoreList?.forEach { scoreBreakDown ->
        totalReviewCount += scoreBreakDown.count.toFloat()
    }
    return totalReviewCount
}

/**
 * Keeps no selection state of its own. A click reports the negated selectState with the score, and
 * the checkbox only changes once the caller's data changes and the row recomposes with a new
 * selectState.
 */
@Composable
fun RatingFilterItem(
    maxBreakDowCount: Int,
    score: Int,
    selectState: Boolean = false,
    linearProgressValue: Float,
    numberOfAvailableReview: Int,
    onclickOfRatingFilter: (Boolean, Int) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 15.dp)
        .clickable {
            onclickOfRatingFilter(!selectState, score)
        }

    ConstraintLayout(modifier = modifier) {
        // The row is pinned to the start with bias 0. The bar starts at the row's end, and the
        // count sits at the parent's end; both are centred vertically.
        val (row, progress, count) = createRefs()
        Row(
            modifier = Modifier
                .padding(start = 2.dp)
                .constrainAs(row) { linkTo(start = parent.start, end = progress.start, bias = 0f) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            val checkBoxIcon: Int =
                if (selectState) R.drawable.ic_check_box_selected else R.drawable.ic_check_box_unselected
            Image(painter = painterResource(id = checkBoxIcon), contentDescription = "", modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.padding(start = 10.dp))
            Text(
                text = score.toString(),
                style = TextStyle(
                    color = Color_54822b,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End,
                )
            )
        }
        // When linearProgressValue changes, the bar animates from its previous value to the new
        // one instead of jumping.
        val animationProgress = animateFloatAsState(targetValue = linearProgressValue).value
        LinearProgressIndicator(
            progress = animationProgress,
            modifier = Modifier
                .constrainAs(progress) {
                    start.linkTo(row.end)
                    centerVerticallyTo(parent)
                }
                .fillMaxWidth(0.75f)
                .padding(start = 16.dp),
            color = Color_54822b
        )
        // The count text's width is a fraction of the row width, taken from the largest count so
        // that all rows line up.
        val fraction = getTextViewLength(maxBreakDowCount)
        Text(
            text = "${numberOfAvailableReview}",
            modifier = Modifier
                .constrainAs(count) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
                .fillMaxWidth(fraction),
            style = TextStyle(
                color = Color_54822b,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.End,
            )
        )
    }
}


/**
 * Uses the same click contract as RatingFilterItem, but reports the list position instead of a
 * score.
 */
@Composable
fun TravelTypeFilterItem(title: String, selectState: Boolean = false, position: Int, onclickOfTravelFilter: (Boolean, Int) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = 15.dp)
        .clickable {
            onclickOfTravelFilter(!selectState, position)
        }

    ConstraintLayout(modifier = modifier) {
        val (row, progress, count) = createRefs()
        Row(
            modifier = Modifier
                .padding(start = 2.dp)
                .constrainAs(row) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            val checkBoxIconUrl =
                if (selectState) R.drawable.ic_check_box_selected else R.drawable.ic_check_box_unselected
            Image(painter = painterResource(id = checkBoxIconUrl), contentDescription = "", modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.padding(start = 10.dp))
            Text(
                text = getTypeOfTravel(title, LocalContext.current),
                style = TextStyle(
                    color = Black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.End,
                )
            )
        }
    }
}

/**
 * Only the exact uppercase keys are mapped to localized strings. Any other title, including one in
 * different letter case, yields an empty string, so the row shows only its checkbox.
 */
fun getTypeOfTravel(
    title: String,
    context: Context
): String {
    val travelType = when (title) {
        "OTHERS" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Others)
        "BUSINESS" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Business)
        "SOLO" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Solo)
        "FRIENDS" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Friends)
        "COUPLE" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Couple)
        "FAMILY" -> context.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Family)
        else -> ""
    }
    return travelType
}

// Width fraction of the review count text, growing with its number of digits.
fun getTextViewLength(maxBreakDowCount: Int): Float {
    // For example, a maximum of 1234 has 4 characters, giving 0.12 of the width; a minus sign
    // would count as a character too.
    val textViewLength = maxBreakDowCount.toString().length
    return textViewLength * 0.03F
}

/**
 * The 12dp elevation on the Surface casts a shadow over the scrolling list above it. The
 * full-width, 40dp button only forwards the click to onClickOfSubmitButton.
 */
@Composable
fun SubmitReport(onClickOfSubmitButton: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        elevation = 12.dp
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(10.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            Button(
                onClick = {
                    onClickOfSubmitButton.invoke()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color_54822b),
            ) {
                Text(text = stringResource(id = R.string.Common_Button_Submit))
            }
        }
    }
}
