/*
 * Parcelable provider filter describing a named, ordered group of feature options.
 */
package com.valvilio.common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupItem(
    val groupId: String,
    val groupOrder: Int,
    val groupName: String,
    val features: List<FeatureOption>
) : ProviderFilter(), Parcelable {

    companion object {
        /**
         * Builds a placeholder group with blank id and name and order 0, whose single feature
         * option carries featureId.
         */
        fun getFromFeature(featureId: String): GroupItem {
            return GroupItem(
                "",
                0,
                "",
                listOf(FeatureOption(featureId, 0, "", true, ""))
            )
        }
    }

}
