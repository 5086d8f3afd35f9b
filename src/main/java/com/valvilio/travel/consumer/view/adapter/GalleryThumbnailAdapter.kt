/*
 * Shows media thumbnails, marking the selected one with a card stroke and giving the first and
 * last cards wider outer margins. Taps are reported by position to OnItemClickListener. A click
 * does not move the highlight on its own. The highlight starts at initPosition and moves only when
 * onCurrentItemChanged is called.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Media
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterGalleryCategoryBinding

class GalleryThumbnailAdapter(
    appExecutors: AppExecutors,
    private val itemListener: OnItemClickListener,
    private val initPosition: Int
) : DataBoundListAdapter<Media, AdapterGalleryCategoryBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            // Identity and contents both rely on Media's equals. A changed item therefore counts
            // as removed and reinserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }

    }
) {
    private var selectedPosition = initPosition
    
    override fun createBinding(parent: ViewGroup): AdapterGalleryCategoryBinding {
        return AdapterGalleryCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    override fun bind(binding: AdapterGalleryCategoryBinding, item: Media, position: Int, isLast: Boolean) {
        binding.media = item
        
        val resource = binding.root.resources
        val start = resource.getDimensionPixelOffset(R.dimen.dimen_16)
        val end = resource.getDimensionPixelOffset(R.dimen.dimen_4)

        val layoutParams = binding.cardItem.layoutParams as ViewGroup.MarginLayoutParams
        // The first card gets the dimen_16 offset on its start side, and the last card gets it on
        // its end side. All other sides use dimen_4. With a single item, only the first branch
        // runs.
        if (position == 0) {
            layoutParams.marginStart = start
            layoutParams.marginEnd = end
        } else if (position == itemCount - 1) {
            layoutParams.marginStart = end
            layoutParams.marginEnd = start
        } else {
            layoutParams.marginStart = end
            layoutParams.marginEnd = end
        }

        binding.cardItem.layoutParams = layoutParams
        binding.cardItem.requestLayout()

        binding.image.setOnClickListener {
            itemListener.onClick(position)
        }

        // Only the card at selectedPosition gets the dimen_2 stroke. Every other card gets 0,
        // which also clears a stroke left over on a recycled view.
        binding.cardItem.strokeWidth = if (position == selectedPosition) {
            binding.cardItem.resources.getDimensionPixelSize(R.dimen.dimen_2)
        } else 0
    }
    
    fun onCurrentItemChanged(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        
        // Both rows are rebound, so the old card loses its stroke and the new card gains it. If
        // the position is unchanged, the same row is simply notified twice.
        notifyItemChanged(oldPosition)
        notifyItemChanged(position)
    }
}
