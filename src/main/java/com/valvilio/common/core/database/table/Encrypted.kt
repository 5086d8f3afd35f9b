package com.valvilio.common.core.database.table

/**
 * Holds a value together with its iv; category may be null.
 */
data class Encrypted(
    var index: String,
    var category: String?,
    var value: String,
    var iv: String
)
