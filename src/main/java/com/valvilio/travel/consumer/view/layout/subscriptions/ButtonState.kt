/*
 * Three display states for a button: enabled, disabled or loading.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

enum class ButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
