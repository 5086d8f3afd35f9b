/*
 * Names a feature by ID; selected is a var, so toggling it changes equality and hash code.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionalFeature(
    val featureId: String,
    val name: String,
    var selected: Boolean
) : Parcelable
