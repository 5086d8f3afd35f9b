/*
 * Holds the three-letter ISO 3166 country code for Hong Kong.
 */
package com.valvilio.common.constant

object RegionConstants {
    const val HONG_KONG_ISO3COUNTRY = "HKG"
}
