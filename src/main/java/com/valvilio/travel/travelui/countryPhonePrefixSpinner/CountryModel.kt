/*
 * One picker row: ISO code, flag drawable id, display name and prefix.
 */
package com.valvilio.travel.travelui.countryPhonePrefixSpinner

data class CountryModel(
    val code: String,
    val imageResource: Int,
    val label: String,
    val phonePrefix: CountryPrefix
)
