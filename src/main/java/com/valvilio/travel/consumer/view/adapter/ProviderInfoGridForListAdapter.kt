/*
 * Shows GridForListVo entries as text labels, optionally with a leading icon, an underline and a
 * click action. The icon comes from a URL loaded by Glide, or from a drawable resource when no URL
 * is given. When an item asks for it, a tap sends the row's current label text to the
 * OnDetailClickListener passed in at construction. maxCount, needIcon and marginBottom apply to
 * every row in the same way: a row cap, an icon switch and a bottom margin in dp.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valvilio.common.binding.setAllUnderline
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBinding
import com.valvilio.travel.consumer.view.vo.GridForListVo

class ProviderInfoGridForListAdapter(
    appExecutors: AppExecutors,
    private val maxCount: Int = 0,
    private val needIcon: Boolean = true,
    private val marginBottom: Int = 0,
    private val itemListener: OnDetailClickListener
) :
    DataBoundListAdapter<GridForListVo, AdapterItemProviderFeatureBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<GridForListVo>() {
            /**
             * Identity is keyed on the title, the same text the click listener later reports.
             */
            override fun areItemsTheSame(
                oldItem: GridForListVo,
                newItem: GridForListVo
            ): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: GridForListVo,
                newItem: GridForListVo
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Receives the label text of a tapped row whose item has needOnDetailClickListener set.
    interface OnDetailClickListener {
        fun onClick(label: String)
    }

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
            // For example, 6 items with maxCount 3 give 3 rows; a maxCount larger than the list
            // changes nothing.
            super.getItemCount().coerceAtMost(maxCount)
        }
    }

    override fun bind(
        binding: AdapterItemProviderFeatureBinding,
        item: GridForListVo,
        position: Int,
        isLast: Boolean
    ) {
        binding.featureItem.text = item.title
        if (marginBottom != 0) {
            val params = binding.featureItem.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is in dp, e.g. 4 dp at density 3.0 gives 12 px; the cast above needs the
            // label's parent to supply margin params.
            params.bottomMargin = (marginBottom * binding.featureItem.resources.displayMetrics.density).toInt()
            binding.featureItem.layoutParams = params
            binding.featureItem.requestLayout()
        }

        // With needIcon false no drawable is ever set by this adapter, so there is nothing to
        // clear.
        if (needIcon) {
            binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            // apply returns the icon itself, so the elvis branch runs only when icon is null, and
            // a URL always wins over iconRes.
            item.icon?.apply {
                setIcon(binding, this)
            } ?: item.iconRes?.apply {
                // A resource id of 0 means no resource on Android, so it is skipped and the row
                // stays without an icon.
                if (this != 0) {
                    binding.featureItem.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        binding.featureItem.context.getDrawable(this),
                        null,
                        null, null
                    )
                }
            }
        }
        if (item.needUnderUnderLine) {
            binding.featureItem.setAllUnderline(null)
        }

        if (item.needOnDetailClickListener) {
            // The label is read when the tap happens, not when bind runs, so it reports whatever
            // text the row shows at that moment.
            binding.root.setOnClickListener {
                itemListener.onClick(binding.featureItem.text as String)
            }
        } else {
            // Clearing the listener stops a recycled row from keeping the previous item's click
            // action.
            binding.root.setOnClickListener(null)
        }
    }

    private fun setIcon(binding: AdapterItemProviderFeatureBinding, icon: String) {
        // Glide loads the URL into a 50 by 50 pixel box with fitCenter and sets the result as the
        // left drawable; onLoadCleared puts the placeholder back.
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
