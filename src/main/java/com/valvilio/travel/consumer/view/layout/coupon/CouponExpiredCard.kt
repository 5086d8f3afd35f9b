/*
 * Builds the expired-coupon card's centred body and its constraints for a ConstraintLayout parent,
 * plus helpers for previews. The body shows a fixed message and a close button. Dismissal is left
 * wholly to the closeDialog callback the caller passes in.
 */
package com.valvilio.travel.consumer.view.layout.coupon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.valvilio.travel.consumer.R

/** Places the expired-coupon card at the top centre of its layout. */
internal val CouponExpiredCardConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * The card's body: the expired message and a close button that calls closeDialog.
 */
@Composable
internal fun CouponExpiredCardContent(closeDialog: () -> Unit) {
    // Both children are centred horizontally inside the 16dp padding.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth lets TextAlign.Center centre each line across the whole card, not just the
        // text's own width.
        Text(
            text = stringResource(R.string.Coupon_List_Expired_Period_Finished),
            style = CouponDetailsDefaults.textStyleTitle,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        // Puts 16dp between the message and the button.
        Spacer(modifier = Modifier.height(16.dp))
        // Each tap calls closeDialog directly; the card keeps no state of its own.
        TextButton(onClick = closeDialog) {
            Text(text = stringResource(R.string.Coupon_Expired_Close))
        }
    }
}

/**
 * Empty callback for previews, so a tap there does nothing.
 */
internal val PreviewCouponExpiredLayoutCloseDialog: () -> Unit = {}

/**
 * Works as a multipreview annotation: any composable marked with it renders at 360 by 640dp.
 */
@Preview(name = "Portrait", device = "spec:width=360dp,height=640dp")
internal annotation class PreviewPortrait

/**
 * The same size with width and height swapped.
 */
@Preview(name = "Landscape", device = "spec:width=640dp,height=360dp")
internal annotation class PreviewLandscape
