/*
 * Constant tag string for the email text field, visible only within this module.
 */
package com.valvilio.travel.consumer.view.layout.subscriptions

internal object SubscriptionsComponentsTags {
    const val TEXT_FIELD_EMAIL = "TextFieldEmail"
}
