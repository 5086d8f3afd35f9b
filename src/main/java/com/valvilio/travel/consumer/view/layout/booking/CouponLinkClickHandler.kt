/*
 * Turns a click at a character offset into the coupon callback, firing only when some annotation
 * covers that offset.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.ui.text.AnnotatedString

internal class CouponLinkClickHandler(
    private val annotatedString: AnnotatedString,
    private val onCouponDetailsClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        annotatedString.getStringAnnotations(offset, offset)
            .firstOrNull()?.let { onCouponDetailsClick() }
    }
}
