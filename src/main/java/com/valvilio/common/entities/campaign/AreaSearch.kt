/*
 * Parcelable area-search heading and lead text, where pathId defaults to "cnt_japan" when omitted.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaSearch(
    val title: String,
    val leadText: String,
    val pathId: String = "cnt_japan"
) : Parcelable
