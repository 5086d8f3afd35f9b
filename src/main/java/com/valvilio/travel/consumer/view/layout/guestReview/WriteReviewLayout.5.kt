package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import kotlinx.coroutines.Job

@Composable
fun UploadPhotos(
    listener: WriteReviewClickListener,
    model: WriteYourReviewViewModel = viewModel(),
    imageUploaderViewModel: ImageUploaderViewModel = viewModel(),
    sendUploadImageRatTags: () -> Unit,
) {
    // Seeded from the view model only on first composition; later changes go through new map
    // instances so Compose sees a new value.
    var mediaUploadInformation by remember { mutableStateOf(model.reviewFormUserData.mediaUploadInformation) }

    // An item with an empty mediaId only has its job cancelled; otherwise the image is deleted
    // through the view model before the entry is removed.
    val onDeleteItemCallback: (String) -> Unit = { fileName ->
        mediaUploadInformation[fileName]?.let { item ->
            if (item.mediaId.isEmpty()) item.job.cancel()
            else imageUploaderViewModel.deleteUploadedImage(item.mediaId)
        }
        val updated = mediaUploadInformation.toMutableMap().also { it.remove(fileName) }
        mediaUploadInformation = HashMap(updated)
        model.reviewFormUserData.mediaUploadInformation = mediaUploadInformation
    }

    val context = LocalContext.current
    val maxImages = AppLimitation.guestReviewLimitation.posting.maximumVisualContent
    val validMimeTypes = arrayOf("image/jpeg", "image/jpg", "image/png", "image/gif")

    val multipleMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(maxImages),
    ) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult

        val currentMap = mediaUploadInformation.toMutableMap()
        // Only as many new items as there are free slots are added.
        val availableSlots = maxImages - currentMap.size
        // With no free slots nothing from this pick is added and only SizeExceeded is reported.
        if (availableSlots <= 0) {
            listener.onMediaError(MediaErrorState.SizeExceeded(true))
            return@rememberLauncherForActivityResult
        }

        // Filled by rejectDuplicate during the pass and reported once afterwards.
        val rejected = ArrayList<MediaInformation>()
        // The sequence is lazy and filters run before take, so rejected URIs don't use up slots.
        // With 10 allowed and 7 held, only the first 3 accepted are added, and later URIs are
        // never checked.
        uris.asSequence()
            .map(toMediaInformation(context))
            .filterNot(rejectDuplicate(rejected))
            .filter(hasAllowedType(validMimeTypes, listener))
            .filterNot(alreadySelected(currentMap))
            .take(availableSlots)
            .forEach { currentMap[it.fileName] = UploadedItem(it, Job(), true) }

        if (rejected.isNotEmpty()) {
            listener.onMediaError(MediaErrorState.InvalidMediaSelection(rejected))
        }
        mediaUploadInformation = HashMap(currentMap)
    }

    val onClickOfNextUpload = {
        multipleMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    val onClick = {
        multipleMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
        sendUploadImageRatTags()
    }
    DefaultPlaceHolder(mediaUploadInformation, null, onClick)

    if (mediaUploadInformation.isNotEmpty()) {
        SetUserSelectedMedia(
            mediaUploadInfomation = mediaUploadInformation.values.toList(),
            onClickOfNextUpload = onClickOfNextUpload,
            onDeleteItemCallback = onDeleteItemCallback,
        )
    }
}
