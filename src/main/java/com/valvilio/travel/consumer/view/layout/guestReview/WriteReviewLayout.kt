package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R

/**
 * FillHeight scales the drawable to the given height and keeps its aspect ratio, so the drawn
 * width follows that height.
 */
private val writeReviewLayout1: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

private val writeReviewLayout2: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

private val writeReviewLayout3: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

/**
 * The RowScope receiver limits this to Row content. TextAlign.Center centres lines within the
 * Text's own width, so it is visible only when text wraps.
 */
private val writeReviewLayout4: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_Post),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        ),
    )
}
