/*
 * Parcelize-generated Parcelable guest login request; clientId has a default, optionalParams has
 * none.
 */
package com.valvilio.common.entities.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestLoginRequest(
    val email: String,
    val clientId: String? = "domesticHotel",
    val optionalParams: NextStepUrl?,
) : Parcelable
