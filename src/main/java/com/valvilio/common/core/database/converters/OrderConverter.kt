/*
 * Stores an Order as its value through Order.value and restores it with Order.fromValue.
 */
package com.valvilio.common.core.database.converters

import androidx.room.TypeConverter
import com.valvilio.common.entities.Order

/**
 * @suppress
 */
class OrderConverter {
    @TypeConverter
    fun fromSort(order: Order) = order.value

    @TypeConverter
    fun toSort(data: String) = Order.fromValue(data)
}
