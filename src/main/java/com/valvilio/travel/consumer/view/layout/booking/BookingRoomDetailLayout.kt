/*
 * Builds the room-detail screen of a booking flow from a single RoomDetailRequest.
 * RoomDetailScreen puts a back-arrow bar above RoomDetailBodyScreen, and that body stacks its
 * sections in a LazyColumn: image pager, room name, a two-column grid of room facts, then feature
 * sections. RoomInfoList turns the request into the facts shown in that grid.
 * RoomDetailFeatureScreen and ItemRoomScreen draw titled groups of checkmarked features, two per
 * row. Nothing is stored between calls, so every section is rebuilt from the request when it
 * recomposes.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.custom.ReservationImagePagerView
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.vo.GridVo

/**
 * The back arrow calls navigationClickListener directly, and toGalleryPage is handed on unchanged
 * to the pager in the body.
 */
@Composable
fun RoomDetailScreen(
    roomDetailResponse: RoomDetailRequest,
    navigationClickListener: () -> Unit,
    toGalleryPage: (String, Int, List<Media>) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            InboundTopAppBarWithSeparator {
                IconButton(onClick = navigationClickListener) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            RoomDetailBodyScreen(roomDetailResponse, toGalleryPage)
        }
    }
}

/**
 * galleryClickListener defaults to null, so a caller that leaves it out gets a pager whose taps
 * open no gallery.
 */
@Composable
private fun RoomDetailBodyScreen(
    roomDetailResponse: RoomDetailRequest,
    galleryClickListener: ((String, Int, List<Media>) -> Unit)? = null
) {
    // RoomInfoList reads LocalContext and string resources, so it is a composable call. It runs in
    // this body before the list is built, and each recomposition gets a fresh list.
    val roomList = RoomInfoList(roomDetailResponse)
    LazyColumn() {
        item {
            RoomDetailGalleryItem(roomDetailResponse, galleryClickListener)
        }

        item {
            RoomDetailInfoItem(roomDetailResponse)
        }

        item {
            RoomInfoGridItem(roomInfoList = roomList)
        }

        item {
            // The call returns a function, which is then invoked with this item's scope as its
            // argument.
            RoomDetailRoomFeaturesItem(roomDetailResponse)(this)
        }

        // The same contract-type check also picks how RoomInfoList formats the bed text.
        val isDirectType = UtilUIComponents.isDirectProviderType(roomDetailResponse.contractType)
        item {
            RoomDetailRatePlanFeaturesItem(roomDetailResponse, isDirectType)(this)
        }

        item {
            RoomDetailProviderFeaturesItem(roomDetailResponse)(this)
        }
    }
}

/**
 * The room's images; a tap opens the gallery through galleryClickListener.
 */
@Composable
private fun RoomDetailGalleryItem(
    roomDetailResponse: RoomDetailRequest,
    galleryClickListener: ((String, Int, List<Media>) -> Unit)?
) {
    // AndroidView runs factory only when it creates the view, and there is no update block, so the
    // pager keeps the images it received at creation.
    AndroidView(
        factory = { context ->
            ReservationImagePagerView(context).apply {
                // A null media list becomes empty, and null entries are dropped before the pager
                // sees them.
                setImages(roomDetailResponse.media.orEmpty().filterNotNull(), galleryClickListener = galleryClickListener)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(250.dp)
    )
}

/**
 * The room name under the images.
 */
@Composable
private fun RoomDetailInfoItem(roomDetailResponse: RoomDetailRequest) {
    Text(
        text = roomDetailResponse.name.orEmpty(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        style = TextStyle(
            color = Black33,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * The room facts (bed, capacity, size, view, smoking), two per row.
 */
@Composable
private fun RoomInfoGridItem(roomInfoList: List<GridVo>) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Facts are split into pairs. Five facts give rows of 2, 2 and 1, so an odd count leaves a
        // final row with a single cell.
        roomInfoList.chunked(2).forEach { row ->
            Row(modifier = Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.Top) {
                row.forEach { cell ->
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                        // A fact without an icon falls back to the bed icon.
                        TextWithIcon(icon = cell.iconRes ?: R.drawable.ic_bed, text = cell.title)
                    }
                }
            }
        }
        ShowDivider(modifier = Modifier.padding(top = 16.dp, bottom = 24.dp))
    }
}

/**
 * Draws a feature section: an optional title, an optional description, an optional translation
 * notice, every group in featueList, then an optional divider. Only the title honours
 * numberOfMaxLine and textOverflow; the description always wraps in full.
 */
@Composable
internal fun RoomDetailFeatureScreen(
    featueList: List<FeatureGroup>, title: String? = null, description: String? = null,
    isGoogleTranslated: Boolean = false,
    isDividerNeedToDisplay: Boolean = true,
    numberOfMaxLine: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Visible
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // A null or empty title emits neither the text nor its spacer, and the same holds for the
        // description below.
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                overflow = textOverflow,
                maxLines = numberOfMaxLine,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (!description.isNullOrEmpty()) {
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (isGoogleTranslated) {
            Image(painter = painterResource(id = R.drawable.ic_translate_copyright),
                contentDescription = "")
            Spacer(modifier = Modifier.height(16.dp))

        }
        // Each group emits its rows straight into this Column, so groups stack vertically under
        // the shared 16 dp side padding.
        featueList.forEach {
            ItemRoomScreen(it)
        }
        if (isDividerNeedToDisplay) {
            ShowDivider(modifier=Modifier.padding(top = 16.dp, bottom = 24.dp))
        }

    }
}

/**
 * Emits a group's name, then its features two per row, with no container of its own, so the
 * caller's layout arranges these pieces.
 */
@Composable
private fun ItemRoomScreen(
    item: FeatureGroup
) {
    Text(
        text = item.name ?: "",
        style = TextStyle(
            color = Black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Null features, or null entries inside them, leave nothing to draw, and the group shows only
    // its name.
    val featureList = item.features?.filterNotNull()?: listOf()
    // Features are laid out two per row
    var i = 0
    // The index steps by two. With three features, i=0 draws features 0 and 1, i=2 draws feature 2
    // alone, and i=4 ends the loop.
    while (i < featureList.size){
        Row(modifier = Modifier.padding(bottom = 8.dp), verticalAlignment = Alignment.Top){
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                TextWithIcon(
                    icon = com.valvilio.common.R.drawable.ic_checkmark_16,
                    text = featureList[i].name ?: ""
                )
            }
            // This guard keeps an odd last feature from reading past the end; that row then holds
            // one cell.
            if (i + 1 < featureList.size) {
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                    TextWithIcon(
                        icon = com.valvilio.common.R.drawable.ic_checkmark_16,
                        text = featureList[i + 1].name ?: ""
                    )
                }
            }
            // Row runs its content inline during composition, so this increment inside the lambda
            // still advances the loop on every pass.
            i += 2
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Collects the grid facts in a fixed order: bed, capacity, size, view, smoking. Each of the first
 * four is skipped when its data is missing. Smoking is always added, so the result is never empty.
 */
@Composable
private fun RoomInfoList(
    roomDetailResponse: RoomDetailRequest
): ArrayList<GridVo> {
    val roomList = ArrayList<GridVo>()
    val context = LocalContext.current
    // Direct-provider contracts use the direct formatter, and all other contracts format through
    // the app's resources.
    val bedTypeWithBedSize = if (UtilUIComponents.isDirectProviderType(roomDetailResponse.contractType)) {
        roomDetailResponse.bedSizes.getDirectBedTypeWithBedSize(false)
    } else {
        roomDetailResponse.bedSizes.getBedTypeWithBedSize(context.resources)
    }
    // A blank bed description produces no cell.
    if (bedTypeWithBedSize.isNotBlank()) {
        roomList.add(
            GridVo(bedTypeWithBedSize, iconRes = R.drawable.ic_bed)
        )
    }
    roomDetailResponse.capacity?.let {
        // Guest counts arrive as strings; a non-numeric value becomes null before getCapacity sees
        // it. A null result from getCapacity adds no cell.
        val maxGuestNumber = it.maxGuestsNumber?.toIntOrNull()
        val minGuestNumber = it.minGuestsNumber?.toIntOrNull()
        val capacity = UiUtils.getCapacity(
            context,
            minGuestNumber, maxGuestNumber
        )
        if (capacity != null) {
            roomList.add(
                GridVo(capacity, iconRes = R.drawable.ic_adult)
            )
        }
    }
    roomDetailResponse.roomSize?.let { roomSize ->
        if (roomSize.amount != null && !roomSize.unit.isNullOrEmpty()) {
            // The formatted amount is followed by the unit with no space between. The unit must be
            // non-empty and the amount non-null, or the size is left out.
            val unitWithAmount =
                UtilUIComponents.convertNumberFormat(roomSize.amount.toString()) + roomSize.unit
            roomList.add(
                GridVo(unitWithAmount, iconRes = R.drawable.ic_room_size)
            )
        }
    }
    // The view cell appears only when both itemView and its text are present.
    roomDetailResponse.itemView?.let {
        it.text?.let {
            roomList.add(
                GridVo(it, iconRes = R.drawable.ic_ocean_view)
            )
        }
    }
    // One flag picks both the label here and the icon below, so the smoking text and its icon
    // always agree.
    val svNonSmoking = if (roomDetailResponse.isSmokingAllowed) {
        stringResource(R.string.Provider_Info_Luxury_Yes_Smoking)
    } else {
        stringResource(R.string.Provider_Info_Luxury_No_Smoking)
    }
    if(roomDetailResponse.isSmokingAllowed) {
        roomList.add(
            GridVo(svNonSmoking, iconRes = R.drawable.ic_smoking)
        )
    }else{
        roomList.add(
            GridVo(svNonSmoking, iconRes = R.drawable.ic_nonsmoking)
        )
    }
    return roomList
}
