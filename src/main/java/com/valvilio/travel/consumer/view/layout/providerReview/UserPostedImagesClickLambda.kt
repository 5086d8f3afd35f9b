/*
 * Binds one item index to the gallery callback so it can serve as a no-argument click handler.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

internal class UserPostedImagesClickLambda(
    private val clickedToGallery: (Int) -> Unit,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        clickedToGallery(index)
    }
}
