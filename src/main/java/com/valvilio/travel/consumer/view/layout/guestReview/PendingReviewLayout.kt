package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * LazyItemScope receivers mean these can only run as item content inside a lazy list.
 */
private val pendingReviewLayout1: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }

private val pendingReviewLayout2: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }

private val pendingReviewLayout3: @Composable (LazyItemScope.() -> Unit) =
    { Text(text = "Pending Layout") }
