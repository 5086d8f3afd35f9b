/*
 * Shows similar providers as a horizontal row of fixed-width cards, and tapping a card opens that
 * provider's page through the fragment's navigation controller. SimilarProviders lays out a
 * LazyRow and calls SimilarProvider for each provider. SimilarProvider wraps a TravelCard around
 * SimilarProviderContent. The location name and bookmark callback given to the row pass unchanged
 * to every card. Two preview functions build a sample Provider and render one card and a two-card
 * row inside TravelTheme and TravelSurface.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.search.Review
import com.valvilio.travel.consumer.designsystem.component.TravelCard
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Composable
    private fun SimilarProvider(
        modifier: Modifier = Modifier,
        provider: Provider,
        locationName: String,
        onBookmarkClick: (Provider, Boolean) -> Unit,
    ) {
        // The first media entry that is not a video is used as the card image.
        val imageUrl = provider.media.firstOrNull { it.type != "video" }?.url
        // The caller's modifier is extended rather than replaced, so it can add to the card, but
        // the width is always pinned to 244.dp while the height follows the content.
        TravelCard(
            {
                // This lambda builds the URI from provider.id alone and uses the shared default
                // options. findNavController only works once the fragment is attached to a
                // navigation host.
                findNavController().navigate(
                    IntentConstants.getProviderUri(provider.id),
                    IntentConstants.defaultNavOptions,
                )
            },
            modifier.width(244.dp).wrapContentHeight(),
            BorderStroke(1.dp, TravelTheme.colors.borderLight),
            RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(bottom = 8.dp),
        ) {
            // imageUrl is null when the provider's media list is empty or holds only videos, so
            // the content has to cope with a missing image.
            SimilarProviderContent(
                imageUrl = imageUrl,
                provider = provider,
                onBookmarkClick = onBookmarkClick,
                locationName = locationName,
            )
        }
    }

    @Composable
    private fun PreviewSimilarProvider() {
        // The media list here is empty, so the preview card gets a null imageUrl.
        val provider = Provider(
            "id",
            "name",
            Location(0.0, 0.0, null),
            emptyList(),
            5.0,
            null,
            288,
            Review(4.6f, 2, "label"),
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            Price(300.0, 310.0, 310L, 300L, 10, null, null, true, null),
            EarnedPoint(null, null, null, null, null),
            null,
            emptyList(),
            false,
            true,
            false,
            true,
            "DIRECT",
            false,
            null,
        )
        TravelTheme {
            TravelSurface {
                SimilarProvider(
                    provider = provider,
                    locationName = "location",
                    onBookmarkClick = { _, _ -> },
                )
            }
        }
    }

    /**
     * Every card in the row gets the same locationName and the same onBookmarkClick. The padding
     * defaults to zero on all sides.
     */
    @Composable
    private fun SimilarProviders(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        providers: List<Provider>,
        locationName: String,
        onBookmarkClick: (Provider, Boolean) -> Unit,
    ) {
        // Cards are 4.dp apart. The contentPadding sits inside the scrolling area, so it scrolls
        // along with the items.
        LazyRow(
            modifier = modifier,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Each card corresponds to one list element, in list order. An empty list gives an
            // empty row.
            items(providers) { provider ->
                SimilarProvider(
                    provider = provider,
                    locationName = locationName,
                    onBookmarkClick = onBookmarkClick,
                )
            }
        }
    }

    @Composable
    private fun PreviewSimilarProviders() {
        val provider = Provider(
            "id",
            "name",
            Location(0.0, 0.0, null),
            emptyList(),
            5.0,
            null,
            288,
            Review(4.6f, 2, "label"),
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            Price(300.0, 310.0, 310L, 300L, 10, null, null, true, null),
            EarnedPoint(null, null, null, null, null),
            null,
            emptyList(),
            false,
            true,
            false,
            true,
            "DIRECT",
            false,
            null,
        )
        // copy changes only the name, so both sample cards share id "id" and navigate to the same
        // URI.
        val providers = listOf(
            provider,
            provider.copy(name = "Name 2")
        )
        TravelTheme {
            TravelSurface {
                // Both previews pass a bookmark lambda that does nothing, so bookmark taps have no
                // effect here.
                SimilarProviders(
                    providers = providers,
                    locationName = "location",
                    onBookmarkClick = { _, _ -> },
                )
            }
        }
    }

}
