package com.valvilio.common.viewModels.guestReview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.common.repository.guestReview.ImageUploadRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Uploads the photos picked for a review and deletes uploaded ones the guest removes again.
 */
class ImageUploaderViewModel @Inject constructor(
    private val imageUploadRepository: ImageUploadRepository
) : ViewModel() {

    /**
     * Uploads the file of [item]; its job is replaced by the upload, so removing the item before
     * the upload ends cancels it. On success the item gets the server's media id.
     */
    fun uploadImage(item: UploadedItem, filePath: String, uploadCallbacks: UploadCallbacks) {
        item.job = viewModelScope.launch {
            val media = runCatching { imageUploadRepository.uploadImage(filePath, uploadCallbacks) }
                .onFailure { Timber.e(it) }
                .getOrNull()?.takeIf { it.isSuccessful }?.body()
            if (media != null) {
                item.mediaId = media.id
                item.mediaStatus = Status.SUCCESS
            } else {
                item.mediaStatus = Status.ERROR
            }
        }
    }

    fun deleteUploadedImage(mediaId: String) {
        viewModelScope.launch(handler) {
            imageUploadRepository.deleteUploadedMedia(mediaId)
        }
    }

    private val handler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
}
