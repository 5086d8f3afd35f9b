package com.valvilio.common.view.components

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.valvilio.common.core.glide.GlideApp

/**
 * A network image loaded by Glide into an ImageView, cropped to fill, with its top and bottom
 * corners rounded by [topCornerRadius] and [bottomCornerRadius] dp. [onClick], when given, makes
 * the image clickable.
 */
@Composable
fun NetworkImageComponentGlide(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    topCornerRadius: Int = 0,
    bottomCornerRadius: Int = 0,
    onClick: (() -> Unit)? = null,
) {
    val top = with(LocalDensity.current) { topCornerRadius.dp.toPx() }
    val bottom = with(LocalDensity.current) { bottomCornerRadius.dp.toPx() }
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        update = { view ->
            GlideApp.with(view)
                .load(imageUrl)
                .transform(CenterCrop(), GranularRoundedCorners(top, top, bottom, bottom))
                .into(view)
        }
    )
}
