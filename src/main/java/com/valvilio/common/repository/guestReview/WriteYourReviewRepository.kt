package com.valvilio.common.repository.guestReview

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.guestReview.GuestReviewPostResponse
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.entities.mediaItems.MediaDeleteResponse
import com.valvilio.common.entities.mediaItems.MediaServerResponse
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/**
 * Only uploadImage suspends and returns the raw Response. The other calls return LiveData of
 * Resource, run in the given coroutine context. Unlike ImageUploadRepository, media deletion here
 * is LiveData-based. Review form options are nullable inside Resource, so callers must handle a
 * missing value.
 */
interface WriteYourReviewRepository {
    /**
     * This API call is used to get a pending review
     */
    fun getPendingReview(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<PendingReview>>

    /**
     * This API call is used to upload the image at the given file path.
     */
    suspend fun uploadImage(
        filePath: String,
        uploadCallbacks: UploadCallbacks
    ): Response<MediaServerResponse>

    /**
     * This API call is used to post guest review.
     */
    fun postGuestReview(
        context: CoroutineContext,
        options: Map<String, Any>,
        reviewId: String
    ): LiveData<Resource<GuestReviewPostResponse>>

    /**
     * This API call is used to delete the uploaded image.
     * @param mediaId to be deleted
     */
    fun deleteUploadedMedia(
        context: CoroutineContext,
        mediaId: String
    ): LiveData<Resource<MediaDeleteResponse>>

    /**
     * This API call is used to get review form options
     */
    fun getReviewFormValues(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<ReviewFormOptions>>
}
