/*
 * Compose building blocks for a provider room plan selection screen, plus one helper that resets a
 * room model to a plan's defaults. setModelToDefaults writes the occupancy configs, the selected
 * config, the rate plan and its options, and the room details into the room model's value holders,
 * choosing the first occupancy config as the default. The composables read plain parameters and
 * draw room feature tags, room size and capacity, a selectable price row, a payment disclaimer
 * card, a scroll-to-top button and a plan detail dialog. User choices flow back out through
 * callbacks such as onSelectedChanged and the TravelRoomPlanActions methods. The preview functions
 * render several of these pieces with sample data.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.Item
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for provider / room plan selection using Jetpack Compose UI.
 */
@AndroidEntryPoint
internal class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    /**
     * Rebuilds the occupancy list by mapping every base config of planInfo through
     * PlanModelUtils.getOccupancyConfig, then takes the first entry as the default. If baseConfigs
     * is empty, the list becomes empty, the firstOrNull block is skipped, and the previous
     * selection, rate plan and room stay as they were.
     */
    private fun setModelToDefaults(roomModel: TravelerProviderPlanComposeActivity.ProviderRoomPlanDetailModel, planInfo: TravelerProviderPlanComposeActivity.ProviderJITPlanDetailModel) {
        roomModel.occupancyConfigs.value = planInfo.baseConfigs.map {
            PlanModelUtils.getOccupancyConfig(it, planInfo)
        }        // set first to default
        // When the default equals the current selection, a copy is stored instead, so the holder
        // gets a new instance rather than the same object. Otherwise the default itself is stored.
        roomModel.occupancyConfigs.value?.firstOrNull()?.let { defaultConfig ->
            roomModel.selectedOccupancyConfig.value =
                if (defaultConfig == roomModel.selectedOccupancyConfig.value) defaultConfig.copy()
                else defaultConfig

            // The rate plan list depends on the model's current isTax flag, so toggling tax before
            // this call changes which plans are offered. The first plan becomes the selection, or
            // null when the list is empty.
            val ratePlans = defaultConfig.base.getRatePlans(roomModel.isTax.value)
            roomModel.ratePlan.value = ratePlans.firstOrNull()
            roomModel.ratePlanOptions.value = ProviderJITPlan.getRatePlanOptions(ratePlans)
            // Looks up the room whose code matches the default config's roomCode. When rooms is
            // null or no room matches, the run branch clears both room fields, so details from an
            // earlier room are not left showing.
            planInfo.rooms?.firstOrNull { it.code == defaultConfig.roomCode }?.let { room ->
                roomModel.roomModel.value = room
                // The long description is null whenever the room has no longDescriptionText.
                roomModel.roomLongDescription.value = room.longDescriptionText?.text
            } ?: run {
                roomModel.roomModel.value = null
                roomModel.roomLongDescription.value = null
            }
        }
    }

    /**
     * Because smoking is true, the non-smoking tag stays hidden in this preview. The view
     * description is non-null, so the view tag is shown.
     */
    @Preview(name = "Select Provider Plan Model")
    @Composable
    private fun PreviewRoomFeature() {
        TravelTheme {
            TravelSurface {
                Column(modifier = Modifier.padding(12.dp)) {
                    RoomFeaturesGroup(smoking = true, bedSizes = listOf(Item.BedSize(null, 1, 2, "", "")), views = Item.RoomView("OUTSIDE", 1, "Sunshine view"))
                }
            }
        }
    }

    /**
     * Shows the card brand tag as a bold title and inserts the same tag into the federated payment
     * amount string. A null brand is passed on as an empty string.
     */
    @Composable
    private fun FederatedPaymentDisclaimerCard(card: CreditCardType) {
        Card(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
            content = {
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)) {
                    Text(text = CreditCardUtil.getBrandTag(card.brand ?: ""), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = stringResource(R.string.don_t_worry), style = MaterialTheme.typography.titleMedium)
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = stringResource(R.string.federated_payment_amount, CreditCardUtil.getBrandTag(card.brand ?: "")), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())

                }
            })
    }

    @Composable
    private fun BoxScope.ScrollToTopButton(scrollState: LazyListState) {

        // derivedStateOf makes the button recompose only when this boolean changes, not on every
        // scroll pixel. For example, item 0 at offset 150 shows it, item 1 at offset 50 hides it,
        // and item 3 at any offset shows it.
        val shouldShowButton by remember {
            derivedStateOf {
                scrollState.firstVisibleItemIndex > 2 || scrollState.firstVisibleItemScrollOffset > 100
            }
        }

        // The button slides up from a distance equal to its own height, with a slightly bouncy
        // spring. It slides back down with a softer spring that does not bounce.
        AnimatedVisibility(
            visible = shouldShowButton,
            modifier = Modifier
                .systemBarsPadding()
                .align(Alignment.BottomEnd),
            enter = slideInVertically(
                initialOffsetY = { fullHeight -> fullHeight },
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy,
                    stiffness = Spring.StiffnessMediumLow
                )
            ),
            exit = slideOutVertically(
                targetOffsetY = { fullHeight -> fullHeight },
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessLow
                )
            )
        ) {
            Box(
                contentAlignment = Alignment.BottomEnd,
                modifier = Modifier.fillMaxSize()
            ) {
                // The click hands scrolling off to LinkAndSectionScrollUtils.scrollToTop, using
                // the same list state that drives visibility.
                FilledIconButton(modifier = Modifier
                    .padding(12.dp),
                    onClick = {
                        LinkAndSectionScrollUtils.scrollToTop(scrollState)
                    }, content = {
                        Icon(
                            imageVector = FAIcon.ChevronUp,
                            contentDescription = stringResource(R.string.back_to_top)
                        )
                    })
            }
        }
    }

    @Composable
    private fun RoomFeaturesGroup(smoking: Boolean?, bedSizes: List<Item.BedSize>, views: Item.RoomView) {
        FlowRow(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            // Only an explicit false shows the non-smoking tag. Both null (unknown) and true show
            // nothing.
            if (smoking == false) {
                SmallTag(buttonText = stringResource(R.string.non_smoking), containerColor = MaterialTheme.colorScheme.tertiaryContainer, contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp), trailingIcon = { Icon(imageVector = FAIcon.NoSmoking, contentDescription = stringResource(R.string.non_smoking), modifier = Modifier.padding(horizontal = 4.dp)) })
            }

            // Only the bed entry with the largest quantity becomes a tag. On a tie, the first such
            // entry wins, and an empty list shows no bed tag. The size is lowercased and its first
            // letter title-cased, so "DOUBLE" is shown as "Double".
            bedSizes.maxByOrNull { it.quantity }?.let { bedType ->
                val templateResId = RoomTypeUtils.getBedSizeRepresentation(bedType.quantity)
                SmallTag(buttonText = "${stringResource(templateResId)} (${bedType.size.lowercase().replaceFirstChar { char -> char.titlecase() }})", trailingIcon = { Icon(imageVector = FAIcon.Bed, contentDescription = stringResource(R.string.beds_count, bedType.quantity), modifier = Modifier.padding(horizontal = 4.dp)) }, contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp), containerColor = MaterialTheme.colorScheme.tertiaryContainer)
            }

            // The view tag appears only when a description exists. The view code is lowercased
            // before the icon lookup, and a null code is passed on as null.
            views.description?.let { description ->
                SmallTag(buttonText = description, trailingIcon = { Icon(imageVector = RoomTypeUtils.getRoomViewRepresentation(views.code?.lowercase()), contentDescription = null, modifier = Modifier.padding(horizontal = 4.dp)) }, contentPadding = PaddingValues(horizontal = 2.dp, vertical = 0.dp), containerColor = MaterialTheme.colorScheme.tertiaryContainer)
            }
        }
    }

    /**
     * Draws a single-line, ellipsized link that opens through
     * CustomLinkActivity.openTravelWebActivity, passing both the text and the url.
     */
    @Composable
    fun TravelLink(color: Color = MaterialTheme.colorScheme.primary, text: String?, url: String?) {
        // A null text draws nothing at all. A null url is still passed along on click.
        text ?: return
        val context = LocalContext.current
        Text(text = text, color = color, fontFamily = RakutenFont, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.clickable { CustomLinkActivity.openTravelWebActivity(context, text, url) })
    }

    /**
     * Shows a selected and an unselected button side by side so both colour states can be
     * compared.
     */
    @Preview(name = "Provider Select Button")
    @Composable
    private fun PreviewTravelSelectButton() {
        TravelTheme {
            Column(modifier = Modifier.padding(12.dp)) {
                TravelSelectButton(modifier = Modifier.padding(12.dp), minimalPriceText = null, selected = true, onSelectedChanged = { /* Do nothing */ }, text = "$ 500", secondaryText = "(12-15 Nov",)
                TravelSelectButton(modifier = Modifier.padding(12.dp), minimalPriceText = null, selected = false, onSelectedChanged = { /* Do nothing */ }, text = "$ 1000", secondaryText = "(24-15 Nov",)
            }
        }
    }

    /**
     * Draws a tappable row made of a radio button, one or two labels and an optional trailing
     * price. Tapping the row and tapping the radio button both call onSelectedChanged. The caller
     * owns the selected state, so this composable never toggles it itself.
     */
    @Composable
    private fun TravelSelectButton(modifier: Modifier = Modifier, minimalPriceText: String?, text: String?, secondaryText: String?, selected: Boolean, onSelectedChanged: () -> Unit, parentRow: Boolean = false) {
        val contentColor = MaterialTheme.colorScheme.onPrimaryContainer
        val backgroundColor = MaterialTheme.colorScheme.primaryContainer

        // Modifier order matters here: the background is applied before clickable, so the ripple
        // draws over the fill, and drawBehind then adds the dashed outline.
        Row(
            modifier = modifier
                .padding(bottom = 6.dp)
                .background(
                    color = if (selected) {
                        MaterialTheme.colorScheme.secondaryContainer
                    } else {
                        MaterialTheme.colorScheme.surface
                    },
                    shape = RectangleShape,
                ).clickable(
                    indication = ripple(color = contentColor),
                    interactionSource = null,
                    onClick = onSelectedChanged
                )
                .drawBehind {
                    // The stroke is 1dp + 4dp = 5dp wide, with 16dp dashes separated by 16dp gaps.
                    // A stroke is centred on the rectangle's edge, so half its width falls outside
                    // the row.
                    val strokeWidth: Float = 1.dp.toPx() + 4.dp.toPx()
                    val distance: Float = 16.dp.toPx()

                    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(distance, distance), 0f)
                    drawRect(
                        color = backgroundColor,
                        size = Size(size.width, size.height),
                        topLeft = Offset.Zero,
                        style = Stroke(width = strokeWidth, pathEffect = pathEffect)
                    )
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 10.dp),
                selected = selected,
                onClick = onSelectedChanged
            )
            Column(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start,
            ) {
                // When parentRow is true the main label is limited to one line; otherwise it may
                // wrap to two lines before being ellipsized.
                if (text != null) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.labelSmall,
                        textAlign = TextAlign.Start,
                        maxLines = if (parentRow) 1 else 2,
                        overflow = TextOverflow.Ellipsis,
                        color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else LocalContentColor.current,
                    )
                }
                // The secondary label is dimmed to 80% alpha and uses Visible overflow, so long
                // text is not ellipsized.
                if (secondaryText != null) Text(
                    modifier = Modifier.alpha(0.8f),
                    text = secondaryText,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Visible,
                    color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else LocalContentColor.current,
                )
            }
            // The price text is drawn only when the caller supplies one. It uses onSurface rather
            // than LocalContentColor when unselected.
            if (minimalPriceText != null) Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .align(Alignment.CenterVertically),
                text = minimalPriceText,
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
                maxLines = 1,
                color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
            )
        }
    }

    /**
     * Sets smoking to false so the non-smoking tag appears. Two bed entries give maxByOrNull a
     * choice between them.
     */
    @ThemePreviews
    @Composable
    private fun PreviewRoomFeaturesGroup() {
        TravelTheme {
            TravelSurface {
                Column(modifier = Modifier.padding(12.dp)) {
                    RoomFeaturesGroup(smoking = false, bedSizes = listOf(Item.BedSize(null, 1, 2, "", ""), Item.BedSize(null, 2, 12, "DOUBLE", "")), views = Item.RoomView("", 0, "Sample View Description"))
                }
            }
        }
    }

    /**
     * Shows the plan detail dialog inside an animated container while an enabled occupancy config
     * is present. Nothing at all is drawn while isProviderPlanInit is true.
     */
    @Composable
    private fun BoxScope.SelectedPlanSheet(modifier: Modifier, isProviderPlanInit : Boolean, ratePlan: ProviderJITPlan.RatePlanModel?, config: ProviderJITPlan.OccupancyConfigModel?, planInfo: TravelerProviderPlanComposeActivity.ProviderJITPlanDetailModel, totalSubtotal: Double, currency: String?, actions: TravelRoomPlanActions?) {

        // Slide duration in milliseconds, shared by the enter and exit transitions.
        val animTimeMs: Int = 200

        // Because the state is keyed on config, it resets whenever a new config arrives. It keeps
        // the config only when both the config and its base are enabled, otherwise null, and null
        // hides the content.
        var enabledConfigState by remember(config) { mutableStateOf(config?.takeIf { it.enabled && it.base.enabled }) }

        // The transitions are remembered without keys, so they are built once with the 200ms
        // duration and reused on recomposition.
        val enter = remember {
            slideInVertically(
                animationSpec = tween(durationMillis = animTimeMs), initialOffsetY = { it }) + expandVertically() + fadeIn(initialAlpha = 0.9f)
        }

        val exit = remember {
            slideOutVertically(
                animationSpec = tween(durationMillis = animTimeMs), targetOffsetY = { it }) + shrinkVertically() + fadeOut(targetAlpha = 0.9f)
        }

        // fillMaxWidth is applied before the caller's modifier, and the bar paddings come last, so
        // the content stays clear of the navigation and system bars.
        val contentModifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(6.dp)
            .navigationBarsPadding()
            .systemBarsPadding()

        // During plan initialisation the sheet is skipped entirely, including the animation.
        if (!isProviderPlanInit) {
            AnimatedVisibility(
                modifier = contentModifier,
                visible = enabledConfigState != null,
                enter = enter,
                exit = exit
            ) {
                // Dismissing the dialog calls onClearRoomPlanTypeSelection when actions are
                // present. The confirm button slot is left empty, so the dialog has no button of
                // its own.
                enabledConfigState?.let { firstTransitionState ->
                    AlertDialog(modifier = modifier, onDismissRequest = { actions?.onClearRoomPlanTypeSelection() }, confirmButton = {
                    }, text = {
                        ProviderRoomPlanDetailDialog(ratePlan, currency, actions, isPayable = firstTransitionState.enabled)
                    })
                }
            }
        }
    }

    /**
     * Lays out the room area and the guest capacity in one row, each with its own icon.
     */
    @Composable
    private fun RoomDimensions(modifier: Modifier = Modifier, roomSize: Item.RoomSize? = null, capacity: Item.Capacity? = null) {
        // Both limits are null when capacity is null, and the formatting is then left to
        // UiUtils.getCapacity.
        val maxGuests = capacity?.maxGuests
        val minGuests = capacity?.minGuests
        Row(modifier = modifier) {
            // The area is shown as the size followed by its unit text. The spacer after it is
            // added only when a room size exists, so there is no leading gap when only capacity is
            // shown.
            if (roomSize != null) {
                TravelTextWithIcon(
                    text = { Text(text = "${roomSize.areaSize} ${roomSize.areaDescription}") },
                    icon = { Icon(imageVector = FAIcon.Expand, contentDescription = null) },
                )
                Spacer(modifier = Modifier.padding(horizontal = 4.dp))
            }
            // the capacity label is only shown when a guest range text can be built
            UiUtils.getCapacity(LocalContext.current, minGuests, maxGuests)?.let { capacityText ->
                TravelTextWithIcon(
                    text = { Text(text = capacityText) },
                    icon = { Icon(imageVector = FAIcon.User, contentDescription = null) },
                )
            }
        }
    }

    /**
     * Uses a 100 area with the m² label and a one-guest minimum and maximum to preview both parts
     * of the row.
     */
    @ThemePreviews
    @Composable
    private fun PreviewRoomDimensions(){
        TravelTheme {
            TravelSurface {
                RoomDimensions(
                    roomSize = Item.RoomSize(areaSize = 100, areaDescription = stringResource(
                                                                R.string.room_size_m)),
                    capacity =  Item.Capacity(maxGuests = 1, minGuests = 1)
                )
            }
        }
    }
}
