/*
 * Binds each HighlightSection into a row and fills the row's media container with one of four
 * gallery layouts, chosen by how many media the section holds. Every image in a gallery reports
 * its own index and the section's full media list through onGalleryDisplay, so the caller decides
 * how to show the images. Rows are recycled, so bind empties the container and inflates a fresh
 * gallery on every call. The diff callback treats sections with equal descriptions as the same
 * item and compares whole objects to decide whether a row must be rebound.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.HighlightSection
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderHighlightSectionBinding
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery1Binding
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery2Binding
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery3Binding
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery4Binding

class ProviderHighlightSectionAdapter(
    val appExecutors: AppExecutors,
    private val onGalleryDisplay: (index: Int, mediaList: List<Media>) -> Unit,
    private val descriptionMaxLines: Int? = null
) :
    DataBoundListAdapter<HighlightSection, AdapterItemProviderHighlightSectionBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<HighlightSection>() {
            /**
             * Identity is keyed on the description text, so two sections with the same description
             * count as one item that changed, not as a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: HighlightSection,
                newItem: HighlightSection
            ): Boolean {
                return oldItem.description == newItem.description
            }

            override fun areContentsTheSame(
                oldItem: HighlightSection,
                newItem: HighlightSection
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterItemProviderHighlightSectionBinding {
        return AdapterItemProviderHighlightSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterItemProviderHighlightSectionBinding,
        item: HighlightSection,
        position: Int,
        isLast: Boolean
    ) {
        binding.highlightSection = item
        val inflater = LayoutInflater.from(binding.root.context)

        // When no limit is given, the layout's own maxLines is left as it is; the value is fixed
        // for the adapter, so every row gets the same limit.
        descriptionMaxLines?.apply {
            binding.description.maxLines = this
        }

        // A recycled row still holds the gallery inflated for its previous section; without this,
        // galleries would pile up inside the container.
        binding.mediaContent.removeAllViews()

        // The gallery layout depends on the media count; four or more use the four-image layout
        when (item.media.size) {
            0 -> {
                binding.mediaContent.updateVisibility(false)
            }

            1 -> {
                binding.mediaContent.updateVisibility(true)
                // attachToRoot is true, so the gallery view is added to mediaContent here and the
                // returned binding is used only to set its images and listeners.
                val gallery1Binding =
                    AdapterProviderHighlightGallery1Binding.inflate(inflater, binding.mediaContent, true)
                gallery1Binding.imageMedia = item.media[0]
                gallery1Binding.image.setGalleryListener(0, item.media)
            }

            2 -> {
                binding.mediaContent.updateVisibility(true)
                val gallery2Binding =
                    AdapterProviderHighlightGallery2Binding.inflate(inflater, binding.mediaContent, true)
                gallery2Binding.imageMedia1 = item.media[0]
                gallery2Binding.imageMedia2 = item.media[1]
                gallery2Binding.image1.setGalleryListener(0, item.media)
                gallery2Binding.image2.setGalleryListener(1, item.media)
            }

            3 -> {
                binding.mediaContent.updateVisibility(true)
                val gallery3Binding =
                    AdapterProviderHighlightGallery3Binding.inflate(inflater, binding.mediaContent, true)
                gallery3Binding.imageMedia1 = item.media[0]
                gallery3Binding.imageMedia2 = item.media[1]
                gallery3Binding.imageMedia3 = item.media[2]
                gallery3Binding.image1.setGalleryListener(0, item.media)
                gallery3Binding.image2.setGalleryListener(1, item.media)
                gallery3Binding.image3.setGalleryListener(2, item.media)
            }

            else -> {
                // Sections with four or more media reach this branch; only the first four are
                // shown, while count gets the full size, e.g. 7 media show four images and a count
                // of 7.
                binding.mediaContent.updateVisibility(true)
                val gallery4Binding =
                    AdapterProviderHighlightGallery4Binding.inflate(inflater, binding.mediaContent, true)
                gallery4Binding.imageMedia1 = item.media[0]
                gallery4Binding.imageMedia2 = item.media[1]
                gallery4Binding.imageMedia3 = item.media[2]
                gallery4Binding.imageMedia4 = item.media[3]
                gallery4Binding.count = item.media.size
                // Each tap passes the whole list rather than the first four, so with 7 media a tap
                // on the fourth image sends index 3 and all 7 items.
                gallery4Binding.image1.setGalleryListener(0, item.media)
                gallery4Binding.image2.setGalleryListener(1, item.media)
                gallery4Binding.image3.setGalleryListener(2, item.media)
                gallery4Binding.image4.setGalleryListener(3, item.media)
            }
        }
    }

    // The click lambda captures index and mediaList at bind time; a later bind sets a new listener
    // that replaces this one.
    private fun View.setGalleryListener(
        index: Int,
        mediaList: List<Media>
    ) {
        setOnClickListener { onGalleryDisplay(index, mediaList) }
    }
}
