package com.valvilio.common.repository.guestReview

import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.mediaItems.MediaDeleteResponse
import com.valvilio.common.entities.mediaItems.MediaServerResponse
import retrofit2.Response

/**
 * Both calls suspend and return the raw Retrofit Response, so the caller checks success and body.
 * Upload events reach the caller through uploadCallbacks.
 */
interface ImageUploadRepository {
    /**
     * This API call is used to upload the image at the given file path.
     */
    suspend fun uploadImage(
        filePath: String,
        uploadCallbacks: UploadCallbacks
    ): Response<MediaServerResponse>

    /**
     * This API call is used to delete the uploaded image.
     * @param mediaId to be deleted
     */
    suspend fun deleteUploadedMedia(
        mediaId: String
    ): Response<MediaDeleteResponse>
}
