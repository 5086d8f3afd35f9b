/*
 * Declares a contravariant contract that validates a value and supplies an error message.
 */
package com.valvilio.common.utils.validaotr

interface Rule<in T> {

    fun getErrorMessage(): String?

    fun validate(value: T): Boolean
}
