/*
 * Turns a media click that carries only an index into a listener call that receives both the whole
 * media list and that index.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import com.valvilio.common.entities.common.Media

internal class ReviewItemPreviewMediaClickLambda(
    private val listenerForProviderReview: ClickListenerForProviderReview,
    private val mediaList: List<Media>
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        listenerForProviderReview.onClickOfMediaItem(
            mediaList,
            index,
        )
    }
}
