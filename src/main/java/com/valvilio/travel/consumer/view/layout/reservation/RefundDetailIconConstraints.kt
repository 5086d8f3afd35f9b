/*
 * Returns a constraint block placing an element 8dp after the given icon's end; linking both top
 * and bottom to the icon centres it vertically on the icon.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun RefundDetailIconConstraints(refundDetailIcon: ConstrainedLayoutReference) =
  { c: ConstrainScope ->
    c.top.linkTo(refundDetailIcon.top)
    c.start.linkTo(refundDetailIcon.end, margin = 8.dp)
    c.bottom.linkTo(refundDetailIcon.bottom)
  }
