/*
 * Shows bookmark cards, each with a one-page image pager, an optional place-name label and a
 * rating bar. The rating bar appears only when the bookmark has at least one review. Delete taps
 * and image taps go to the optional listener together with the item and its bound position, and a
 * null listener makes both taps do nothing. Pager swiping is off by default, and
 * enableProviderImageSwipe affects only rows bound after the call.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.bookmarks.Bookmark
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.BookmarkItemAdapterBinding

class BookmarkListAdapter(
    val appExecutors: AppExecutors,
    val listener: OnBookmarkItemClickListener?
) : DataBoundListAdapter<Bookmark, BookmarkItemAdapterBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Bookmark>() {
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Starts false and is read only inside bind.
    private var isSwipeEnable: Boolean = false

    // Triggers no rebind, so rows already on screen keep their earlier swipe setting until they
    // are bound again.
    fun enableProviderImageSwipe(isSwipeEnable: Boolean) {
        this.isSwipeEnable = isSwipeEnable
    }

    override fun bind(
        binding: BookmarkItemAdapterBinding,
        item: Bookmark,
        position: Int,
        isLast: Boolean
    ) {
        binding.searchItem = item

        val imageAdapter = ImageAdapter(appExecutors, position)

        binding.hotelImagePager.adapter = imageAdapter
        if (imageAdapter.parentPosition == position) {
            // The pager always gets exactly one page, holding either the bookmark's single media
            // or a placeholder.
            val imageList = ArrayList<Media>()
            if (item.media == null) {
                imageList.add(Media.emptyMedia())
            } else {
                imageList.add(item.media!!)
            }
            imageAdapter.submitList(imageList)
            binding.pagerIndicator.attachToPager(binding.hotelImagePager)
        }
        binding.hotelImagePager.isUserInputEnabled = isSwipeEnable
        // The position passed to the listener is the one captured when this row was bound.
        binding.delete.setOnClickListener { listener?.onBookmarkDeleteItemClick(item, position) }

        imageAdapter.setOnClickListener(object : ImageAdapter.OnClickListener {
            override fun onPagerClicked() {
                listener?.onBookmarkItemClick(item, position)
            }
        })
        // The access label shows the address's place name when one exists, and it is hidden when
        // the address or the place name is null.
        item.address?.placeName?.let {
            binding.hotelAccess.text = it
            binding.hotelAccess.updateVisibility(true)
        } ?: run {
            binding.hotelAccess.updateVisibility(false)
        }
        // A bookmark with zero reviews hides its rating bar.
        binding.ratingBar.updateVisibility(item.numberOfReviews >= 1)
    }

    override fun createBinding(parent: ViewGroup): BookmarkItemAdapterBinding {
        return BookmarkItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnBookmarkItemClickListener {
        fun onBookmarkDeleteItemClick(bookmark: Bookmark, position: Int)
        fun onBookmarkItemClick(bookmark: Bookmark, position: Int)
    }
}
