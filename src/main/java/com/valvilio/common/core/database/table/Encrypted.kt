package com.valvilio.common.core.database.table

/**
 * Holds a value together with its iv; category may be null. id numbers the rows in insert order.
 */
data class Encrypted(
    var key: String,
    var category: String?,
    var value: String,
    var iv: String,
    var id: Long = 0L
)
