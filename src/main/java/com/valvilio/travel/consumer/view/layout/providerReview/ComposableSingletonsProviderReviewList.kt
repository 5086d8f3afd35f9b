/*
 * Holds four fixed Compose content blocks for a provider review list, each kept as a val so every
 * use shares one lambda instance. Three are LazyItemScope items: a full-viewport loader, a compact
 * centered loader, and a no-results message. The fourth is a BoxScope block that draws nothing.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.guestReview.EmptyMessageInReviewList

// Shared composable content for the provider review list.
object `ComposableSingletons$ProviderReviewListKt` {

    /**
     * fillParentMaxSize sizes this item to the lazy list's viewport, so the expanded loader covers
     * the whole list area on a white background.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        ProgressLoader(modifier = Modifier.fillParentMaxSize().background(Color.White), isExpanded = true)
    }

    /**
     * fillMaxWidth followed by wrapContentWidth keeps the loader at its own width, centered
     * horizontally across the row.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        ProgressLoader(
            modifier = Modifier.fillMaxWidth().wrapContentWidth(align = Alignment.CenterHorizontally),
            isExpanded = false
        )
    }

    /**
     * Shows the no-results text through the guest review list's shared empty-message composable.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        EmptyMessageInReviewList(message = stringResource(id = R.string.Provider_Info_Reviews_No_Results))
    }

    // Empty badge content.
    internal val `lambda-4`: @Composable BoxScope.() -> Unit = {
    }
}
