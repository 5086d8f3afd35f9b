/*
 * Parcelable feature choice in which only the selected flag is mutable, so it can be toggled in
 * place.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureOption(
    val featureId: String,
    val featureOrder: Int,
    val name: String,
    var selected: Boolean,
    val managementName: String,
) : Parcelable
