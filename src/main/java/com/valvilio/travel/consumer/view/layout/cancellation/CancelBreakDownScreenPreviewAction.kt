/*
 * Defines a shared, top-level lambda that does nothing when called.
 */
package com.valvilio.travel.consumer.view.layout.cancellation

/**
 * Inferred type is () -> Unit, so calling it returns Unit.
 */
val CancelBreakDownScreenPreviewAction = {}
