/*
 * Parcelable booking data for one age: optional options with prices and features, plus chosen
 * feature ids. childrenPosition and each option's selection flag stay mutable.
 */
package com.valvilio.common.entities.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraRateForAgesItem(val options: List<OptionsItem>?,
                                var childrenPosition: Int?,
                                val age: String?,
                                val selectedFeatureIds: List<String>?
) : Parcelable {

    /**
     * price is required, but optionPrice may be null; selected can change after creation.
     */
    @Parcelize
    data class OptionsItem(val features: List<FeaturesItem>?,
                           val price: Price,
                           val optionPrice: Price?,
                           var selected: Boolean,
                           val isDisabled: Boolean
    ) : Parcelable

    @Parcelize
    data class FeaturesItem(val description: String, val featureId: String) : Parcelable

}
