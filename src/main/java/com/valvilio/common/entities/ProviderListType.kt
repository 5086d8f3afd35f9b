/*
 * Kinds of provider lists; Gson maps each JSON key, such as "priceFilter", to its constant.
 */
package com.valvilio.common.entities

import com.google.gson.annotations.SerializedName

enum class ProviderListType {
    @SerializedName("sort") SORT,
    @SerializedName("groups") GROUP,
    @SerializedName("priceFilter") PRICE,
    @SerializedName("ratingFilter") RATING,
    @SerializedName("reviewScoreFilter") REVIEW_SCORE
}
