/*
 * Parcelable pair of reservation id and email for passing between Android components.
 */
package com.valvilio.common.entities.modification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ModificationStep3Response(
    val reservationId: String,
    val email: String
) : Parcelable
