/*
 * Shows reservation media in a swipeable pager with an attached page indicator. When the list is
 * empty, a single placeholder page is shown instead. When clicks are enabled, a tap on a real
 * image passes its name, its position and the full media list to the caller's callback. Each
 * setImages call installs a new adapter and listener in place of the old ones.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvilio.common.entities.common.Media
import com.valvilio.common.utils.AppExecutors
import com.valvilio.travel.consumer.databinding.ViewReservationImagePagerBinding
import com.valvilio.travel.consumer.view.adapter.ImageAdapter

class ReservationImagePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var appExecutors = AppExecutors()

    val binding: ViewReservationImagePagerBinding by lazy {
        ViewReservationImagePagerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setImages(medias: List<Media>,isClickListenerAvailable:Boolean = true, galleryClickListener: ((String, Int,List<Media>) -> Unit)? = null){

        // A new adapter is created on every call and replaces the previous one on the pager.
        val imageAdapter = ImageAdapter(appExecutors)
        binding.roomImagePager.adapter = imageAdapter
        val mediaList = medias.toMutableList()
        // The placeholder keeps the pager and indicator from being empty.
        if (mediaList.isEmpty()) {
            mediaList.add(Media.emptyMedia())
        }
        imageAdapter.submitList(mediaList)

        binding.pagerIndicator.attachToPager(binding.roomImagePager)

        if(isClickListenerAvailable) {
            imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
                override fun onPagerClicked() {
                    // The check uses the original medias and not mediaList, so a tap on the
                    // placeholder page is ignored. For a non-empty list, currentItem indexes the
                    // same items the adapter shows.
                    if (medias.isNotEmpty() && medias[binding.roomImagePager.currentItem] != Media.emptyMedia()) {
                        if (galleryClickListener != null) {
                            val name = medias[binding.roomImagePager.currentItem].name
                            galleryClickListener.invoke(
                                name ?: "", binding.roomImagePager.currentItem,medias
                            )
                        }
                    }

                }
            })
        }
    }

}
