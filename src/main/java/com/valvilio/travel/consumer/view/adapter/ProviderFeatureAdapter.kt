/*
 * Shows feature labels, each with a leading icon and optionally a bottom margin and a cap on how
 * many rows appear. The icon is an image Glide loads from the icon string, or a drawable resource,
 * or a default checkmark. Glide loads run asynchronously into a per-binding target recorded in a
 * weak map. Each bind first clears the target left from the previous bind, so a late image cannot
 * land on a reused row. Items count as the same when their titles match, and as unchanged when
 * they are equal.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.R
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBinding
import com.valvilio.travel.consumer.view.vo.GridVo
import java.util.WeakHashMap

class ProviderFeatureAdapter(
    appExecutors: AppExecutors,
    private val maxCount: Int = 0,
    private val marginBottom: Int = 0
) :
    DataBoundListAdapter<GridVo, AdapterItemProviderFeatureBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<GridVo>() {
            override fun areItemsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Holds the in-flight Glide target for each binding. Weak keys let an entry go once its
    // binding is no longer referenced elsewhere.
    private val iconTargets = WeakHashMap<AdapterItemProviderFeatureBinding, CustomTarget<Drawable>>()

    override fun createBinding(parent: ViewGroup): AdapterItemProviderFeatureBinding {
        val binding = AdapterItemProviderFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(
        binding: AdapterItemProviderFeatureBinding,
        item: GridVo,
        position: Int,
        isLast: Boolean,
    ) {

        binding.featureItem.text = item.title

        if (marginBottom != 0) {
            binding.featureItem.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // marginBottom is in dp and is scaled to pixels: 8 at density 2.0 gives 16 px.
                    // The cast assumes the parent supplies margin layout params. Assigning the
                    // params back and requesting layout makes the change take effect.
                    updateMargins(bottom = (marginBottom * resources.displayMetrics.density).toInt())
                }.also {
                    layoutParams = it
                    requestLayout()
                }
            }
        }
        // Clearing must happen before the new icon is set. Clearing the old target calls its
        // onLoadCleared, which would otherwise overwrite the new icon with the placeholder.
        iconTargets.remove(binding)?.let { GlideApp.with(binding.featureItem.context).clear(it) }
        // The icon is chosen in this order: a non-null icon string loaded by Glide, then a
        // non-zero iconRes, then the checkmark. For example, icon null with iconRes 0 falls
        // through to the checkmark.
        item.icon?.let { setIcon(binding, it) } ?: run {
            item.iconRes?.takeIf { it != 0 }?.let { setIconRes(binding, it) } ?: setIconRes(
                binding,
                R.drawable.ic_checkmark_16
            )
        }
    }

    private fun setIcon(binding: AdapterItemProviderFeatureBinding, icon: String) {
        binding.featureItem.context.let {
            iconTargets[binding] = GlideApp.with(it)
                .load(icon)
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .error(R.drawable.ic_checkmark_16)
                        .placeholder(R.drawable.ic_checkmark_16)
                )
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            resource,
                            null,
                            null,
                            null
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            placeholder,
                            null,
                            null,
                            null
                        )
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            errorDrawable,
                            null,
                            null,
                            null
                        )
                    }
                })
        }
    }

    private fun setIconRes(binding: AdapterItemProviderFeatureBinding, iconRes: Int) {
        binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconRes,
            0,
            0,
            0
        )
    }

    // A maxCount of 0 shows every item
    override fun getItemCount(): Int {
        // Caps the visible count without changing the submitted list. With maxCount 3, a list of
        // 10 items shows 3, and a list of 2 items shows 2.
        return if (maxCount == 0) super.getItemCount() else super.getItemCount().coerceAtMost(
            maxCount
        )

    }
}
