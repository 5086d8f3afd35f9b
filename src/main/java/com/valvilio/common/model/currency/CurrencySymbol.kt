/*
 * Holds a currency's sign as a single Symbol value.
 */
package com.valvilio.common.model.currency

data class CurrencySymbol(
    val sign: Symbol
)
