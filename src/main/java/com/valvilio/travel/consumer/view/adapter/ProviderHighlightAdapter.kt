/*
 * Shows provider highlights, each as a card with its text, a translated-text flag, up to two
 * sections in a nested list, and a see-more link to the full highlight. Each bind builds a fresh
 * section adapter and passes the gallery callback through, so taps inside sections reach the
 * caller. Items are matched by posting time and compared by equality.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.Highlight
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderHighlightBinding
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragmentDirections

class ProviderHighlightAdapter(
    val appExecutors: AppExecutors,
    private val onGalleryDisplay: (Int, List<Media>) -> Unit
) : DataBoundListAdapter<Highlight, AdapterItemProviderHighlightBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Highlight>() {
        override fun areItemsTheSame(oldItem: Highlight, newItem: Highlight): Boolean {
            return oldItem.postedAt == newItem.postedAt
        }

        override fun areContentsTheSame(oldItem: Highlight, newItem: Highlight): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): AdapterItemProviderHighlightBinding {
        val binding = AdapterItemProviderHighlightBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(
        binding: AdapterItemProviderHighlightBinding,
        item: Highlight,
        position: Int,
        isLast: Boolean,
    ) {
        binding.highlight = item
        // A null flag is treated as not translated.
        binding.isHighlightTextGoogleTranslated = item.isTextsGoogleTranslated ?: false
        val adapter = ProviderHighlightSectionAdapter(
            appExecutors = appExecutors,
            onGalleryDisplay = onGalleryDisplay,
            MAX_DESCRIPTION_LINES
        )
        binding.sections.adapter = adapter
        // subList needs an end no larger than the list size, hence the clamp: 5 sections show the
        // first 2, 1 section shows 1, and 0 sections give an empty list.
        adapter.submitList(item.sections.subList(0, MAX_DISPLAY_SECTIONS.coerceAtMost(item.sections.size)))
        binding.seeMore.setOnClickListener {
            // Navigation uses the controller found from the clicked view and passes the whole
            // highlight, not just the sections shown here.
            it.findNavController().navigate(
                ProviderFragmentDirections.actionToHighlightDetail(item)
            )
        }
    }

    companion object {
        const val MAX_DESCRIPTION_LINES = 3
        const val MAX_DISPLAY_SECTIONS = 2
    }
}
