/*
 * Renders a coupon's detail screen in Jetpack Compose: a top bar, a scrolling body and a bottom
 * button that stays in view. BookingCouponDetailScreen builds the top bar's close action and the
 * bottom button's action from bodyNavigationAction, so both pass the same string, the coupon's id
 * or an empty one, to closeListener. A null coupon is logged and the screen is still drawn, with
 * blank title texts and no detail entries. The body composables only read the coupon and hold no
 * state. The coupon's couponDetailItems are drawn twice: once as two-column rows under the
 * conditions title, and once more below that as stacked title-and-text blocks.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.styles.Black33
import com.valvilio.common.styles.ScarletRed
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Cilantro
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.style.ShadyWhite
import com.valvilio.travel.consumer.style.SonicSilver
import com.valvilio.travel.consumer.style.WhiteSmoke
import com.valvilio.travel.consumer.style.Black33 as ConsumerBlack33
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

import timber.log.Timber

@Suppress("FunctionNaming")
@Composable
fun BookingCouponDetailScreen(
    coupon: AcquiredCoupon?,
    closeListener: (couponDetailUrl: String) -> Unit
) {
    // A null coupon is only logged here. Rendering goes on because each child falls back to an
    // empty string or an empty list.
    if (coupon == null) {
        Timber.e("Acquired Coupon is null.")
    }
    Surface {
        Column(Modifier.fillMaxSize()) {
            // The close icon in this bar runs the same action as the bottom button.
            InboundTopAppBarWithSeparator(
                content = topAppBarContent(coupon, closeListener)
            )
            // This is a separate lambda from the top bar's, but it behaves the same. For a coupon
            // with id "A1", both call closeListener("A1").
            BookingCouponDetailBodyScreen(
                coupon = coupon,
                navigationClickListener = bodyNavigationAction(coupon, closeListener)
            )
        }
    }
}

/**
 * The top bar with a close icon; closing hands the coupon's id back through closeListener.
 */
private fun topAppBarContent(
    coupon: AcquiredCoupon?,
    closeListener: (String) -> Unit
): @Composable () -> Unit = {
    InboundTopAppBar(
        stringResource(id = R.string.Coupon_Details_Conditions_Title),
        R.drawable.ic_close,
        bodyNavigationAction(coupon, closeListener)
    )
}

/**
 * Hands the coupon's id (empty for a missing coupon) back through closeListener.
 */
private fun bodyNavigationAction(
    coupon: AcquiredCoupon?,
    closeListener: (String) -> Unit
): () -> Unit = { closeListener(coupon?.id.orEmpty()) }

/**
 * The coupon's detail entries, each a title over its text.
 */
@Suppress("FunctionNaming")
@Composable
private fun couponNoticeItem(coupon: AcquiredCoupon?) {
    Column(Modifier.padding(16.dp)) {
        // orEmpty turns a null coupon or a null list into no entries. With two pairs, this emits
        // title, an 8dp gap, text and a 16dp gap, twice.
        coupon?.couponDetailItems.orEmpty().forEach { (title, text) ->
            Text(title, style = TextStyle(color = Black33, fontSize = 14.sp, fontWeight = FontWeight.Bold))
            Spacer(Modifier.height(8.dp))
            Text(text, style = TextStyle(color = Black33, fontSize = 14.sp))
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Suppress("FunctionNaming")
@Composable
private fun BookingCouponDetailBodyScreen(
    coupon: AcquiredCoupon?,
    navigationClickListener: () -> Unit
) {
    Column {
        // weight(1f) lets the list take whatever height is left after CouponSubmitLayout is
        // measured. That keeps the button pinned at the bottom while the list scrolls above it.
        LazyColumn(
            Modifier
                .weight(1f)
                .background(NewBGC)
        ) {
            // Each section is one lazy item, composed only when it scrolls into view.
            item {
                CouponTitleLayout(coupon)
            }
            item {
                CouponConditionLayout(coupon)
            }
            item {
                couponNoticeItem(coupon)
            }
        }
        CouponSubmitLayout(navigationClickListener)
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun CouponTitleLayout(coupon: AcquiredCoupon?) {
    Box(
        Modifier
            .padding(horizontal = 16.dp)
    ) {
        // The image is declared first inside the Box, so it is drawn behind the Column's text.
        Image(
            painterResource(R.drawable.ic_ticket_background),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        Column(
            Modifier.fillMaxWidth()
                .padding(16.dp)
        ) {
            // A missing title shows as an empty string, so the Text is still composed.
            Text(
                coupon?.couponTitle ?: "", style = TextStyle(
                    color = ScarletRed,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The 2dp spacer and the provider line appear only when the value is non-null and
            // non-empty. Otherwise the subtitle follows the title directly.
            coupon?.couponSubProviderTitle?.let { providerTitle ->
                if (providerTitle.isNotEmpty()) {
                    Spacer(
                        modifier = Modifier.height(2.dp)
                    )
                    Text(
                        providerTitle,
                        style = TextStyle(
                            color = SonicSilver,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            }
            Text(
                coupon?.couponSubTitle ?: "", style = TextStyle(
                    color = Black33,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The date line is the last and smallest text on the card, at 11sp.
            Text(
                coupon?.couponDateTitle ?: "", style = TextStyle(
                    color = Black33,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@Suppress("FunctionNaming")
@Composable
internal fun CouponConditionLayout(coupon: AcquiredCoupon?) {
    // padding comes before background, so the ShadyWhite fill is inset 16dp on each side rather
    // than running to the screen edge.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(ShadyWhite)
    ) {
        // The comparison with true covers both a null coupon and a false flag. Either way the
        // disclaimer is skipped.
        if (coupon?.isWarningNeedToDisplay == true) {
            Text(
                stringResource(
                    R.string.Coupon_List_Price_Disclaimer
                ), style = TextStyle(
                    color = SonicSilver,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        // This uses the same string resource as the top bar title.
        Text(
            stringResource(R.string.Coupon_Details_Conditions_Title),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                ),
            style = TextStyle(
                color = Black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Each pair becomes one row. Its two equal-weight Texts split the width in half, and the
        // first keeps 10dp clear before the second. A null list adds no rows.
        coupon?.couponDetailItems?.forEach {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 8.dp
                    )
            ) {
                Text(
                    it.first,
                    modifier = Modifier
                        .weight(1F)
                        .padding(end = 10.dp),
                    style = TextStyle(
                        color = ConsumerBlack33,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                )
                Text(
                    it.second,
                    modifier = Modifier.weight(1F),
                    style = TextStyle(
                        color = ConsumerBlack33,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
    }
    // This spacer sits outside the shaded Column, so its 16dp gap gets no ShadyWhite fill.
    Spacer(
        modifier = Modifier
            .height(16.dp)
    )
}

@Suppress("FunctionNaming")
@Composable
fun CouponSubmitLayout(
    navigationClickListener: () -> Unit
) {
    // The 12dp elevation on this Surface sets the button area apart from the list above it.
    Surface(
        Modifier
            .fillMaxWidth(),
        elevation = 12.dp
    ) {
        Column {
            // The click runs the id-returning action passed down from BookingCouponDetailScreen.
            // The border and the background are both Cilantro, so the outlined button looks
            // filled.
            OutlinedButton(
                onClick = { navigationClickListener() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        16.dp
                    ),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(
                    width = 1.dp, color = Cilantro
                ),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Cilantro)
            ) {
                Text(
                    stringResource(R.string.Coupon_See_Details_Button_Title),
                    style = TextStyle(
                        color = WhiteSmoke,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}
