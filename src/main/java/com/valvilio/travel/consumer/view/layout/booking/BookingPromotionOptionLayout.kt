/*
 * Shows a full-screen promotion picker for one booking price plan: a top bar with a close icon, a
 * scrolling radio list of promotions, and an apply button pinned below it.
 * BookingPromotionOptionLayout draws the frame and passes every input through to
 * BookingPromotionBodyScreen. The body lists either the plan's top-level promotions or the sub
 * promotions of one of them. The chosen row lives in remembered Compose state, seeded from
 * whichever item arrives flagged as selected. Pressing apply compares the chosen id with the id
 * that was selected on entry, then reports either a JSON-encoded PromotionItemSelection or no
 * change through the callback.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.PromotionItemSelection
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.roundedCornerShape
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * navigationClickListener fires only from the close icon in the top bar, and
 * promotionAppliedClickListener fires only from the apply button in the body.
 */
@Composable
fun BookingPromotionOptionLayout(
    isMain: Boolean,
    pricePlan: BookingPricePlanItem,
    roomNumber: Int,
    indexOfSelectedPosition: Int,
    navigationClickListener: () -> Unit,
    promotionAppliedClickListener: (isApplied: Boolean, promotionJson: String) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes the test tags PromotionSelection and AppliedButton as resource ids,
                    // so UI tests that work outside Compose can find the rows and the button.
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    title = stringResource(id = R.string.Booking_Step1_Promotion_Placeholder),
                    navigationIconId = R.drawable.ic_close,
                    onNavigationIconClick = navigationClickListener
                )
            }

            BookingPromotionBodyScreen(
                isMain = isMain,
                pricePlan = pricePlan,
                roomNumber = roomNumber,
                indexOfSelectedPosition = indexOfSelectedPosition,
                promotionAppliedClickListener = promotionAppliedClickListener,
            )
        }
    }
}

@Composable
private fun BookingPromotionBodyScreen(
    isMain: Boolean,
    pricePlan: BookingPricePlanItem,
    roomNumber: Int,
    indexOfSelectedPosition: Int,
    promotionAppliedClickListener: (isApplied: Boolean, promotionJson: String) -> Unit
) {
    // A null promotion list becomes empty and null entries are dropped, so a plan with no
    // promotions shows an empty list with only the apply button.
    val originalItems = pricePlan.salesPromotions.orEmpty().filterNotNull()
    // Sub promotions are shown only for a non-main selection with a valid parent position
    val items = if (isMain || indexOfSelectedPosition == -1) {
        originalItems
    } else {
        // getOrNull returns null for an index out of range, which gives an empty list instead of
        // an exception; for example, index 3 with two parent promotions shows no rows.
        originalItems.getOrNull(indexOfSelectedPosition)?.subPromotions.orEmpty().filterNotNull()
    }
    // Find the selected index from items data
    val selectedPosition = items.indexOfFirst { it.selected }
    // The selected data
    val selectedData = if (selectedPosition != -1) items[selectedPosition] else null
    // State tracks the selected data
    val (selectedOption, onOptionSelected) = remember {
        // remember has no key, so the seed is read once while this screen stays composed, and
        // later changes to pricePlan or isMain do not reset the chosen row.
        mutableStateOf(selectedData)
    }
    // The selected id
    val previouslySelectedItem = if (selectedPosition != -1) items[selectedPosition].detail?.id else null

    Column {
        // weight(1f) gives the list only the height left over after the button row, so the button
        // stays visible at the bottom however long the list gets.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(16.dp)
        ) {
            // Each row is keyed by its detail id, or by the item's hashCode when detail or id is
            // null. A row counts as selected when the item equals the state value.
            items(
                count = items.size,
                key = { index -> items[index].let { it.detail?.id ?: it.hashCode() } },
                itemContent = { index ->
                    val item = items[index]
                    val isSelected = item == selectedOption
                    Row(
                        modifier = Modifier
                            .testTag("PromotionSelection")
                            .fillMaxWidth()
                            .selectable(
                                selected = isSelected,
                                onClick = { onOptionSelected.invoke(item) }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The RadioButton and the row's selectable modifier write the same state,
                        // so tapping either the circle or anywhere on the row picks the item.
                        RadioButton(
                            selected = isSelected,
                            onClick = { onOptionSelected.invoke(item) },
                            colors = RadioButtonDefaults.colors(cilantro)
                        )
                        Text(text = salesPromotionTitle(context = LocalContext.current, selectedPromoItem = item))
                    }
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                elevation = 12.dp
            ) {
                // Only ids are compared, not whole items. For example, entering with A selected
                // and picking B sends true with appliedCode B, while picking A again sends false.
                // With nothing selected on entry and nothing picked, the two nulls match, so this
                // also counts as no change.
                Button(
                    modifier = Modifier
                        .testTag("AppliedButton")
                        .padding(16.dp),
                    onClick = {
                        val newSelectedItem = selectedOption?.detail?.id
                        if (newSelectedItem != previouslySelectedItem) {
                            // Update the data for PromotionItemSelection
                            val promotionItemSelection = PromotionItemSelection(
                                roomCount = roomNumber,
                                appliedCode = newSelectedItem,
                                isMainPromo = isMain,
                                isPromoDoneClicked = true
                            )
                            Gson().toJson(promotionItemSelection)
                            // The JSON carries roomNumber as roomCount and isMain as isMainPromo,
                            // and isPromoDoneClicked is always true.
                            promotionAppliedClickListener.invoke(
                                true,
                                Gson().toJson(promotionItemSelection)
                            )
                        } else {
                            // When nothing has changed, the callback gets false and an empty
                            // string instead of JSON.
                            promotionAppliedClickListener.invoke(false, "")
                        }
                    },
                    shape = roundedCornerShape.small,
                    colors = ButtonDefaults.textButtonColors(backgroundColor = cilantro),
                ) {
                    Text(text = stringResource(id = R.string.Components_PrimaryButton_Applied))
                }
            }
        }
    }
}
