/*
 * Declares a string id and a string name that implementers must expose.
 */
package com.valvilio.common.entities.providerReview

interface ItemList {
    val itemId: String
    val itemName: String
}
