/*
 * Pairs a domestic sign string with a global one.
 */
package com.valvilio.common.model.currency

data class Symbol(
    val domestic: String,

    val global: String
)
