/*
 * Builds a horizontally scrolling section of provider cards: a bold header, then one fixed-size
 * card per provider. NoProviderEmptyView hands each provider to SimilarProviderLayout, wrapping
 * the card in a click modifier and passing the bookmark callback through unchanged. Each card
 * shows an image with a bookmark overlay, stars, the name, an optional review row, the caller's
 * location name, and a price area. The price area depends on contract type: direct contracts get a
 * "starting at" total, and any other type gets DiscountPriceLayout. Nothing here holds state, so
 * every value shown comes from the Provider objects and callbacks the caller passes in. The two
 * preview functions build one sample provider and render the section inside TravelTheme.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.binding.getUnitPrice
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.search.Review
import com.valvilio.common.extension.replace
import com.valvilio.common.styles.transBlack
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelCard
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.linkDeepBlue
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.BookmarkIcon
import com.valvilio.travel.consumer.view.layout.components.FiveStarRatingBar

/**
 * Lays out the header above a LazyRow of cards. An empty list still renders the header, with an
 * empty row under it. Provider taps and bookmark taps are reported separately, through the two
 * callbacks.
 */
@Composable
fun NoProviderEmptyView(
    provider: List<Provider>,
    locationName: String,
    onProviderClicked: ((Provider) -> Unit)?,
    onBookmarkClicked: (Provider, Boolean) -> Unit,
) {
    // Padding comes before background in the chain, so the 16dp vertical gap lies outside the
    // coloured area rather than inside it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .background(TravelTheme.colors.secondaryBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom padding is zero because the LazyRow's 8dp vertical content padding already
        // separates the header from the cards.
        Text(
            text =
                stringResource(
                    id = R.string.Provider_Info_Menu_Similar_Hotels,
                ),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            color = TravelTheme.colors.primaryText,
            style =
                TravelTheme.typography.header5.copy(
                    fontWeight = FontWeight.Bold,
                ),
        )
        // The 16dp horizontal content padding lines the first card up with the header's 16dp start
        // inset. Cards can still scroll under that edge, and spacedBy puts 16dp between
        // neighbouring cards.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The clickable is the outermost modifier handed to each card, so the whole card is
            // the tap target, including the area behind the bookmark icon's own handler.
            items(provider) { providerItem ->
                SimilarProviderLayout(
                    modifier =
                        Modifier.clickable {
                            // When onProviderClicked is null, the safe call makes a tap do
                            // nothing. The card is still clickable, so it still shows the default
                            // click indication.
                            onProviderClicked?.invoke(providerItem)
                        },
                    provider = providerItem,
                    locationName = locationName,
                    onBookmarkClicked = onBookmarkClicked,
                )
            }
        }
    }
}

/**
 * Builds one Provider from fixed sample values and renders it through NoProviderEmptyView with
 * no-op callbacks. Constructor arguments are positional, so their order must track the Provider,
 * Price and EarnedPoint constructors.
 */
@Composable
fun NoProviderEmptyViewPreview() {
    val location = Location(0.0, 0.0, 0.0f)
    val review = Review(4.2f, 100, "Good")
    val price =
        Price(
            100.0,
            90.0,
            310,
            300,
            10,
            null,
            listOf(),
            true,
            5.0,
        )
    val point = EarnedPoint(50, null, null, null, null)
    // Sample payment restriction with an empty first argument and the CASH_ONLY method. It is
    // passed as the Provider's last constructor argument.
    val feature =
        Price.PaymentRestrictionFeature(
            "",
            Price.PaymentRestrictionFeatureMethod.CASH_ONLY,
        )
    // Sample provider with contract type "DIRECT". This string is what the card compares against
    // ProviderType.DIRECT.value to choose between the two price layouts.
    val provider =
        Provider(
            "123456",
            "Dummy Provider",
            location,
            listOf(),
            4.5,
            4.2,
            100,
            review,
            listOf(),
            null,
            listOf(),
            "Flexible",
            "2024-12-31",
            price,
            point,
            null,
            listOf(),
            false,
            false,
            false,
            false,
            "DIRECT",
            false,
            feature,
        )
    // onProviderClicked is null here, so tapping the preview card triggers nothing.
    NoProviderEmptyView(
        provider = listOf(provider),
        locationName = "Tokyo",
        onProviderClicked = null,
        onBookmarkClicked = { _, _ -> },
    )
}

/**
 * Renders one 240dp by 210dp card: an image strip with the bookmark on top, then a column of
 * details. The modifier comes from the caller and starts the card's chain, so the caller's click
 * handler wraps the fixed size and padding applied here.
 */
@Composable
fun SimilarProviderLayout(
    provider: Provider,
    locationName: String,
    onBookmarkClicked: (Provider, Boolean) -> Unit,
    modifier: Modifier,
) {
    TravelCard(
        contentPadding = PaddingValues(0.dp),
        shape = RoundedCornerShape(8.dp),
        modifier =
            modifier
                .height(210.dp)
                .width(240.dp)
                .padding(bottom = 8.dp),
    ) {
        // Image strip 72dp tall. The image fills the box, and the bookmark is aligned to its top
        // end, over the image.
        Box(
            modifier =
                Modifier
                    .height(72.dp)
                    .width(435.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Uses the first media entry whose type is not "video". If the list is empty or every
            // entry is a video, the url passed is null.
            CoilImage(
                url = provider.media.firstOrNull { it.type != "video" }?.url,
                modifier = Modifier.fillMaxSize(),
                crossfade = true,
            )
            // The 48dp size is set before the 12dp top and end padding, so the drawn icon is 36dp
            // and inset from the card corner. The click sends the current flag, which
            // HotelViewModel.updateBookmark reads to add or remove the bookmark. No local state is
            // held, so the icon changes only once the caller supplies a provider with an updated
            // isBookmarked.
            BookmarkIcon(
                modifier =
                    Modifier
                        .size(48.dp)
                        .padding(
                            start = 0.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 0.dp,
                        ).align(Alignment.TopEnd),
                isChecked = provider.isBookmarked,
                onCheckedChange = {
                    onBookmarkClicked(
                        provider,
                        provider.isBookmarked,
                    )
                },
                checkedIcon = com.valvilio.common.R.drawable.ic_bookmark_filled_40,
                uncheckedIcon = com.valvilio.common.R.drawable.ic_bookmark_40,
                bookmarkIconBG = transBlack,
                checkedTint = white,
                uncheckedTint = TravelTheme.colors.onPrimary,
            )
        }
        // Detail column under the image strip. It has to be a Column scope, because
        // DiscountPriceLayout's weight(1f) below depends on it.
        Column(
            modifier =
                Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // toInt truncates rather than rounds, so a star rating of 4.5 draws four stars.
            FiveStarRatingBar(
                rating = provider.starRating.toInt(),
                modifier =
                    Modifier.padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    ),
            )
            // Name is held to one line with an ellipsis, because the card width is fixed.
            Text(
                text = provider.name,
                modifier =
                    Modifier.padding(horizontal = 16.dp),
                color = TravelTheme.colors.primaryText,
                style =
                    TravelTheme.typography.header6.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The review row is shown when either the score or the count is positive. A provider
            // with a count but a zero score still shows a badge reading 0.0.
            if (provider.reviews.score > 0 || provider.reviews.count > 0) {
                Row(
                    modifier =
                        Modifier.padding(
                            start = 16.dp,
                            top = 2.dp,
                            end = 0.dp,
                            bottom = 0.dp,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Context is read during composition, because getLocalizedReviewLabels needs
                    // it and a composition local cannot be read inside a non-composable call.
                    val context = LocalContext.current
                    // Small rounded badge showing the raw score through toString, so 4.2 renders
                    // as "4.2".
                    TravelSurface(
                        color = TravelTheme.colors.onSecondaryVariant,
                        shape = RoundedCornerShape(4.dp),
                    ) {
                        Text(
                            text = provider.reviews.score.toString(),
                            modifier = Modifier.padding(horizontal = 4.dp),
                            color = TravelTheme.colors.onPrimary,
                            style = TravelTheme.typography.body1,
                        )
                    }
                    // Display review label based on ratings
                    val reviewLabel =
                        if (provider.reviews.score < 3.5) {
                            // Scores below 3.5 show only the count string. The resource's
                            // Review_Count token is swapped for the count, for example 100, using
                            // the replace extension.
                            replace(
                                stringResource(id = R.string.Provider_List_Search_Results_Reviews),
                                "Review_Count" to provider.reviews.count.toString(),
                            )
                        } else {
                            // From 3.5 upward, for example the preview's 4.2, the localized form
                            // of reviews.label comes first. The same count string follows it in
                            // parentheses, with a space before the opening bracket.
                            UtilUIComponents.getLocalizedReviewLabels(
                                context,
                                provider.reviews.label,
                            ) +
                                " (" +
                                replace(
                                    stringResource(id = R.string.Provider_List_Search_Results_Reviews),
                                    "Review_Count" to provider.reviews.count.toString(),
                                ) +
                                ")"
                        }

                    // Review text is kept to one line and ellipsized before the 16dp end inset, so
                    // a long localized label cannot push the row past the card edge.
                    Text(
                        text = reviewLabel,
                        modifier =
                            Modifier.padding(
                                start = 4.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 0.dp,
                            ),
                        color = linkDeepBlue,
                        style = TravelTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Arguments are positional: the modifier, then the text slot, then the icon slot. The
            // text is the caller's locationName, not a value from the provider, so every card in
            // one section shows the same place.
            TravelTextWithIcon(
                Modifier.padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
                {
                    Text(
                        text = locationName,
                        style = TravelTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                },
                {
                    // A null contentDescription leaves the pin icon out of accessibility
                    // announcements, so only the location text is read aloud.
                    Icon(
                        imageVector = Icons.Filled.LocationOn,
                        contentDescription = null,
                    )
                },
            )
            // contractType is compared as a string against the enum's value. Any other value,
            // including null, falls through to DiscountPriceLayout.
            if (provider.contractType == ProviderType.DIRECT.value) {
                // Two styled spans share one Text: the "starting at" label in body1 metrics, then
                // the formatted total in body3 size with bold weight. The plain space between them
                // takes the Text's default style.
                Text(
                    text =
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = TravelTheme.colors.primaryText,
                                    fontSize = TravelTheme.typography.body1.fontSize,
                                    fontWeight = TravelTheme.typography.body1.fontWeight,
                                    letterSpacing = TravelTheme.typography.body1.letterSpacing,
                                ),
                            ) {
                                append(
                                    stringResource(
                                        R.string.Provider_Info_Room_List_Plan_Info_Starting_At,
                                    ),
                                )
                            }
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = TravelTheme.colors.primaryText,
                                    fontSize = TravelTheme.typography.body3.fontSize,
                                    fontWeight =
                                        TravelTheme.typography.body3
                                            .copy(
                                                fontWeight = FontWeight.Bold,
                                            ).fontWeight,
                                    letterSpacing =
                                        TravelTheme.typography.body3.letterSpacing,
                                ),
                            ) {
                                // The total is turned into a string before formatting, so
                                // CurrencyUtils receives that number's string form rather than the
                                // number itself.
                                append(
                                    CurrencyUtils.formatNumberWithCurrency(
                                        provider.price.total.toString(),
                                    ),
                                )
                            }
                        },
                    modifier =
                        Modifier
                            .align(Alignment.End)
                            .padding(
                                start = 16.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 8.dp,
                            ),
                )
            } else {
                // fillMaxWidth and weight(1f) give the ConstraintLayout the width and remaining
                // height of the column. Its price text is then centred in whatever space is left
                // below the location line.
                DiscountPriceLayout(provider, Modifier.fillMaxWidth().weight(1f))
            }
        }
    }
}

/**
 * Lays out the non-direct price area with ConstraintLayout. The price text is pinned to the end
 * and centred vertically in the parent. The discount row is linked to the price's top and bottom,
 * so it centres on the price rather than on the parent. The row has no horizontal constraints, so
 * ConstraintLayout places it at the start.
 */
@Composable
fun DiscountPriceLayout(
    provider: Provider,
    modifier: Modifier,
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // createRefs yields the refs in declaration order: the first is for the discount row and
        // the second for the price text.
        val (rowRef, priceRef) = createRefs()
        Row(
            modifier =
                Modifier.constrainAs(rowRef) {
                    top.linkTo(priceRef.top)
                    bottom.linkTo(priceRef.bottom)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The badge appears only when discountRate is greater than 1, so a rate of 0 or 1
            // shows no badge. A rate of 10 renders as "10%".
            if (provider.price.discountRate > 1) {
                TravelSurface(
                    modifier =
                        Modifier
                            .padding(
                                start = 6.dp,
                                top = 0.dp,
                                end = 4.dp,
                                bottom = 0.dp,
                            ).align(Alignment.Bottom),
                    color = TravelTheme.colors.critical,
                    shape = RoundedCornerShape(20.dp),
                ) {
                    Text(
                        text = "${provider.price.discountRate}%",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = TravelTheme.colors.onPrimary,
                        style = TravelTheme.typography.caption1,
                    )
                }
            }
            // The struck-through unitRate always shows, whether or not the discount badge does. It
            // is bottom-aligned with the badge inside the row.
            Text(
                text = CurrencyUtils.formatLongNumberWithCurrency(provider.price.unitRate),
                modifier = Modifier.align(Alignment.Bottom),
                color = TravelTheme.colors.critical,
                style = TravelTheme.typography.caption1,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        // Builds the per-room-per-night label in caption1 metrics and secondary text colour. It is
        // followed by a plain space and then getUnitPrice's result in header5 size, bold. The
        // resource is referenced through its fully qualified R, which is the same R that is
        // imported.
        Text(
            text =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = TravelTheme.colors.secondaryText,
                            fontSize = TravelTheme.typography.caption1.fontSize,
                            fontWeight = TravelTheme.typography.caption1.fontWeight,
                            letterSpacing =
                                TravelTheme.typography.caption1.letterSpacing,
                        ),
                    ) {
                        append(
                            stringResource(
                                id =
                                    com.valvilio.travel.consumer.R.string
                                        .Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night,
                            ),
                        )
                    }
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = TravelTheme.colors.primaryText,
                            fontSize = TravelTheme.typography.header5.fontSize,
                            fontWeight =
                                TravelTheme.typography.header5
                                    .copy(
                                        fontWeight = FontWeight.Bold,
                                    ).fontWeight,
                            letterSpacing =
                                TravelTheme.typography.header5.letterSpacing,
                        ),
                    ) {
                        append(
                            getUnitPrice(
                                provider.price,
                            ),
                        )
                    }
                },
            modifier =
                Modifier.constrainAs(priceRef) {
                    // Linking both top and bottom to the parent centres the price vertically.
                    // Linking end to the parent right-aligns it.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
        )
    }
}

/**
 * Wraps the sample section in TravelTheme with both positional flags false, so the preview picks
 * up theme colours and typography from that configuration.
 */
@Composable
fun PreviewSimilarProvider() {
    TravelTheme(
        false,
        false,
    ) {
        NoProviderEmptyViewPreview()
    }
}
