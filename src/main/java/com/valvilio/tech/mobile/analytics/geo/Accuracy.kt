package com.valvilio.tech.mobile.analytics.geo

import com.google.android.gms.location.Priority

/**
 * Define the priority of Accuracy of location.
 */
internal fun accuracyValueToPriority(value: Int): Int {
    // Any value other than BALANCED, LOW or NO_POWER, HIGH included, maps to high accuracy.
    return when (value) {
        Accuracy.BALANCED.value -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
        Accuracy.LOW.value -> Priority.PRIORITY_LOW_POWER
        Accuracy.NO_POWER.value -> Priority.PRIORITY_PASSIVE
        else -> Priority.PRIORITY_HIGH_ACCURACY
    }
}
