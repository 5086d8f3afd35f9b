/*
 * Parcelable titled group of Banner entries with lead text, kept in list order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banners(
    val title: String,
    val leadText: String,
    val banners: List<Banner>
) : Parcelable
