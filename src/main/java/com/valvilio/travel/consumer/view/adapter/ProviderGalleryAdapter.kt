/*
 * Shows media items as clickable images and reports taps to a listener by position. Bind hands the
 * media item to the layout variable and installs a click handler that works out the row's position
 * only when tapped. Items are diffed by equality.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.entities.common.Media
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterProviderGalleryBinding

class ProviderGalleryAdapter(
    appExecutors: AppExecutors,
    private val itemListener: OnItemClickListener,
) :
    DataBoundListAdapter<Media, AdapterProviderGalleryBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Media>() {
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterProviderGalleryBinding {
        val binding = AdapterProviderGalleryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(
        binding: AdapterProviderGalleryBinding,
        item: Media,
        position: Int,
        isLast: Boolean
    ) {
        binding.imageMedia = item
        // Reports the adapter position at click time, which the listener can use as an index into the
        // submitted list.
        binding.image.setOnClickListener {
            // A position captured during bind could go stale after rows are inserted or moved, so
            // it is looked up here instead. If the root is not directly inside a RecyclerView, or
            // the row currently has no adapter position, the tap is ignored.
            val current = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root)
                ?: RecyclerView.NO_POSITION
            if (current != RecyclerView.NO_POSITION) {
                itemListener.onClick(current)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
