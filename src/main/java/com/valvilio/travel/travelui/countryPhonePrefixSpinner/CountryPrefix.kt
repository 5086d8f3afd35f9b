/*
 * Parsed JSON entry; callingCode is mutable so addPlus can prefix it.
 */
package com.valvilio.travel.travelui.countryPhonePrefixSpinner

data class CountryPrefix(val code: String, var callingCode: String)
