/*
 * Builds a full-screen dark panel with a back control, a title, an optional description and an
 * optional attribution image. GalleryDescriptionLayout stacks these top to bottom and passes the
 * caller's goBack lambda down to GalleryTitleLayout. The lambda runs only when the header's icon
 * box is tapped.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.white

@Composable
fun GalleryDescriptionLayout(
  modifier: Modifier = Modifier,
  title: String,
  description: String? = null,
  mediaTextGoogleTranslated: Boolean = false,
  goBack: () -> Unit
) {

  Column(
    modifier = modifier
      .fillMaxSize()
      .background(black33),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The caller's modifier is reused here, so anything passed in applies to both the outer column
    // and the header. For example, an 8.dp padding would appear twice.
    GalleryTitleLayout(
      modifier = modifier,
      goBack = goBack
    )

    Text(
      text = title,
      modifier = Modifier.padding(
        start = 16.dp,
        top = 8.dp
      ),
      style = TextStyle(
        color = white,
        fontSize = 18.sp,
        lineHeight = 27.sp
      )
    )

    Text(
      text = description ?: "",
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 14.dp,
          end = 16.dp
        ),
      style = TextStyle(
        color = white,
        fontSize = 14.sp,
        lineHeight = 24.sp
      )
    )

    // This flag defaults to false, so callers that omit it, such as the preview below, get no
    // image.
    if (mediaTextGoogleTranslated) {
      Image(
        painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
        contentDescription = "",
        modifier = Modifier.padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp
        )
      )
    }
  }
}

@Composable
fun GalleryTitleLayout(modifier: Modifier, goBack: () -> Unit) {
  // The header has a fixed 56.dp height whatever the icon size, so the title always starts at the
  // same offset.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .height(56.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Because clickable comes before the icon's padding, the tap area covers the 16.dp padding
    // around the icon, not only the drawn arrow.
    Box(
      modifier = Modifier
        .clickable { goBack() }
        .background(black33),
      contentAlignment = Alignment.TopStart
    ) {
      Icon(
        painter = painterResource(id = R.drawable.ic_arrow_24dp),
        contentDescription = "",
        modifier = Modifier.padding(
          horizontal = 16.dp,
          vertical = 16.dp
        ),
        tint = white
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewGalleryDescription() {
  BaseInboundTheme {
    GalleryDescriptionLayout(
      title = "This is a title",
      description = "This is a very long description for demo purpose",
      goBack = {}
    )
  }
}
