/*
 * Sets only the vertical position of a review button, stacking it 16 dp below cancelDescription
 * while the review is not yet reviewed and 8 dp below cancelTitle once it is; no horizontal link
 * is set here.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.valvilio.common.entities.reservation.Review

class ReviewButtonConstraints (
    private val review: Review,
    private val cancelDescription: ConstrainedLayoutReference,
    private val cancelTitle: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        if(!review.isReviewed) {
            top.linkTo(cancelDescription.bottom, 16.dp)
        } else {
            top.linkTo(cancelTitle.bottom, 8.dp)
        }
    }
}
