/*
 * Shows the body of an expired-coupon dialog: a ConstraintLayout at 80% of the available width
 * holds a single rounded, bordered card. The card's placement comes from
 * CouponExpiredCardConstraints and its content from CouponExpiredCardContent, which receives
 * closeDialog unchanged. A private preview renders it with a preview close handler.
 */
package com.valvilio.travel.consumer.view.layout.coupon

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.travel.consumer.style.color_EAEAEA

@Composable
fun CouponExpiredLayout(
    closeDialog: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(fraction = 0.8f)
    ) {
        val (cardRef) = createRefs()
        Card(
            modifier = Modifier
                .shadow(0.dp)
                .clip(RoundedCornerShape(14.dp))
                .constrainAs(cardRef, CouponExpiredCardConstraints)
                .wrapContentHeight()
                .border(1.dp, color_EAEAEA, RoundedCornerShape(14.dp)),
            content = { CouponExpiredCardContent(closeDialog) }
        )
    }
}

@Composable
@PreviewPortrait
@PreviewLandscape
private fun PreviewCouponExpiredLayout() {
    CouponExpiredLayout(
        closeDialog = PreviewCouponExpiredLayoutCloseDialog
    )
}
