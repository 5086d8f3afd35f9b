/*
 * Groups categories into areas, spots and enclosed spots. fromName upper-cases its input and
 * throws on unknown names.
 */
package com.valvilio.common.entities.place

enum class Type {
    AREA,
    SPOT,
    ENCLOSED_SPOT;

    companion object {
        fun fromName(name: String?): Type? {
            return if (name == null) null else values().first { it.name == name.uppercase() }
        }
    }
}
