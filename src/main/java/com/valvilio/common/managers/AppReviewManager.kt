/*
 * Runs the Play in-app review flow for an activity and reports progress through a state callback.
 * It first requests review info, and only if that succeeds does it launch the review flow with the
 * info. A failed request reports ERROR and stops there. When the launched flow completes, it
 * reports SUCCESS and shows a short toast, but only in internal builds.
 */
package com.valvilio.common.managers

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.valvilio.common.constant.BuildFeature
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AppReviewManager @Inject constructor(
    private val reviewManager: ReviewManager
) {

    enum class ReviewRequestState { REQUESTING_DIALOG, DISPLAY_DIALOG, SUCCESS, ERROR }

    fun requestAppReview(
        activity: Activity,
        onState: (ReviewRequestState) -> Unit = {},
    ) {
        onState(ReviewRequestState.REQUESTING_DIALOG)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.i("AppReview- ReviewInfo fetch success")
                val reviewInfo: ReviewInfo = task.result
                onState(ReviewRequestState.DISPLAY_DIALOG)
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // SUCCESS is reported on any completion of the launched flow, because this
                // listener does not look at whether the flow task succeeded.
                flow.addOnCompleteListener {
                    Timber.i("AppReview- Completed")
                    onState(ReviewRequestState.SUCCESS)

                    displayResultToast(activity, TEXT_DISPLAY_SUCCESS)
                }
            } else {
                Timber.e(task.exception, "AppReview- ReviewInfo fetch failed")
                onState(ReviewRequestState.ERROR)
            }
        }
    }

    private fun displayResultToast(activity: Activity, content: String) {
        if (BuildFeature.isInternalBuild()) {
            Toast.makeText(activity, content, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val TEXT_DISPLAY_SUCCESS = "In-app review dialog called"
    }
}
