/*
 * Parcelable price-range filter pairing a group's available min and max with mutable applied
 * bounds, all held as nullable strings.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceItem(
    val groupId: String,
    val groupOrder: Int,
    val groupName: String,
    val description: String?,
    val min: String?,
    val max: String?,
    var appliedMin: String?,
    var appliedMax: String?
) : ProviderFilter(), Parcelable
