/*
 * Names the units a charge can be counted in; Gson maps each constant from the matching JSON
 * string.
 */
package com.valvilio.common.entities.common

import com.google.gson.annotations.SerializedName

enum class ChargeUnitType {
    @SerializedName("PER_ROOM_PER_NIGHT")
    PER_ROOM_PER_NIGHT,
    @SerializedName("PER_PERSON_PER_NIGHT")
    PER_PERSON_PER_NIGHT,
    @SerializedName("PER_RESERVATION")
    PER_RESERVATION
}
