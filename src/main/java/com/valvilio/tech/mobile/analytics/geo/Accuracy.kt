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

/**
 * How precise the collected locations are; value is what the workers carry in their input data.
 */
enum class Accuracy(val value: Int) {
    HIGH(0),
    BALANCED(1),
    LOW(2),
    NO_POWER(3)
}
