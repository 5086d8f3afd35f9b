/*
 * Returns a constraint block aligning an element's bottom with the given title's bottom and
 * pinning its end 16dp inside the parent's end.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun RefundPointTitleConstraints(refundPointTitle: ConstrainedLayoutReference) =
  { c: ConstrainScope ->
    c.bottom.linkTo(refundPointTitle.bottom)
    c.end.linkTo(c.parent.end, margin = 16.dp)
  }
