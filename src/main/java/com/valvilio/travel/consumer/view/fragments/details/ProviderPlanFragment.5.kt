package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.Plan
import com.valvilio.common.entities.details.filterPossibleDuplicates
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.HighlightFeature
import com.valvilio.travel.consumer.view.layout.details.MemberOnlyLayout
import com.valvilio.travel.consumer.view.mediapager.MediaPager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment : BasePlanFragment() {

    @Composable
    private fun PreviewPlanNameHeader() {
        TravelTheme {
            TravelSurface(content = { ->
                PreviewPlanNameHeaderSurface(this)
            })
        }
    }

    /**
     * Header for one plan. The media pager and the name both report a click with the same plan.
     */
    @Composable
    fun PlanItemHeader(
        plan: Plan,
        onPlanClicked: (Plan) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MediaPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(343 / 193f),
                mediaList = plan.media.orEmpty(),
                onImageClick = { onPlanClicked(plan) }
            )
            // Vertical padding on a Spacer counts on both sides, so this gap is 16dp tall.
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            Text(
                modifier = Modifier.clickable { onPlanClicked(plan) },
                text = plan.name, color = TravelTheme.colors.primaryText,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
                overflow = TextOverflow.Ellipsis, maxLines = 2
            )
            // The member-only badge and its 8dp gap are added only for member-only plans.
            if (plan.hasMemberOnly) {
                Spacer(modifier = Modifier.height(8.dp))
                MemberOnlyLayout()
            }
            // Both sides are padded, so this gap is 8dp tall.
            Spacer(modifier = Modifier.padding(vertical = 4.dp))

            // Only the first penalty with 0% and a set deadline is shown. The filter ensures the
            // deadline is non-null for the `!!` below.
            plan.cancellationPenalties.firstOrNull {
                it.percentPenalty == 0 && it.deadline != null
            }?.let { penalty ->
                FreeCancellationPenalty(penalty.deadline!!)
                Spacer(modifier = Modifier.padding(vertical = 4.dp))
            }

            val mealFeature = if (plan.hasMeal) {
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_yes_meal,
                    color = TravelTheme.colors.primaryText,
                    title = stringResource(R.string.Provider_Info_Luxury_Meal),
                    textColor = TravelTheme.colors.primaryText
                )
            } else {
                HighlightFeature(
                    icon = com.valvilio.common.R.drawable.ic_no_view,
                    color = TravelTheme.colors.primaryText,
                    title = stringResource(R.string.Common_Price_Details_Guests_No_Meal),
                    textColor = TravelTheme.colors.primaryText
                )
            }
            // Possible duplicates are filtered out only when the plan has a meal. Otherwise every
            // feature of every non-null facility is listed.
            val list = if (plan.hasMeal) {
                plan.facilities
                    ?.filterNotNull()
                    ?.filterPossibleDuplicates()
                    ?.map { it.features }
                    ?.flatten()
                    ?.map { feature ->
                        HighlightFeature(
                            color = TravelTheme.colors.primaryText,
                            url = feature.icon,
                            title = feature.text,
                            textColor = TravelTheme.colors.primaryText
                        )
                    }
                    ?.toMutableList()
            } else {
                plan.facilities
                    ?.filterNotNull()
                    ?.map { it.features }
                    ?.flatten()
                    ?.map { feature ->
                        HighlightFeature(
                            color = TravelTheme.colors.primaryText,
                            url = feature.icon,
                            title = feature.text,
                            textColor = TravelTheme.colors.primaryText
                        )
                    }
                    ?.toMutableList()
            }
            // The meal entry always goes first. When facilities is null, the list stays null, the
            // meal entry is dropped too, and an empty list is passed on.
            list?.add(0, mealFeature)
            PlanItemFeatures(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                list.orEmpty()
            )
            Spacer(Modifier.padding(vertical = 8.dp))
        }
    }
}
