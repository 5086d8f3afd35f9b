/*
 * Shows a modal dialog for choosing one extra-rate option for children, and writes the choice into
 * the ExtraRateForAgesItem only when OK is tapped. The highlighted option lives in remembered
 * local state seeded from position. Each row and its radio button update that state through the
 * option click handlers. Cancel goes through BExtraRateChildrenDismiss and leaves the item
 * untouched, while OK goes through BExtraRateChildrenSelect, which moves the selected flag and
 * reports whether it changed. Row labels come from radioButtonTitle, which takes its feature text
 * from itemTitle.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.valvilio.common.entities.booking.ExtraRateForAgesItem
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R

@Composable
fun BExtraRateChildrenOtionScreen(
    setShowDialog: (Boolean, Boolean) -> Unit,
    extraRateForAgesItem: ExtraRateForAgesItem,
    position: Int,
    isDirectProvider: Boolean
) {
    // The dismiss request handler does nothing, so tapping outside or pressing back leaves the
    // dialog open; it closes only when a button calls setShowDialog.
    Dialog(
        onDismissRequest = {}
    ) {
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = Color.White
        ) {
            val context = LocalContext.current
            // Keeps the index the dialog opened with, so OK can clear that option's flag even
            // after another one is picked.
            val prevIndex = position
            // remember has no key, so the highlighted choice survives recomposition and is not
            // reset if position changes while the dialog stays shown; a negative position matches
            // no row, so none starts highlighted.
            val (selectedOption, onOptionSelected) = remember { mutableStateOf(position) }
            Column {
                // A null options list leaves only the Cancel and OK row.
                extraRateForAgesItem.options?.forEachIndexed { index, option ->
                    Row(
                        modifier = Modifier.selectable(
                            selected = index == selectedOption,
                            onClick = BExtraRateChildrenOptionClick(onOptionSelected, index)
                        )
                    ) {
                        // The radio button and the selectable row set the same index, so tapping
                        // either the label or the circle picks the option.
                        RadioButton(
                            selected = index == selectedOption,
                            onClick = BExtraRateChildrenOptionClickAlt(onOptionSelected, index)
                        )
                        Text(text = radioButtonTitle(context, option))
                    }
                }
                Row {
                    TextButton(onClick = BExtraRateChildrenDismiss(setShowDialog)) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // This handler is rebuilt on each recomposition, so it carries the currently
                    // highlighted selectedOption rather than the one from the first composition.
                    TextButton(
                        onClick = BExtraRateChildrenSelect(
                            prevIndex,
                            extraRateForAgesItem,
                            selectedOption,
                            setShowDialog
                        )
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * Builds the label as the feature title, then the option price if present, then the service charge
 * from price in parentheses; e.g. a bed-only option with optionPrice 1000 and price 200 gives the
 * bed title, a space and the formatted 1000, then a space and "(+" with the formatted 200 and ")".
 */
fun radioButtonTitle(context: Context, item: ExtraRateForAgesItem.OptionsItem): String {
    val serviceChargeString =
        "(+" + CurrencyUtils.formatNumberWithCurrency(item.price.userAmount.toString()) + ")"
    val title = StringBuilder()
    val options = item.features?.map { it.description }
    // With no features the title part is empty, so the label begins with a space.
    title.append(options?.let { itemTitle(context, it) } ?: "")
    item.optionPrice?.let {
        val originPrice = CurrencyUtils.formatNumberWithCurrency(it.userAmount.toString())
        title.append(" $originPrice")
    }
    title.append(" $serviceChargeString")
    return title.toString()
}

// Maps the option feature keys to a localized title.
fun itemTitle(context: Context, data: List<String>): String {
    // Each branch needs all three keys of one bed, breakfast and dinner combination; other keys in
    // the list are ignored, and the branches are checked in order.
    return if (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included")
        && data.contains("dinner_not_included")
    ) {
        context.getString(
            R.string.Booking_Step1_No_Options
        )
    } else if (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included")
        && data.contains("dinner_not_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_2_Options_Bed
        )
    } else if (data.contains("no_futon_or_bed") && data.contains("breakfast_included")
        && data.contains("dinner_not_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_3_Options_Breakfast
        )
    } else if (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included")
        && data.contains("dinner_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_4_Options_Dinner
        )
    } else if (data.contains("no_futon_or_bed") && data.contains("breakfast_included")
        && data.contains("dinner_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_5_Options_Breakfast_Dinner
        )
    } else if (data.contains("futon_or_bed_available") && data.contains("breakfast_included")
        && data.contains("dinner_not_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_6_Options_Bed_Breakfast
        )
    } else if (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included")
        && data.contains("dinner_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_7_Options_Bed_Dinner
        )
    } else if (data.contains("futon_or_bed_available") && data.contains("breakfast_included")
        && data.contains("dinner_included")
    ) {
        context.getString(
            R.string.Traveler_Common_Booking_Step_8_Options_Bed_Breakfast_Dinner
        )
    } else {
        // Any list missing one of the three keys, an empty list included, falls back to the same
        // no-options string as the first branch.
        context.getString(
            R.string.Booking_Step1_No_Options
        )
    }
}
