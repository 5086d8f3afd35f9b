package com.valvilio.common.entities.booking

import com.valvilio.common.entities.common.Media

fun BookingStep1Response.getMediaList(): List<Media> {
    // Falls back to visualContent only when itemVisualContent is null or empty; null entries are
    // dropped either way.
    return itemVisualContent?.takeUnless { it.isNullOrEmpty() }
        ?.filterNotNull()
        ?: visualContent?.filterNotNull() ?: emptyList()
}

/**
 * Null only when extraRateForAges is null; otherwise the selected with-bed count, 0 if none.
 */
fun BookingStep1Response.getSelectedChildOptionBedNum(): Int? {
    return extraRateForAges?.sumOf { option ->
        option.options?.takeUnless { it.isNullOrEmpty() }?.count { it.selected && it.isWithBed() } ?: 0
    }
}

/**
 * A null extraRateForAges counts as nothing selected.
 */
fun BookingStep1Response.isNoChildOptionSelected(): Boolean {
    return (extraRateForAges?.sumOf { option ->
        option.options?.takeUnless { it.isNullOrEmpty() }?.count { it.selected } ?: 0
    } ?: 0) == 0
}
