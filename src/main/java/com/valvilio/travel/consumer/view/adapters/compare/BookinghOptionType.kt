/*
 * Three booking option kinds, each carrying an integer title value.
 */
package com.valvilio.travel.consumer.view.adapters.compare

enum class BookinghOptionType(val title: Int) {
    PLAN(1), ROOM(2), PROVIDER(3)
}
