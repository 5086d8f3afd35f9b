/*
 * Builds each lazy list item's key by passing its index and the Media at that index to the
 * supplied key function.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media

class UserPostedImagesKeyLambda(
    private val key: (Int, Media) -> Any,
    private val items: List<Media>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(
            index,
            items.get(index),
        )
    }
}
