/*
 * Holds the fixed composable lambdas of the home screen. Two are RowScope labels for buttons (sign
 * in and search). One is a "see more" text that can sit in any slot, and the rest render home
 * sections (login prompt, feedback, subscription member and guest views, and article, area and
 * promotion banners) from fixed sample values with no-op callbacks. Each is created once, when the
 * object is first accessed, and then reused by reference.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Media.Size
import com.valvilio.common.entities.coupon.AreaCategoryType
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.model.home.ECItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.disableTextColor
import com.valvilio.travel.consumer.style.white

/** Shared composable lambdas of the home layout: button labels and previews of its sections. */
@Suppress("PropertyName", "FunctionName")
object `ComposableSingletons$HomeLayoutKt` {
    /**
     * Login prompt with 16dp padding; its navigation callback does nothing, so the sign-in action
     * has no effect here.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        PromptUserToLoginView(
            modifier = Modifier.padding(16.dp),
            onNavigateToLogin = {},
        )
    }

    /**
     * Sign-in button label in the style's white at 16sp, bold, with no alignment or line height
     * set, unlike the search label below.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.Traveler_Common_Sign_In_Prompt_Button),
            color = white,
            fontSize = 16.sp,
            fontWeight = FontWeight.W700,
        )
    }

    /**
     * Uses the same text, color, size, weight, alignment and line height as the search label in
     * the area top object; changing one does not change the other.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Top_Search_Button),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }

    /**
     * Takes no RowScope receiver, so it can fill any content slot; the 8dp padding sits inside the
     * text's own bounds and so enlarges its touch and layout area.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.Traveler_Common_Common_See_More),
            modifier = Modifier.padding(8.dp),
            color = cilantro,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }

    /**
     * Feedback section with 16dp padding; the survey navigation callback does nothing.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        FeedbackView(
            onNavigateToSurvey = {},
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * Fixed sample account text drawn in the disabled text color with the card body style from
     * HomeLayoutDefaults.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        Text(
            text = "user@example.com",
            color = disableTextColor,
            style = HomeLayoutDefaults.cardBodyTextStyle,
        )
    }

    /**
     * Member and guest subscription views each take only a padded modifier, so they render with no
     * input data.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        SubscriptionsMemberView(
            modifier = Modifier.padding(16.dp),
        )
    }

    internal val `lambda-8`: @Composable () -> Unit = {
        SubscriptionsGuestView(
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * Article banner fed one ECItem with a weight of 1 and string display bounds, using the same
     * item shape as the area top banner.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
        ArticleBannerView(
            banner =
                ECItem(
                    url =
                        "https://travel.example/mytrip/lux/dogo-sample-guide?l-id=lux_top_article_10123456796369",
                    imageUrl =
                        "https://img.travel.example/special/holiday/bnr/200_112.jpg",
                    title = "Be sure to check the latest information about COVID-19",
                    weight = 1,
                    displayStartDate = "2021-10-10T10:00:00",
                    displayEndDate = "2050-12-31T23:59:59",
                ),
            modifier = Modifier,
        )
    }

    /**
     * One city area with a single image sized 0 by 0, plus a local drawable passed as
     * fallbackImageResId; the media entry here takes ten positional values.
     */
    internal val `lambda-10`: @Composable () -> Unit = {
        RecommendedAreaView(
            item =
                RecommendedArea(
                    name = "Osaka",
                    path = "cnt_japan/osaka",
                    areaId = 80,
                    media =
                        listOf(
                            Media(
                                null,
                                "image",
                                null,
                                null,
                                null,
                                null,
                                null,
                                "https://image.space.example/d/strg/ctrl/26/2c743aac2c35fb0df3d39d48892b804c5ca441ee.82.9.26.3.jpg",
                                Size(0, 0),
                                null,
                            ),
                        ),
                    classCategory = AreaCategoryType.CITY,
                ),
            modifier = Modifier.padding(16.dp),
            fallbackImageResId = R.drawable.img_top_popular_areas_fallback,
        )
    }

    /**
     * Promotion banner built from the same ECItem fields as the article banners, with a weight of
     * 1.
     */
    internal val `lambda-11`: @Composable () -> Unit = {
        PromotionBannerView(
            banner =
                ECItem(
                    url =
                        "https://premium.travel.example/link/campaign/lux_welcome/?l-id=lux_top_main_welcome",
                    imageUrl =
                        "https://premium.travel.example/information/campaign/bnr/main/welcome.jpg",
                    title = "welcome",
                    weight = 1,
                    displayStartDate = "2021-10-10T10:00:00",
                    displayEndDate = "2050-12-31T23:59:59",
                ),
            modifier = Modifier,
        )
    }
}
