/*
 * Mutable search parameters: guest and room counts, with dates held as strings.
 */
package com.valvilio.common.entities

data class SearchRequest(
    var adults: Int,
    var rooms: Int,
    var age: String,
    var bed: String,
    var checkin: String,
    var checkout: String,
    var children: Int
)
