/*
 * Gives LiveData access to the report-review endpoints: fetching the reasons a review can be
 * reported for, and posting a report with chosen options. Each method wraps its APIService call in
 * an anonymous NetworkBoundResource bound to the caller's coroutine context and returns that
 * resource's LiveData of Resource results.
 */
package com.valvilio.common.datasources.onlineDataSource.review

import androidx.lifecycle.LiveData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.PostReportReviewResponse
import com.valvilio.common.entities.providerReview.ReasonsForReportingReview
import com.valvilio.common.repository.providerReview.ReportReviewRepository

import kotlin.coroutines.CoroutineContext

class ReportReviewDataRepository(
    val services: APIService
) : ReportReviewRepository {

    override fun getReasonsForReportingReview(context: CoroutineContext): LiveData<Resource<ReasonsForReportingReview>> {
        // createCall is the only override, so turning the response into a Resource is left to
        // NetworkBoundResource.
        return object : NetworkBoundResource<ReasonsForReportingReview>(context) {
            override suspend fun createCall() = services.getReasonsForReportingReview()
        }.asLiveData()
    }

    override fun postReportReview(
        context: CoroutineContext,
        reviewId: String,
        options: Map<String, Any?>
    ): LiveData<Resource<PostReportReviewResponse>> {
        return object : NetworkBoundResource<PostReportReviewResponse>(context) {
            override suspend fun createCall() = services.postReviewReport(reviewId, options)
        }.asLiveData()
    }
}
