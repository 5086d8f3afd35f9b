/*
 * Draws a left-aligned, top-aligned row of tinted star icons, one per rating point, with a
 * five-star preview.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.starYellow

@Composable
fun FiveStarRatingBar(
    rating: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The rating is used directly as the star count, so rating 3 draws three stars, while zero
        // or a negative value draws none; no empty stars fill the rest of the row.
        repeat(rating) {
            Star()
        }
    }
}

@Composable
private fun Star() {
    Icon(
        painter = painterResource(id = R.drawable.ic_star16_full),
        contentDescription = "",
        tint = starYellow
    )
}

@Preview
@Composable
fun FiveStarPreview() {
    FiveStarRatingBar(rating = 5)
}
