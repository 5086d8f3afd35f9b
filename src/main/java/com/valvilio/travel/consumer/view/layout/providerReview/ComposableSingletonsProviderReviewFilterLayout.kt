/*
 * Holds four fixed pieces of Compose content for a review filter screen, each stored as a val so
 * every use shares one lambda instance. Three are LazyItemScope items for a lazy list: a bold sort
 * heading, a padded divider, and a bold filter heading. The fourth is RowScope content, a white
 * centered OK label for a row-based container. None reads state, so each renders the same output
 * apart from localized strings.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

// Shared composable content for the provider review filter layout.
object ProviderReviewFilterLayoutLambdas {

    /**
     * Sort heading in 16 sp bold black33, start-aligned and with no padding, so it sits flush
     * against the item above it.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.Provider_Info_Reviews_Filter_Sort),
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        )
    }

    /**
     * The 24 dp top padding sets the divider apart from whatever item comes before it in the list.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        ShowDivider(modifier = Modifier.padding(top = 24.dp))
    }

    /**
     * Uses the same text style as `lambda-1`, plus 16 dp of top padding that keeps this heading
     * clear of the preceding item.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.Provider_Info_Filter_Menu),
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            ),
            modifier = Modifier.padding(top = 16.dp)
        )
    }

    /**
     * White text shows up only on a non-white background supplied by the caller, and the literal
     * "OK" is not a string resource, so it is never localized.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            text = "OK",
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )
    }
}
