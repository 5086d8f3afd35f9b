/*
 * Parcelable wrapper around a single nullable URL string, nested in GuestLoginRequest.
 */
package com.valvilio.common.entities.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextStepUrl(
    val nextStepUrl: String?
): Parcelable
