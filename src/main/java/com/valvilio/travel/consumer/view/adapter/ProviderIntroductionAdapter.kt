/*
 * Shows each provider introduction as a row with a grid of one to four tappable images and, when
 * there are more than four, an overlay saying how many images are left. Rows are bound from a
 * diffed list of Introductions through DataBoundListAdapter, and every image tap goes through
 * clickImage, which works out the row's position at tap time and passes it with the image index to
 * the ItemClick listener.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.entities.details.Introductions
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterHotelIntroductionBinding

class ProviderIntroductionAdapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick,
) : DataBoundListAdapter<Introductions, AdapterHotelIntroductionBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Introductions>() {
        /**
         * Identity uses full equality, so an introduction whose data changes is treated as a
         * removed row plus a new row, not as an update in place.
         */
        override fun areItemsTheSame(
            oldItem: Introductions,
            newItem: Introductions
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: Introductions,
            newItem: Introductions
        ) = oldItem == newItem
    }
) {

    interface ItemClick {
        fun onProviderImageClicked(introPos: Int, imagePos: Int)
    }

    override fun createBinding(parent: ViewGroup) = AdapterHotelIntroductionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )

    // The row position is read from the RecyclerView when the tap happens, not captured at bind
    // time, so it stays correct after rows above it are inserted or removed.
    private fun clickImage(binding: AdapterHotelIntroductionBinding, imagePos: Int) {
        val introPos = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root)
            ?: RecyclerView.NO_POSITION
        // A row that is detached or not a direct child of a RecyclerView yields NO_POSITION, and
        // the tap is dropped instead of reported with a bad index.
        if (introPos != RecyclerView.NO_POSITION) itemClickListener.onProviderImageClicked(introPos, imagePos)
    }

    override fun bind(
        binding: AdapterHotelIntroductionBinding,
        item: Introductions,
        position: Int,
        isLast: Boolean
    ) {
        // The media count is handed to the layout along with the introduction, and the when below
        // uses the same count to pick which image group gets click listeners.
        binding.intro = item;binding.number = item.media.size
        when (item.media.size) {
            1 -> {
                binding.intro1Image.introImage0.setOnClickListener {
                    clickImage(binding, 0)
                }
            }
            2 -> {
                binding.intro2Image.run {
                    introImage0.setOnClickListener {
                        clickImage(binding, 0)
                    }
                    introImage1.setOnClickListener {
                        clickImage(binding, 1)
                    }
                }
            }
            3 -> {
                binding.intro3Image.run {
                    introImage0.setOnClickListener {
                        clickImage(binding, 0)
                    }
                    introImage1.setOnClickListener {
                        clickImage(binding, 1)
                    }
                    introImage2.setOnClickListener {
                        clickImage(binding, 2)
                    }
                }
            }
            else -> {
                binding.intro4Image.run {
                    introImage0.setOnClickListener {
                        clickImage(binding, 0)
                    }
                    introImage1.setOnClickListener {
                        clickImage(binding, 1)
                    }
                    introImage2.setOnClickListener {
                        clickImage(binding, 2)
                    }
                    introImage3.setOnClickListener {
                        clickImage(binding, 3)
                    }
                    // The overlay and label appear only beyond four images; with 7 images both are
                    // shown and the placeholder becomes "3", while with exactly 4 both are hidden.
                    moreMask.updateVisibility(item.media.size > 4)
                    morePic.updateVisibility(item.media.size > 4)
                    morePic.text =
                        morePic.context.getString(R.string.Provider_Info_More_Images)
                            .replace("leftover_image_count" to (item.media.size - 4).toString())
                }
            }
        }
    }
}
