/*
 * Builds the image pager for AndroidView: given a Context it creates a ReservationImagePagerView
 * and loads it with the booking's media list and gallery click listener.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.content.Context

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.getMediaList
import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.view.custom.ReservationImagePagerView

internal class RoomImagePagerFactory(
    private val response: BookingStep1Response,
    private val galleryClickListener: (String, Int, List<Media>) -> Unit,
) : (Context) -> ReservationImagePagerView {
    /**
     * Images are set inside apply, so the view is already filled when it is returned.
     */
    override fun invoke(context: Context) = ReservationImagePagerView(context).apply {
        // The second parameter keeps its default value.
        setImages(response.getMediaList(), galleryClickListener = galleryClickListener)
    }
}
