/*
 * Pairs a provider's zone id with a standard zone id and an offset string.
 */
package com.valvilio.common.entities.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeZoneData(
        val providerZoneId: String,

        val standardZoneId: String,

        val offset: String
) : Parcelable
