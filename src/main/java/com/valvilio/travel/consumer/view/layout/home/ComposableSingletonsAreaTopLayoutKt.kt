/*
 * Holds the fixed composable lambdas used by the area top screen: a search button label, a spacer
 * item for a lazy list, and content that renders the area search view, recommended providers and
 * an article banner from fixed sample values. Each value is a property of a singleton object, so
 * each lambda is created once, when the object is first accessed, and then reused by reference.
 * Lambdas 4, 6 and 8 each wrap the lambda just before them in a Surface. They read that lambda
 * only when they run, so the order in which the properties are declared does not affect them.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Media.Size
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeature
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod
import com.valvilio.common.entities.common.Price.SalesPromotion
import com.valvilio.common.entities.common.Price.SalesPromotion.AcquiredStatus
import com.valvilio.common.entities.common.Price.SalesPromotion.Incentive
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.model.home.ECItem
import com.valvilio.travel.consumer.R

/** Shared composable lambdas of the area top layout: the search button label, a spacer item and previews. */
@Suppress("PropertyName", "FunctionName")
object `ComposableSingletons$AreaTopLayoutKt` {
    /**
     * Content for a row slot, such as a button's content, because its receiver is RowScope; the
     * text is white, 14sp, bold (W700) and centered with a 20sp line height, and stringResource
     * resolves the label from the current configuration each time the lambda composes.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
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
     * Content for a lazy list item, because its receiver is LazyItemScope: a blank band that fills
     * the width, is 24dp high and is painted with the shady white color resource, so it separates
     * the neighbouring items with a fixed gap.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier =
                Modifier
                    .background(
                        colorResource(id = R.color.color_shady_white),
                    ).fillMaxWidth()
                    .height(24.dp),
        )
    }

    /**
     * The last two arguments are positional and follow named ones, which Kotlin allows only while
     * every named argument above stays in its declared position; reordering them breaks the call.
     * Every callback is a no-op, so taps and search actions in this content do nothing.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        AreaTopSearchView(
            photoImageUrl =
                "https://premium.travel.example/information/campaign/bnr/hero/autumn_01.jpg",
            areaName = "Tokyo",
            onNavigateToPhotoByArea = { },
            onNavigateToSearchByCoordinate = { _, _ -> },
            onNavigateToCategoryList = { },
            onSearchWithCurrentLocation = { _, _ -> },
            null,
            Modifier,
        )
    }

    /**
     * Surface gives the search view the theme's surface background and content color; without it
     * the content would draw with no background of its own.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }

    /**
     * Four dummy providers built from the ids "1" to "4" are shown under the fixed area name, and
     * the detail navigation callback does nothing.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        RecommendedProviderListView(
            listOf(
                RecommendedProvider.getDummy("1"),
                RecommendedProvider.getDummy("2"),
                RecommendedProvider.getDummy("3"),
                RecommendedProvider.getDummy("4"),
            ),
            "Tokyo",
            modifier = Modifier,
            onNavigateToProviderDetail = {},
        )
    }

    /**
     * Wraps the provider list in a Surface, in the same way lambda 4 wraps the search view.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        Surface(content = `lambda-5`)
    }

    /**
     * Builds a single provider, passing most values by position. The price amounts 10000.0 and
     * 8500.0 differ by 15 percent, which matches the PERCENT incentive with a rate of 15.0. The
     * one image has a size of 0 by 0, so any layout that reads its stored dimensions gets zero for
     * both.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        RecommendedProviderView(
            RecommendedProvider(
                "",
                "",
                "サンプルホテル",
                35.67383111,
                139.7403129,
                Price(
                    10000.0,
                    8500.0,
                    310,
                    300,
                    13,
                    SalesPromotion(
                        promotionName = "",
                        promotionCode = null,
                        promotionCategory = "DIRECT",
                        campaignText = "",
                        campaignTextWithoutUnderline = "",
                        incentive =
                            Incentive(
                                incentiveCode = "DIRECT",
                                calculationMethod = IncentiveCalcMethod.PERCENT,
                                incentiveRate = 15.0,
                            ),
                        acquisitionNecessaryFlg = true,
                        acquiredStatus = AcquiredStatus.APPLIED_AUTOMATICALLY,
                        discountLabel = "お得",
                        paymentRestrictionFeature =
                            PaymentRestrictionFeature(
                                featureName = "カード限定",
                                featureMethodCode =
                                    PaymentRestrictionFeatureMethod
                                        .CREDIT_CARD_PAYMENT_ONLY,
                            ),
                        paymentRestrictionFeatures = listOf(),
                    ),
                    null,
                    false,
                    null,
                ),
                listOf(
                    Media(
                        "",
                        "image",
                        null,
                        null,
                        null,
                        null,
                        null,
                        "https://img.travel.example/share/image_up/108080/LARGE/9f4884302be14494ce333ceadbe99e5dac044b38.47.9.26.3.jpg",
                        Size(
                            width = 0,
                            height = 0,
                        ),
                    ),
                ),
                4.8,
                878,
                "DIRECT",
            ),
            modifier = Modifier,
            onNavigateToProviderDetail = { },
        )
    }

    /**
     * Gives the single provider the same Surface wrapper as the list above.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        Surface(content = `lambda-7`)
    }

    /**
     * The banner is built from one ECItem with a weight of 1 and a display start and end, which
     * are given as ISO-style local date-time strings without a zone.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
        AreaArticleBannerView(
            banner =
                ECItem(
                    url =
                        "https://travel.example/mytrip/lux/dogo-sample-guide?l-id=lux_top_article_10123456796369",
                    imageUrl =
                        "https://premium.travel.example/information/campaign/bnr/article/guide_11.jpg",
                    title = "宿泊体験記 - 道後温泉 サンプル旅館",
                    weight = 1,
                    displayStartDate = "2021-10-10T10:00:00",
                    displayEndDate = "2050-12-31T23:59:59",
                ),
            modifier = Modifier,
        )
    }
}
