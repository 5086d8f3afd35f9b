/*
 * Lists Media in a RecyclerView adapter that diffs items and binds each one to an image view with
 * 12dp rounded corners. Each view loads the full URL, or the thumbnail when that URL is null or
 * blank. Each bound view reports clicks to the callback with the position it was bound at.
 */
package com.valvilio.travel.consumer.view.mediapager

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.databinding.MediaPagerItemBinding

internal class MediaPagerAdapter(
    val onImageClickedListener: (Int) -> Unit
) : ListAdapter<Media, MediaPagerAdapter.MediaPagerViewHolder>(
    object : DiffUtil.ItemCallback<Media>() {
        /**
         * Items match only when fully equal, while contents compare just the ids; DiffUtil checks
         * contents only for pairs it has already judged to be the same item.
         */
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaPagerViewHolder {
        return MediaPagerViewHolder(
            MediaPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MediaPagerViewHolder, position: Int) {
        // Passes the position along so the click handler can report it.
        holder.bind(getItem(position), position)
    }

    override fun getItemCount() = currentList.size

    inner class MediaPagerViewHolder(private val binding: MediaPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: Media, position: Int) {
            // Converts 12dp to pixels for this screen's density, so density 3 gives 36px.
            val radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, binding.root.context.resources.displayMetrics
            )

            binding.media.apply {
                // Falls back to the thumbnail when the full-size URL is missing
                load(if (media.url.isNullOrBlank()) media.thumbnailUrl else media.url) {
                    transformations(RoundedCornersTransformation(radius))
                }

                setOnClickListener {
                    onImageClickedListener.invoke(position)
                }
            }
        }
    }
}
