package com.valvilio.common.entities.country

/**
 * The bundled country list; each entry is keyed by its ISO alpha-3 code.
 */
data class CountryInfo(
    val content: List<Content>?
) {
    data class Content(
        val alpha3Code: String?
    )
}
