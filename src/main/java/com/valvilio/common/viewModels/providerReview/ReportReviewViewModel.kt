/*
 * Loads the reasons for reporting a review, and posts a report for a given review id, both through
 * the repository on IO within viewModelScope's context. postReportReview builds its payload from
 * whatever reasons reportReviewHelper holds at call time, so it depends on that load having
 * delivered data first.
 */
package com.valvilio.common.viewModels.providerReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.providerReview.PostReportReviewResponse
import com.valvilio.common.entities.providerReview.ReasonsForReportingReview
import com.valvilio.common.repository.providerReview.ReportReviewRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ReportReviewViewModel @Inject constructor(
    private val reportReviewRepository: ReportReviewRepository
) : ViewModel() {
    /**
     * Created once during construction, and the same LiveData is returned to every observer.
     */
    val reportReviewHelper: LiveData<Resource<ReasonsForReportingReview>> = reportReviewRepository.getReasonsForReportingReview(
        viewModelScope.coroutineContext + Dispatchers.IO
    )

    fun postReportReview(reviewId: String): LiveData<Resource<PostReportReviewResponse>> = reportReviewRepository.postReportReview(
        viewModelScope.coroutineContext + Dispatchers.IO,
        reviewId,
        makeReportReviewData()
    )

    // Builds the report payload from the loaded reasons, picking the reason with an empty name.
    private fun makeReportReviewData(): Map<String, Any?> {
        // When no reasons have loaded yet or none match, the reason id sent is null.
        val reasonsForReportingReview = reportReviewHelper.value?.data
        val reason = reasonsForReportingReview
            ?.reasons
            ?.firstOrNull { it.name == "" }

        return mapOf(
            "reason" to reason?.id,
            "comment" to ""
        )
    }
}
