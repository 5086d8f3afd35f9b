/*
 * Returns a constraint block placing an element 16dp below the refund detail icon, 16dp from the
 * parent's start, matching the body's start inset.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun RefundDetailIconTextConstraints(refundDetailIcon: ConstrainedLayoutReference) =
  { c: ConstrainScope ->
    c.top.linkTo(refundDetailIcon.bottom, margin = 16.dp)
    c.start.linkTo(c.parent.start, margin = 16.dp)
  }
