/*
 * Turns one provider-review response into the flat list a paged review list shows: an optional
 * summary header, then one wrapped item per review in response order. toData appends that list to
 * items already collected, while the paging source calls constructCustomProvider directly for each
 * page.
 */
package com.valvilio.common.datasources.onlineDataSource.paging

import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.entities.providerReview.ProviderReviews

fun ProviderReviews.toData(
    currentReviews: List<CustomProviderReviews> = emptyList()): List<CustomProviderReviews> {
    return currentReviews + constructCustomProvider(this)
}

fun constructCustomProvider(providerReviews: ProviderReviews) : List<CustomProviderReviews>  {
    val reviewList = mutableListOf<CustomProviderReviews>()
    // The header is built on every call but added only below, so a first page with no averageScore
    // gets no header.
    val header = CustomProviderReviews.EverestReviewHeader(
        "",
        providerReviews.averageScore,
        providerReviews.averageRating,
        providerReviews.scoreBreakdown,
        providerReviews.sort,
        providerReviews.total,
        providerReviews.limit,
        providerReviews.evaluations,
        providerReviews.offset,
        providerReviews.travelTypeBreakdown
    )
    // The summary header only leads the first page
    if (providerReviews.offset == 0 &&
        providerReviews.averageScore != null) {
        reviewList.add(header)
    }
    providerReviews.reviews.forEach {
        reviewList.add(CustomProviderReviews.EverestReviews(it))
    }
    return reviewList
}
