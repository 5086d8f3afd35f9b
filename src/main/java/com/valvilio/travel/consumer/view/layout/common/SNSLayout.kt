/*
 * Draws a horizontal row of tappable social-network icons and reports each tap through one
 * callback with the matching SNSType. Two inputs shape the row. A SETTINGS parent gives 42dp
 * icons, start alignment, 14dp gaps and grey artwork; any other parent gives 36dp icons, centring,
 * 20dp gaps and the drawables' own colours. The Korean-market flag adds two more icons after the
 * first two.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.styles.DoveGray
import com.valvilio.common.utils.SNSLayoutParent
import com.valvilio.common.utils.SNSType
import com.valvilio.travel.consumer.R

/**
 * Callers learn which network was chosen only through onClick; the composable keeps no state of
 * its own.
 */
@Composable
fun SNSLayout(
    modifier: Modifier = Modifier,
    isKoreanMarket: Boolean,
    screenName: SNSLayoutParent,
    onClick: (SNSType) -> Unit
) {
    // Only SETTINGS gets the compact grey styling; every other SNSLayoutParent value, such as
    // BOOKING_STEP_3, takes the default branch.
    val isFromSettings = screenName == SNSLayoutParent.SETTINGS
    // fillMaxWidth makes the row span its parent, so horizontalArrangement decides whether the
    // icons sit at the start or in the centre.
    Row(
        modifier = modifier
            .wrapContentSize()
            .fillMaxWidth()
            .padding(1.dp),
        horizontalArrangement = if (isFromSettings) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Facebook and Instagram are shown in every case. In settings a DoveGray tint greys them;
        // otherwise the null filter keeps the drawable's colours.
        Image(
            modifier = Modifier
                .height(if (isFromSettings) 42.dp else 36.dp)
                .width(if (isFromSettings) 42.dp else 36.dp)
                .clickable(
                    onClick = {
                        onClick.invoke(
                            SNSType.FACEBOOK
                        )
                    }
                ),
            painter = painterResource(id = R.drawable.ic_facebook_new),
            contentDescription = "",
            colorFilter = if (isFromSettings) ColorFilter.tint(
                DoveGray
            ) else null
        )
        // Icon and gap sizes change together. Two icons take 42+14+42 = 98dp in settings and
        // 36+20+36 = 92dp elsewhere.
        Spacer(
            modifier = Modifier.width(
                if (isFromSettings) 14.dp else 20.dp
            )
        )
        Image(
            modifier = Modifier
                .height(if (isFromSettings) 42.dp else 36.dp)
                .width(if (isFromSettings) 42.dp else 36.dp)
                .clickable(
                    onClick = {
                        onClick.invoke(
                            SNSType.INSTAGRAM
                        )
                    }
                ),
            painter = painterResource(id = R.drawable.ic_instagram_new),
            contentDescription = "",
            colorFilter = if (isFromSettings) ColorFilter.tint(
                DoveGray
            ) else null
        )
        // Each extra icon is preceded by its own spacer, so the gaps stay even. With all four
        // icons the row is 4×42+3×14 = 210dp in settings and 4×36+3×20 = 204dp elsewhere.
        if (isKoreanMarket) {
            Spacer(
                modifier = Modifier.width(
                    if (isFromSettings) 14.dp else 20.dp
                )
            )
            // The grey look for KakaoTalk comes from a separate grey drawable rather than a
            // colorFilter, so no tint is passed here.
            Image(
                modifier = Modifier
                    .height(if (isFromSettings) 42.dp else 36.dp)
                    .width(if (isFromSettings) 42.dp else 36.dp)
                    .clickable(
                        onClick = {
                            onClick.invoke(
                                SNSType.KAKAO_TALK
                            )
                        }
                    ),
                painter = painterResource(
                    id = if (isFromSettings) {
                        R.drawable.ic_kakaotalk_grey
                    } else {
                        R.drawable.ic_kakao
                    }
                ),
                contentDescription = ""
            )
            Spacer(
                modifier = Modifier.width(
                    if (isFromSettings) 14.dp else 20.dp
                )
            )
            // Naver Post follows the same pattern as KakaoTalk, choosing a grey drawable in
            // settings and the coloured one elsewhere.
            Image(
                modifier = Modifier
                    .height(if (isFromSettings) 42.dp else 36.dp)
                    .width(if (isFromSettings) 42.dp else 36.dp)
                    .clickable(
                        onClick = {
                            onClick.invoke(
                                SNSType.NAVER_POST
                            )
                        }
                    ),
                painter = painterResource(
                    id = if (isFromSettings) {
                        R.drawable.ic_naver_post_grey
                    } else {
                        R.drawable.ic_naver_post
                    }
                ),
                contentDescription = ""
            )
        }
    }
}

/**
 * Stacks both styles with the Korean-market flag on, so all four icons appear in each row. The
 * empty trailing lambda ignores taps.
 */
@Preview
@Composable
fun SNSLayoutPreview() {
    Column(modifier = Modifier.background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        SNSLayout(isKoreanMarket = true, screenName = SNSLayoutParent.BOOKING_STEP_3) {}
        Spacer(Modifier.height(8.dp))
        SNSLayout(isKoreanMarket = true, screenName = SNSLayoutParent.SETTINGS) {}
    }
}
