/*
 * Uploads and deletes review media, posts a guest review, and fetches form options and a pending
 * review by id. The upload is a suspend call returning the raw Retrofit Response. The other four
 * methods each wrap one APIService call in an anonymous NetworkBoundResource tied to the caller's
 * coroutine context and return LiveData of Resource. No state is kept between calls apart from the
 * shared services.
 */
package com.valvilio.common.datasources.onlineDataSource.guestReview

import androidx.lifecycle.LiveData

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.ProgressRequestBody
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.guestReview.GuestReviewPostResponse
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.entities.mediaItems.MediaDeleteResponse
import com.valvilio.common.entities.mediaItems.MediaServerResponse
import com.valvilio.common.repository.guestReview.WriteYourReviewRepository

import java.io.File

import kotlin.coroutines.CoroutineContext

import okhttp3.MultipartBody

import retrofit2.Response

class WriteYourReviewDataRepository(private val services: APIService) :
    WriteYourReviewRepository {

    override suspend fun uploadImage(
        filePath: String,
        uploadCallbacks: UploadCallbacks
    ): Response<MediaServerResponse> {
        val file = File(filePath)
        val fileBody = ProgressRequestBody(file, "multipart/form-data", uploadCallbacks)
        // The part uses the field name media and takes the filename from the path's last segment;
        // for example, /x/photo.png is sent as photo.png.
        val filePart = MultipartBody.Part.createFormData(
            "media", file.name, fileBody
        )
        return services.uploadImage(filePart)
    }

    /**
     * Unlike the upload, deletion is not a suspend function: it returns LiveData of Resource, and
     * the request lives in createCall under the given context.
     */
    override fun deleteUploadedMedia(context: CoroutineContext,mediaId: String): LiveData<Resource<MediaDeleteResponse>> {
        return object : NetworkBoundResource<MediaDeleteResponse>(context) {
            override suspend fun createCall(): Response<MediaDeleteResponse> {
                return services.deleteUploadedImage(mediaId)
            }
        }.asLiveData()
    }

    override fun postGuestReview(
        context: CoroutineContext,
        options: Map<String, Any>,
        reviewId: String
    ): LiveData<Resource<GuestReviewPostResponse>> {
        return object : NetworkBoundResource<GuestReviewPostResponse>(context) {
            override suspend fun createCall(): Response<GuestReviewPostResponse> {
                // The arguments go to the service in the reverse order of this method's
                // parameters, with reviewId first and then options.
                return services.postGuestReview(reviewId,options)
            }
        }.asLiveData()
    }

    override fun getReviewFormValues(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<ReviewFormOptions>> {
        return object : NetworkBoundResource<ReviewFormOptions>(context) {
            override suspend fun createCall(): Response<ReviewFormOptions> {
                return services.getPostReviewHelperResponse(reviewId)
            }
        }.asLiveData()
    }

    override fun getPendingReview(
        context: CoroutineContext,
        reviewId: String
    ): LiveData<Resource<PendingReview>> {
        return object : NetworkBoundResource<PendingReview>(context) {
            override suspend fun createCall(): Response<PendingReview> {
                return services.getPendingReview(reviewId)
            }
        }.asLiveData()
    }

}
