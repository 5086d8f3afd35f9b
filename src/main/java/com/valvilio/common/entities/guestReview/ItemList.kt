/*
 * Contract for anything that exposes a read-only item id and item name.
 */
package com.valvilio.common.entities.guestReview

import androidx.annotation.Keep

@Keep
interface ItemList {
    val itemId: String
    val itemName: String
}
