/*
 * Wraps a single TextLink in a parcelable value with data-class equality.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(val link: TextLink) : Parcelable
