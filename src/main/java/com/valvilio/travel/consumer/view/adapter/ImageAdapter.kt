/*
 * Shows a list of Media items through data binding, and a tap on any item notifies one optional
 * listener. Two items count as the same, and as unchanged, only when they are equal, so any change
 * in a Media value reads to the diff as a removal plus an insertion.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Media
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterImageBinding

class ImageAdapter(
    appExecutors: AppExecutors,
    val parentPosition: Int = 0
) :
    DataBoundListAdapter<Media, AdapterImageBinding>(
        appExecutors, diffCallback = object : DiffUtil.ItemCallback<Media>() {
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Null until setOnClickListener is called, so taps before that do nothing.
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    override fun createBinding(parent: ViewGroup): AdapterImageBinding {
        return AdapterImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterImageBinding, item: Media, position: Int, isLast: Boolean) {
        binding.media = item
        binding.root.setOnClickListener {
            // The callback carries no item or position, so every row reports the same event.
            onClickListener?.onPagerClicked()
        }
    }

    interface OnClickListener {
        fun onPagerClicked()
    }
}
