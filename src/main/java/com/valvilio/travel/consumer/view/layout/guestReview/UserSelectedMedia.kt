/*
 * Renders the review form's photo area and drives uploads of newly picked photos.
 * DefaultPlaceHolder shows the title and a first add tile while the upload map is empty;
 * SetUserSelectedMedia then shows each picked item in a row. For each new item, a one-time effect
 * copies its content into the cache, marks it as not new, starts the upload and, when the item's
 * job completes, copies its final status into a local state map. Both use AddMediaTile for the add
 * button.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.view.components.NetworkImageComponentGlide
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.scarletRed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Title of the photo field and, while no photo is picked, the tile that opens the picker. A set
 * [imageStatus] image is shown in the tile.
 */
@Composable
fun DefaultPlaceHolder(
    mediaUploadInformation: Map<String, UploadedItem>,
    imageStatus: ImageStatus?,
    onClick: () -> Unit = DefaultPlaceHolderClickNoOp
) {
    Text(
        text = stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Photos_Video),
        style = TextStyle(color = black33, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    )
    // Vertical padding on an empty Spacer gives it 16dp of height, 8dp on each side.
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    // Once any upload entry exists, only the title is drawn here.
    if (mediaUploadInformation.isEmpty()) {
        AddMediaTile(onClick) {
            val image = imageStatus?.image
            // The image is drawn only when the flag is true and the image is non-null, stacked
            // over the plus icon.
            if (imageStatus?.isImageSet == true && image != null) Image(image, "", Modifier.size(72.dp))
        }
    }
}

/**
 * The picked photos, each with its upload state and a delete mark, then a tile for more while
 * slots are free. A newly added photo is uploaded once and put into the form data.
 */
@Composable
fun SetUserSelectedMedia(
    mediaUploadInfomation: List<UploadedItem>,
    onClickOfNextUpload: () -> Unit,
    onDeleteItemCallback: (String) -> Unit,
    model: WriteYourReviewViewModel = viewModel(),
    imageUploaderViewModel: ImageUploaderViewModel = viewModel()
) {
    val context = LocalContext.current
    // Upload state by file name; the items' own fields are not observable.
    val states = remember { mutableStateMapOf<String, Status>() }
    LazyRow(modifier = Modifier.padding(top = 8.dp)) {
        // File names must be unique within the list, since LazyRow rejects duplicate keys.
        items(mediaUploadInfomation, key = { it.mediaInfo.fileName }) { item ->
            val fileName = item.mediaInfo.fileName
            // Keyed on the file name, so the effect runs again whenever the item re-enters
            // composition, such as after scrolling back into view.
            LaunchedEffect(fileName) {
                // Runs on every start, new item or not, so the form data always holds the current
                // item object.
                model.reviewFormUserData.mediaUploadInformation[fileName] = item
                if (!item.isNewlyAdded) return@LaunchedEffect
                // The upload reads a file, so the picked content is copied to the cache first.
                val file = withContext(Dispatchers.IO) {
                    // Only the last path segment is kept, prefixed with review_; two items with
                    // the same segment write to the same cache file.
                    File(context.cacheDir, "review_" + File(fileName).name).also { out ->
                        context.contentResolver.openInputStream(item.mediaInfo.uri)?.use { input ->
                            out.outputStream().use { input.copyTo(it) }
                        }
                    }
                }
                // Cleared after the copy and before the upload, so a later rerun of this effect
                // skips both; a run cancelled during the copy leaves the flag set and copies
                // again.
                item.isNewlyAdded = false
                // Set before the upload starts, so the spinner shows at once.
                states[fileName] = Status.LOADING
                // Progress percentages are ignored; only the final status is shown.
                imageUploaderViewModel.uploadImage(item, file.path, object : UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {}
                })
                // On completion the item's mediaStatus is written into the map, and that state
                // write recomposes the tile.
                item.job.invokeOnCompletion { states[fileName] = item.mediaStatus }
            }
            // An 80dp box around a 72dp image at bottom-start leaves an 8dp strip along the top
            // and the end for the delete mark.
            Box(modifier = Modifier.size(80.dp)) {
                NetworkImageComponentGlide(
                    imageUrl = item.mediaInfo.uri.toString(),
                    modifier = Modifier.size(72.dp).align(Alignment.BottomStart),
                    topCornerRadius = 10,
                    bottomCornerRadius = 10,
                    onClick = SelectedMediaItemClickNoOp
                )
                // The map entry wins; an item with no entry falls back to its own mediaStatus.
                when (states[fileName] ?: item.mediaStatus) {
                    Status.LOADING -> CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.Center), color = color_767676)
                    // ERROR draws a red attention mark; any status other than LOADING or ERROR
                    // draws nothing over the image.
                    Status.ERROR -> Icon(painterResource(R.drawable.ic_attention), "", Modifier.align(Alignment.Center), tint = scarletRed)
                    else -> {}
                }
                // A delete hands back only the file name; removing the item is up to the caller.
                Icon(
                    painter = painterResource(R.drawable.ic_close_16),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.TopEnd).clickable { onDeleteItemCallback(fileName) }
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // The add tile stays while the count is below the limit: with a limit of 5, four items
        // show it and five hide it.
        if (mediaUploadInfomation.size < AppLimitation.guestReviewLimitation.posting.maximumVisualContent) {
            item { AddMediaTile(onClickOfNextUpload) {} }
        }
    }
}

@Composable
private fun AddMediaTile(onClick: () -> Unit, content: @Composable () -> Unit) {
    // clickable comes after border, so the whole 72dp tile, border included, takes taps.
    Box(
        modifier = Modifier
            .size(72.dp)
            .border(1.dp, color_767676, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(painter = painterResource(R.drawable.ic_plus), contentDescription = "", tint = color_767676)
        // Box stacks its children in order, so the caller's content draws over the plus icon.
        content()
    }
}
