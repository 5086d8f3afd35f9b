/*
 * Parcelable holder pairing a reported flag with a mutable report count.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Report(var isReported: Boolean, var numberOfReports: Int) : Parcelable
