/*
 * Holds a terminal's name, a transportation kind and a time value.
 */
package com.valvilio.common.entities.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Terminal (
        val name: String,
        val transportation: String,
        val time: Int
):Parcelable
