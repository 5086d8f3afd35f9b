package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valvilio.common.entities.booking.ExtraRateForAgesItem
import com.valvilio.travel.consumer.R

// Builds the extra rate option title from the futon/bed, breakfast and dinner option keys.
@Composable
fun ExtraRateOptionTitle(data: List<String>): String {
    // Only membership is checked, so extra keys and order don't matter. If a list holds both
    // values of one pair, the first matching branch wins. An empty list, or one missing any of the
    // three groups, falls back to the no-options title, the same as the all-"not" case. For
    // example, ["breakfast_included", "futon_or_bed_available", "dinner_not_included"] gives the
    // bed-and-breakfast title.
    return when {
        (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included") && data.contains("dinner_not_included")) -> stringResource(
            R.string.Booking_Step1_No_Options
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_2_Options_Bed
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_3_Options_Breakfast
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_not_included") && data.contains(
            "dinner_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_4_Options_Dinner
        )
        (data.contains("no_futon_or_bed") && data.contains("breakfast_included") && data.contains("dinner_included")) -> stringResource(
            R.string.Traveler_Common_Booking_Step_5_Options_Breakfast_Dinner
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_included") && data.contains(
            "dinner_not_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_6_Options_Bed_Breakfast
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_not_included") && data.contains(
            "dinner_included"
        )) -> stringResource(
            R.string.Traveler_Common_Booking_Step_7_Options_Bed_Dinner
        )
        (data.contains("futon_or_bed_available") && data.contains("breakfast_included") && data.contains("dinner_included")) -> stringResource(
            R.string.Traveler_Common_Booking_Step_8_Options_Bed_Breakfast_Dinner
        )
        else -> stringResource(
            R.string.Booking_Step1_No_Options
        )
    }
}

// Collects the feature descriptions of an extra rate option.
@Composable
fun ExtraRateTitle(item: ExtraRateForAgesItem.OptionsItem): List<String?> {
    // Null features give an empty list. Null descriptions are kept, so the result has one entry
    // per feature.
    val titleList: List<String?> = item.features?.map { feature ->
        feature.description
    } ?: listOf()
    return titleList
}
