/*
 * Reports a null content type for every index, yet the list lookup still throws for an index
 * outside items.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media

class UserPostedImagesContentTypeLambda(
    private val items: List<Media>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
