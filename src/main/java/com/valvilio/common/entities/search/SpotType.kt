/*
 * Two constants with no fields or behavior beyond their names and order.
 */
package com.valvilio.common.entities.search

enum class SpotType {
    SPOT,
    AREA,
}
