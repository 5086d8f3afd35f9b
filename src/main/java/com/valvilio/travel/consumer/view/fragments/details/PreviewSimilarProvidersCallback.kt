/*
 * Defines a top-level callback that takes a Provider and a Boolean, ignores both and does nothing.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.Provider

val PreviewSimilarProvidersCallback = { _: Provider, _: Boolean -> }
