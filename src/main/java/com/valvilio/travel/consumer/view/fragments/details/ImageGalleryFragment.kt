package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons

/**
 * The BoxScope receiver lets this be passed where a Box-scoped title slot is expected.
 */
val photosTitle: @Composable BoxScope.() -> Unit = {
    Text(
        stringResource(id = R.string.Provider_Info_Photos_Title)
    )
}

/**
 * A null content description marks the close icon as decorative, so accessibility services skip
 * it.
 */
val closeIcon = @Composable {
    TravelIcon(painterResource(id = TravelIcons.close), contentDescription = null)
}

val moreMenuIcon = @Composable {
    Icon(Icons.Default.MoreVert, contentDescription = "Menu")
}

// The share label uses Material 3 text, unlike the Material title above.
val galleryShareText: @Composable RowScope.() -> Unit = {
    androidx.compose.material3.Text(stringResource(id = R.string.Provider_Info_Gallery_Share))
}
val galleryShareIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painterResource(id = TravelIcons.share),
    )
}
/**
 * Text and icon are RowScope lambdas to match the slots of TravelTextWithIcon.
 */
val galleryShareButtonContent = @Composable {
    TravelTextWithIcon(
        content = galleryShareText,
        icon = galleryShareIcon,
    )
}
val gallerySurface = @Composable {
    TravelSurface(content = galleryShareButtonContent)
}
/**
 * A Spacer with no size measures only its padding, so this item is 16dp wide and zero high.
 */
val gallerySpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(end = 16.dp))
}
