/*
 * Shows a gallery of images and videos built from GalleryVO items. getItemViewType maps each
 * item's type string to one of two holders, onCreateViewHolder builds that holder, and
 * onBindViewHolder hands it the item and the MediaGalleryCallback. Image holders load the full
 * picture with Glide and report zoom changes and taps through the callback. Video holders show
 * only a thumbnail and report which position was clicked. List diffing runs on the diskIO executor
 * from AppExecutors.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.travel.consumer.databinding.AdapterGalleryImageBinding
import com.valvilio.travel.consumer.databinding.AdapterGalleryVideoBinding
import com.valvilio.travel.consumer.view.vo.GalleryVO
import com.valvilio.travel.travelui.photoview.PhotoViewAttacher

class GalleryAdapter(
    appExecutors: AppExecutors,
    private val mediaGalleyCallbacks: MediaGalleryCallback
) : ListAdapter<GalleryVO, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback()).setBackgroundThreadExecutor(appExecutors.diskIO()).build()
) {

    companion object {
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_VIDEO = 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type has its own bind signature. No other holder type can reach this point,
        // because onCreateViewHolder only builds these two.
        if (holder is MediaImageHolder) {
            val item = getItem(position)
            holder.bind(item, mediaGalleyCallbacks)
        } else if (holder is MediaVideoHolder) {
            val item = getItem(position)
            holder.bind(item, mediaGalleyCallbacks, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch cannot be reached through getItemViewType below, which only returns the
        // two constants.
        return when (viewType) {
            VIEW_TYPE_IMAGE -> MediaImageHolder.from(parent)
            VIEW_TYPE_VIDEO -> MediaVideoHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type is matched ignoring case. "image" gives VIEW_TYPE_IMAGE and "Video" gives
        // VIEW_TYPE_VIDEO. Any other type, such as "AUDIO", falls back to the image holder.
        return when(getItem(position).type.equals("IMAGE", true)){
            true -> VIEW_TYPE_IMAGE
            else -> {
                if(getItem(position).type.equals("VIDEO", true)) VIEW_TYPE_VIDEO
                else VIEW_TYPE_IMAGE
            }
        }
    }

    class MediaImageHolder private constructor(val binding: AdapterGalleryImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the last Glide target so that a recycled holder can cancel its previous load
         * before starting a new one.
         */
        private var target: CustomTarget<Bitmap>? = null

        fun bind(item: GalleryVO, mediaGalleyCallbacks: MediaGalleryCallback) {
            // Clears both the old custom target and any request tied directly to the view. The
            // large-bitmap path below loads straight into the view, so without this a late result
            // from a previous item could land in this recycled row.
            GlideApp.with(binding.imageViewData.context).clear(target)
            GlideApp.with(binding.imageViewData.context).clear(binding.imageViewData)
            target = GlideApp.with(binding.imageViewData.context).asBitmap().load(item.url)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.imageViewData.setImageDrawable(placeholder)
                    }
                    
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Very large bitmaps are reloaded scaled down to the screen size
                        if (resource.byteCount > (35 * 1024 * 2048)) {
                            // The limit works out to 73,400,320 bytes of bitmap memory. A larger
                            // byteCount is reloaded into the view itself, bypassing target.
                            val context = binding.imageViewData.context
                            val width = context.resources.displayMetrics.widthPixels
                            val height = context.resources.displayMetrics.heightPixels
                            // override asks Glide for a result sized to the screen's pixel width
                            // and height, taken from the current display metrics.
                            GlideApp.with(context).asBitmap().load(resource)
                                .override(width, height).into(binding.imageViewData)
                        } else {
                            binding.imageViewData.setImageBitmap(resource)
                        }
                    }

                })

            // Returning to normal scale reports true and zooming in reports false, so the owner
            // can tell whether the image is zoomed. Zooming below normal reports nothing.
            binding.imageViewData.setCallback(object : PhotoViewAttacher.OnScaleChangedCallBack {

                override fun onNormalScale() {
                    mediaGalleyCallbacks.onImageScaleChanged(true)
                }

                override fun onScaleUpped() {
                    mediaGalleyCallbacks.onImageScaleChanged(false)
                }

                override fun onScaleDowned() {

                }

            })
            // A tap anywhere on the image is forwarded as onMediaToggled.
            binding.imageViewData.setOnClickListener {
                mediaGalleyCallbacks.onMediaToggled()
            }
        }

        companion object {
            fun from(parent: ViewGroup): MediaImageHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterGalleryImageBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                return MediaImageHolder(binding)
            }
        }
    }

    class MediaVideoHolder private constructor(val binding: AdapterGalleryVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            private var selectedIndex = MutableLiveData(0)

            fun from(parent: ViewGroup): MediaVideoHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = AdapterGalleryVideoBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return MediaVideoHolder(binding)
            }
        }

        fun bind(item: GalleryVO, mediaGalleyCallbacks: MediaGalleryCallback, position: Int) {

            // The video row shows only the item's thumbnail. Zoom is turned off so the thumbnail
            // cannot be pinched.
            GlideApp.with(binding.videoImageViewData.context).asBitmap()
                .load(item.thumbnail)
                .into(binding.videoImageViewData)
            binding.videoImageViewData.setZoomable(false)

            binding.playVideoButton.setOnClickListener {
                // Sends the position looked up at click time, not the position from bind time.
                val current = adapterPosition
                // The position is NO_POSITION when the holder is no longer tied to an adapter
                // position, for example after its item was removed. Such clicks are dropped.
                if (current != RecyclerView.NO_POSITION) mediaGalleyCallbacks.onVideoMediaClicked(current)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<GalleryVO>() {
        /**
         * Items with equal type and url count as the same item; their contents are then compared
         * with equals.
         */
        override fun areItemsTheSame(
            oldItem: GalleryVO,
            newItem: GalleryVO
        ) =
            oldItem.type == newItem.type && oldItem.url == newItem.url


        /**
         * Uses GalleryVO's equals to decide whether a row with matching type and url needs
         * rebinding.
         */
        override fun areContentsTheSame(
            oldItem: GalleryVO,
            newItem: GalleryVO
        ) =
            oldItem == newItem
    }

    /**
     * Carries events from the holders back to the gallery's owner: image taps, play-button clicks
     * with the adapter position at click time, and whether an image is at normal scale.
     */
    interface MediaGalleryCallback {

        fun onMediaToggled()
        
        fun onVideoMediaClicked(index: Int)

        fun onImageScaleChanged(isNormal: Boolean)
    }
}
