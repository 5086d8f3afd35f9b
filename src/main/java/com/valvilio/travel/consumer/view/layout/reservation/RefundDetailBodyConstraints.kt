/*
 * Returns a constraint block placing an element 8dp below the refund detail title and 16dp in from
 * the parent's start edge.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun RefundDetailBodyConstraints(refundDetailTitle: ConstrainedLayoutReference) =
  { c: ConstrainScope ->
    c.top.linkTo(refundDetailTitle.bottom, margin = 8.dp)
    c.start.linkTo(c.parent.start, margin = 16.dp)
  }
