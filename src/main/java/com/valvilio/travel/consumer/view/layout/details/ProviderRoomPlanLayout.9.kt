package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HighLightFeatureListLayout(plan: PlanOfItem, providerType: String) {
    val highlightList = ArrayList<HighlightFeature>()
    // Any penalty tier at 0 percent counts as free cancellation.
    val freeCancellationFeature =
    plan.cancellationPenalties.firstOrNull { it.percentPenalty == 0 }
    if (freeCancellationFeature != null) {
        highlightList.add(
            HighlightFeature(
                icon = R.drawable.ic_checkmark,
                text = stringResource(R.string.Cancellation_Policy_Common_Provider_List_Free_Cancellation),
                textColor = TravelTheme.colors.primary,
                iconTint = TravelTheme.colors.primary
            )
        )
    }

    // The meal entry is always shown, stating either meal or no meal.
    val mealFeature = HighlightFeature(
        icon = if (plan.hasMeal) com.valvilio.common.R.drawable.ic_yes_meal else com.valvilio.common.R.drawable.ic_no_view,
        text = stringResource(
            if (plan.hasMeal) R.string.Provider_Info_Luxury_Meal
            else R.string.Common_Price_Details_Guests_No_Meal
        ),
        textColor = TravelTheme.colors.primaryText,
        iconTint = TravelTheme.colors.primaryText
    )

    highlightList.add(mealFeature)

    // Facility features only fill the list up to four entries
    val additionalFeatureList =
    plan.facilities.flatMap { it.features }
    // The free-cancellation and meal entries count toward the four, so only two or three facility
    // features appear; later ones are dropped in order.
    additionalFeatureList.forEach {
        if (highlightList.size < 4) {
            highlightList.add(
                HighlightFeature(
                    text = it.text,
                    textColor = TravelTheme.colors.primaryText,
                    iconUrl = it.icon,
                    iconTint = TravelTheme.colors.primaryText
                )
            )
        }
    }

    // This is added after the four-entry cap, so the list can reach five. A null value shows no
    // entry at all, which makes the "?: false" below never apply.
    if (UtilUIComponents.isDirectProviderType(providerType) && plan.hasChildBedSharingAvailable != null) {
        val childBedFeature = HighlightFeature(
            icon = R.drawable.ic_bed,
            text = stringResource(
                if (plan.hasChildBedSharingAvailable ?: false)
                    R.string.Provider_Info_Room_List_Plan_Details_With_Child_Bed_Sharing
                else R.string.Provider_Info_Room_List_Plan_Details_No_Child_Bed_Sharing
            ),
            textColor = TravelTheme.colors.primaryText,
            iconTint = TravelTheme.colors.primaryText
        )
        highlightList.add(childBedFeature)
    }

    FlowRow(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        maxItemsInEachRow = 2
    ) {
        // Rows hold at most two items, so indexes 0 and 1 form the first row and every later item
        // gets an 8dp gap from the row above.
        highlightList.forEachIndexed { index, item ->
            HighlightFeatureLayout(
                modifier = Modifier.padding(top = if (index > 1) 8.dp else 0.dp),
                feature = item
            )
        }
    }
}

@Composable
fun RowScope.HighlightFeatureLayout(modifier: Modifier = Modifier, feature: HighlightFeature) {
    // weight(1f) makes both items in a row share its width evenly.
    Column(
        modifier = modifier
        .weight(1f)
    ) {
        TravelTextWithIcon(
            modifier = Modifier.align(Alignment.Start),
            text = {
                Text(
                    text = feature.text,
                    color = feature.textColor,
                    style = TravelTheme.typography.body2
                )
            },
            icon = {
                feature.iconUrl?.let {
                    // A remote icon URL takes precedence over the drawable, and a failed load
                    // shows the 16dp checkmark. Without a URL, an icon id of 0 is replaced by the
                    // checkmark, because painterResource cannot load resource 0.
                    CoilImage(
                        it,
                        modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                        errorImage = com.valvilio.common.R.drawable.ic_checkmark_16
                    )
                } ?: TravelIcon(
                    painter = painterResource(
                        id = if (feature.icon == 0) R.drawable.ic_checkmark else feature.icon
                    ),
                    size = 16.dp,
                    tint = feature.iconTint
                )

            }
        )
    }

}
