/*
 * Uploads a local file as a multipart part and deletes uploaded media by id. Both calls go
 * straight to APIService and return raw Retrofit Responses.
 */
package com.valvilio.common.datasources.onlineDataSource.guestReview

import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.ProgressRequestBody
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.mediaItems.MediaDeleteResponse
import com.valvilio.common.entities.mediaItems.MediaServerResponse
import com.valvilio.common.repository.guestReview.ImageUploadRepository

import java.io.File

import okhttp3.MultipartBody

import retrofit2.Response

class ImageUploadDataRepository(private val services: APIService) :
    ImageUploadRepository {


    override suspend fun uploadImage(
        filePath: String,
        uploadCallbacks: UploadCallbacks
    ): Response<MediaServerResponse> {

        val file = File(filePath)
        // The caller's UploadCallbacks go into the request body itself, so they travel with this
        // single upload.
        val fileBody = ProgressRequestBody(file, "multipart/form-data", uploadCallbacks)
        // The part is sent under the field name media, with the file's last path segment as the
        // filename; for example, /tmp/a.jpg is sent as a.jpg.
        val filePart = MultipartBody.Part.createFormData(
            "media", file.name, fileBody
        )
        return services.uploadImage(filePart)
    }

    override suspend fun deleteUploadedMedia(mediaId: String): Response<MediaDeleteResponse> {
        return services.deleteUploadedImage(mediaId)
    }

}
