/*
 * Renders one compact card summarizing a travel provider for a horizontal "similar providers"
 * list. The card shows a thumbnail with a bookmark toggle, then a star rating, name, review score,
 * location and starting price stacked below. All displayed data is read from the Provider passed
 * in on each composition, with no local state. Bookmark changes go back to the caller through
 * onBookmarkClicked, so the caller must update the provider for the icon to change.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.Provider
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelCard
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.components.BookmarkIcon
import com.valvilio.travel.consumer.view.layout.components.FiveStarRatingBar

/**
 * The caller-supplied modifier is chained before the fixed 244 dp width, so any size it sets comes
 * first in the chain; locationName is passed separately and is not taken from the provider.
 */
@Composable
fun SimilarProviderLayout(
    modifier: Modifier,
    provider: Provider,
    locationName: String,
    onBookmarkClicked: (Provider, Boolean) -> Unit,
) {
    TravelCard(
        modifier = modifier
            .width(244.dp)
            .wrapContentHeight()
            .padding(bottom = 8.dp),
        shape = RoundedCornerShape(8.dp),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Header area of fixed 72 dp height, where the thumbnail fills the box and the bookmark
        // icon is layered over its top-end corner.
        Box(
            modifier = Modifier
                .width(435.dp)
                .height(72.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // First media entry that is not a video is used as the thumbnail
            val media = provider.media.find { it.type != "video" }
            // When the provider has no non-video media, the url is null and CoilImage gets no
            // image address.
            CoilImage(
                url = media?.url,
                modifier = Modifier.fillMaxSize(),
                crossfade = true,
            )
            // isChecked is recomputed from the provider on every recomposition, so tapping only
            // invokes the callback with the provider and the requested new state; the visual
            // toggle happens when the caller supplies an updated provider.
            BookmarkIcon(
                modifier = Modifier
                    .size(36.dp)
                    .padding(end = 8.dp, top = 8.dp)
                    .align(Alignment.TopEnd),
                isChecked = provider.isBookmarked(),
                onCheckedChanged = { onBookmarkClicked(provider, it) },
                checkedResType = R.drawable.ic_bookmark_filled_40,
                unCheckedResType = R.drawable.ic_bookmark_40,
                tint = TravelTheme.colors.onPrimary,
            )
        }
        // The bar takes a whole number, so starRating is reduced with toInt before it is drawn.
        FiveStarRatingBar(
            rating = provider.starRating.toInt(),
            modifier = Modifier.padding(top = 8.dp, start = 16.dp),
        )
        // The name is limited to one line and ellipsized so long names keep the card height stable
        // across the list.
        Text(
            text = provider.name,
            color = TravelTheme.colors.primaryText,
            style = TravelTheme.typography.header6.copy(
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Review row: a small colored badge with the numeric score, followed by a text summary of
        // the reviews.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(top = 4.dp, start = 16.dp),
        ) {
            TravelSurface(
                color = TravelTheme.colors.onSecondaryVariant,
                shape = RoundedCornerShape(4.dp),
            ) {
                Text(
                    text = provider.reviews.score.toString(),
                    style = TravelTheme.typography.body1,
                    color = TravelTheme.colors.onSecondary,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                )
            }
            // Scores below 3.5 show only the review-count string, and higher scores prefix it with
            // the provider's label. For example, a score of 4.2, a label "Very good" and a count
            // of 120 give "Very good (…)", where the parentheses hold the resource string with its
            // Review_Count token replaced by "120". A score of exactly 3.5 takes the labelled
            // branch.
            Text(
                text = if (provider.reviews.score < 3.5) stringResource(
                    R.string.Provider_List_Search_Results_Reviews
                ).replace(
                    "Review_Count" to provider.reviews.count.toString()
                ) else provider.reviews.label + " (${
                    stringResource(
                        R.string.Provider_List_Search_Results_Reviews
                    ).replace(
                        "Review_Count" to provider.reviews.count.toString()
                    )
                })",
                style = TravelTheme.typography.body1,
                color = TravelTheme.colors.onSecondaryVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(start = 4.dp, end = 16.dp),
            )
        }
        // The location icon has a null contentDescription, so accessibility services treat it as
        // decorative and read only the location text.
        TravelTextWithIcon(
            icon = { Icon(painterResource(id = R.drawable.ic_location), contentDescription = null) },
            text = {
                Text(
                    text = locationName, color = TravelTheme.colors.primaryText,
                    style = TravelTheme.typography.body2
                )
            },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp),
        )
        // Builds the price line as two styled spans, the "starting at" label in body1 metrics and
        // the amount in body3 size, separated by an unstyled space.
        val text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = TravelTheme.colors.primaryText,
                    fontSize = TravelTheme.typography.body1.fontSize,
                    fontWeight = TravelTheme.typography.body1.fontWeight,
                    letterSpacing = TravelTheme.typography.body1.letterSpacing,
                )
            ) {
                append(stringResource(R.string.Provider_Info_Room_List_Plan_Info_Starting_At))
            }
            append(" ")
            // The fontWeight expression copies body3 with Bold and reads it back, so the amount
            // span is always bold.
            withStyle(
                style = SpanStyle(
                    color = TravelTheme.colors.primaryText,
                    fontSize = TravelTheme.typography.body3.fontSize,
                    fontWeight = TravelTheme.typography.body3.copy(fontWeight = FontWeight.Bold).fontWeight,
                    letterSpacing = TravelTheme.typography.body3.letterSpacing,
                )
            ) {
                // The total is converted to a String before formatting, so CurrencyUtils receives
                // the number's default textual form.
                append(CurrencyUtils.formatNumberWithCurrency(provider.price.total.toString()))
            }
        }
        // align(Alignment.End) pushes the price line to the card's trailing edge, below the
        // left-aligned rows above it.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.End)
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        )
    }
}

/**
 * The preview draws the theme wrapper on a background, and its theme block holds no card content.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSimilarProvider() {
    TravelTheme {
    }
}
