package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraints modifier for content placed after the image, which ends at the overflow icon when options exist.
 *
 * @property image Reference to image.
 * @property hasOptions Whether the action menu has options.
 * @property overflow Reference to overflow icon.
 */
class OverflowConstraints(
    private val image: ConstrainedLayoutReference,
    private val hasOptions: Boolean,
    private val overflow: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The element starts 10dp after the image's end and is top-aligned with the image.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(image.end, 10.dp)
            top.linkTo(image.top)
            // It ends 4dp before the overflow icon when options exist, and otherwise 4dp before
            // the parent's end.
            end.linkTo(
                if (hasOptions) overflow.start else parent.end,
                4.dp
            )
            // fillToConstraints makes the width span that gap. Without options, width = parent end
            // − 4dp − (image end + 10dp).
            width = Dimension.fillToConstraints
        }
    }
}
