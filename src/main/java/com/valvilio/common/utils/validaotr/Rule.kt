package com.valvilio.common.utils.validaotr

/**
 * A value passes when validate returns true. Otherwise errorMessage describes the failure.
 */
interface Rule<T> {

    val errorMessage: String

    fun validate(value: T): Boolean
}
