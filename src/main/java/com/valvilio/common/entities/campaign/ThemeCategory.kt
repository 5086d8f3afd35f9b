/*
 * Parcelable pairing of an OptionalFeature with an Image, passed as one bundle.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemeCategory(val feature: OptionalFeature,
                         val image: Image) : Parcelable
