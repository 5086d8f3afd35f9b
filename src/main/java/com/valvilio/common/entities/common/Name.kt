/*
 * Joins the family and given names with one space, putting the family name first for five listed
 * market codes and the given name first for any other.
 */
package com.valvilio.common.entities.common

data class Name(
    val familyName: String,
    val givenName: String
) {
    fun localizedString(market: String): String {
        return when (market) {
            "HKG", "JPN", "KOR", "TWN", "VNM" ->
                "$familyName $givenName"
            else ->
                "$givenName $familyName"
        }
    }
}
