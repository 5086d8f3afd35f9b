/*
 * Declares calls to load the reasons for reporting a review and to submit a report. Each runs on
 * the given coroutine context and returns Resource-wrapped results as LiveData.
 */
package com.valvilio.common.repository.providerReview

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.PostReportReviewResponse
import com.valvilio.common.entities.providerReview.ReasonsForReportingReview
import kotlin.coroutines.CoroutineContext

interface ReportReviewRepository {
	fun getReasonsForReportingReview(context: CoroutineContext): LiveData<Resource<ReasonsForReportingReview>>
	/**
	 * Sends the chosen options for the given review id and exposes the outcome as LiveData.
	 */
	fun postReportReview(context: CoroutineContext, reviewId :String, options :Map<String,Any?>): LiveData<Resource<PostReportReviewResponse>>
}
