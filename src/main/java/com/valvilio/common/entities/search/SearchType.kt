/*
 * Has a single constant and no fields or behavior.
 */
package com.valvilio.common.entities.search

enum class SearchType {
    SPOT_HOTEL,
}
