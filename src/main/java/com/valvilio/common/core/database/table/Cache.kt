/*
 * Stores a string value under a string index, stamped with creation time by default.
 */
package com.valvilio.common.core.database.table

data class Cache(
    var index: String,
    var value: String,
    var cachedAt: Long = System.currentTimeMillis()
)
