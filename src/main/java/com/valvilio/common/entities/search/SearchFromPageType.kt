/*
 * Three constants with no fields or behavior beyond their names and order.
 */
package com.valvilio.common.entities.search

enum class SearchFromPageType {
    HOME_PAGE,
    TOP_PAGE,
    COUPON_LIST,
}
