/*
 * Lists the validation kinds; declaration order sets the order in which ObservableValidator runs a
 * field's rules.
 */
package com.valvilio.common.utils.validaotr

enum class ValidationFlags {
    FIELD_REQUIRED,
    FIELD_MIN,
    FIELD_MAX,
    FIELD_EMAIL,
    FIELD_MATCH,
    FIELD_PHONE_NUMBER,
    FIELD_CVV_TOKEN,
    FIELD_CARD_NAME,
    FIELD_CARD_NUMBER,
    FIELD_CARD_LIST_TYPE,
    FIELD_CARD_NUMBER_SUPPORTED_CARD
}
