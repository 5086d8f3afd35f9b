/*
 * Shows GridVo entries as text labels, each with an optional leading icon loaded from a URL by
 * Glide. The three constructor options stay fixed for the adapter's life: maxCount caps how many
 * rows are shown, needIcon turns icon loading on or off, and marginBottom sets a bottom margin in
 * dp. bind clears any earlier icon before starting a new load, so a recycled row never keeps the
 * previous item's image.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBinding
import com.valvilio.travel.consumer.view.vo.GridVo

class ProviderInfoGridAdapter(
    appExecutors: AppExecutors,
    private val maxCount: Int = 0,
    private val needIcon: Boolean = true,
    private val marginBottom: Int = 0
) :
    DataBoundListAdapter<GridVo, AdapterItemProviderFeatureBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<GridVo>() {
            /**
             * Rows are matched by title, so a GridVo whose title is unchanged but whose other
             * fields differ is rebound in place.
             */
            override fun areItemsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterItemProviderFeatureBinding {
        return AdapterItemProviderFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // A maxCount of 0 shows every item
    override fun getItemCount(): Int {
        return if (maxCount == 0) {
            super.getItemCount()
        } else {
            // Only the first maxCount positions are ever bound, e.g. 10 items with maxCount 4 give
            // 4 rows, while 2 items with maxCount 4 give 2.
            super.getItemCount().coerceAtMost(maxCount)
        }
    }

    override fun bind(
        binding: AdapterItemProviderFeatureBinding,
        item: GridVo,
        position: Int,
        isLast: Boolean
    ) {
        binding.featureItem.text = item.title
        if (marginBottom != 0) {
            // The label's layout params must be MarginLayoutParams or this cast throws; with
            // marginBottom 0 the layout's own margin is kept.
            val params = binding.featureItem.layoutParams as ViewGroup.MarginLayoutParams
            // Converts dp to pixels and truncates, e.g. 5 dp at density 2.625 is 13.125, which
            // becomes 13 px.
            params.bottomMargin = (marginBottom * binding.featureItem.resources.displayMetrics.density).toInt()
            binding.featureItem.layoutParams = params
            binding.featureItem.requestLayout()
        }
        // Clearing first means rows with no icon, or rows still waiting on Glide, do not show the
        // icon of the item they last held.
        binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // A load starts only when the item has an icon URL and needIcon is true.
        item.icon?.apply {
            if (needIcon) {
                setIcon(binding, this)
            }
        }
    }

    private fun setIcon(binding: AdapterItemProviderFeatureBinding, icon: String) {
        // Glide decodes the image to fit a 50 by 50 pixel box and sets it as the left drawable at
        // its intrinsic size.
        GlideApp.with(binding.featureItem.context)
            .load(icon)
            .apply(RequestOptions().fitCenter())
            .into(object : CustomTarget<Drawable>(50, 50) {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                }

                // Glide calls this when it clears the target, and the placeholder, which may be
                // null, replaces the loaded image.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(
                        placeholder,
                        null,
                        null,
                        null
                    )
                }
            })
    }

}
