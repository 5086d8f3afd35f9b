/*
 * Parcelable tag record with an id, a name and an optional icon.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val id: String,
    val name: String,
    val icon: String?
) : Parcelable
