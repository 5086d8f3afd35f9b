/*
 * Parcelable location record whose four levels, country to district, may each be null.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaInfo(
    val country: String?,
    val region: String?,
    val city: String?,
    val district: String?,
) : Parcelable
