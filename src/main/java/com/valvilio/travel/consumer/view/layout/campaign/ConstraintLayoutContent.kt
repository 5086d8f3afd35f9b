/*
 * Composes the campaign coupon sheet inside a ConstraintLayout. A title row sits at the top, the
 * coupon detail sits 16dp below it, and, for coupons in the right market, an action button is
 * pinned to the bottom. Each pass flags the content state and composition source, resets the scope
 * and creates three references before placing the children. The button's label and its click
 * handler come from the login state, the membership condition and the coupon status. After each
 * successful composition, a ConstraintSetCapture snapshots the resulting constraints.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag

import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val coupon: AcquiredCoupon,
    private val close: () -> Unit,
    private val isLogin: Boolean,
    private val couponStatus: CouponStatus,
    private val additionalInfo: List<Pair<DrawableId, Int>>,
    private val goToSearch: (AcquiredCoupon) -> Unit,
    private val login: () -> Unit,
    private val acquireCoupon: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that was set before this pass is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs so that references are handed out again from the
        // start on each recomposition.
        scope.reset()
        val (header, body, footer) = scope.createRefs()

        CampaignCouponTitleLayout(
            modifier = scope.constrainAs(
                Modifier
                    .fillMaxWidth(),
                header,
                TopToParentTopConstraint
            ), text = coupon.couponSubTitle,
            close = close
        )

        CouponDetailLayout(
            modifier = scope.constrainAs(
                Modifier
                    .fillMaxWidth(), body,
                remember(header) {
                    TopToTitleBottomConstraint(header)
                }
            ),
            isLogin, couponStatus, coupon, additionalInfo
        )
        // For a wrong-market coupon, the footer reference gets no composable and no button is
        // shown.
        if (!coupon.isNotCorrectMarket()) {
            CouponSearchButtonLayout(
                modifier = scope.constrainAs(
                    Modifier
                        .testTag(
                            TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
                                childTag = "CampaignCouponDetailLayout",
                                grandChildTag = "CampaignCouponButton"
                            )
                        )
                        .fillMaxWidth(),
                    footer,
                    BottomToParentBottomConstraint
                ),
                text = if (isLogin && (coupon.isAcquired() || couponStatus.isObtained)) {
                    coupon.couponActionButtonTitle
                } else {
                    when {
                        !isLogin && coupon.couponConditions.rakutenMemberRequired -> stringResource(id = R.string.Coupon_Details_Coupon_Navigation_Signup_Login)
                        !isLogin && (coupon.isAcquired() || couponStatus.isObtained) -> coupon.couponActionButtonTitle
                        else -> stringResource(id = R.string.Coupon_List_Get_Coupon_Title)
                    }
                },
                onClick = CouponActionClick(
                    isLogin,
                    coupon,
                    couponStatus,
                    goToSearch,
                    login,
                    acquireCoupon
                )
            )
        }
        // SideEffect runs after each successful composition, so the capture sees the constraints
        // the children above applied; the capture object is kept while the scope and channel are
        // unchanged.
        SideEffect(
            remember(scope, channel) {
                ConstraintSetCapture(scope, start, end, channel)
            }
        )
    }
}
