/*
 * Binds GridVo items to rows that show a title with an optional icon. The icon comes from a
 * drawable resource, from a URL loaded by Glide into RoomInfoIconTarget, or from both, in which
 * case the URL image replaces the resource once it loads. Two constructor settings change the
 * layout: marginBottom adds a bottom margin given in dp, and maxCount caps how many rows
 * RecyclerView sees. For both, zero means the feature is off.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderRoomInfoBinding
import com.valvilio.travel.consumer.view.vo.GridVo
import kotlin.math.min

class ProviderRoomInfoAdapter(appExecutors: AppExecutors,
                              private val maxCount:Int=0,
                              private val marginBottom:Int=0)
    : DataBoundListAdapter<GridVo, AdapterItemProviderRoomInfoBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<GridVo>() {
            /**
             * Items are matched by title, so two entries with the same title count as the same row
             * for DiffUtil.
             */
            override fun areItemsTheSame(oldItem: GridVo, newItem: GridVo) =
                oldItem.title == newItem.title
            override fun areContentsTheSame(oldItem: GridVo, newItem: GridVo) = oldItem == newItem
        }) {
    override fun bind(binding: AdapterItemProviderRoomInfoBinding, item: GridVo, position: Int, isLast: Boolean) {
        binding.featureItem.text = item.title

        // With marginBottom at zero, the margin from the layout file is left untouched.
        if(marginBottom!=0) {
            (binding.featureItem.layoutParams as ViewGroup.MarginLayoutParams).also {
                // Converts dp to pixels and truncates; for example 3 dp at density 1.5 gives 4.5,
                // which becomes 4 px.
                it.bottomMargin = (marginBottom*binding.featureItem.resources.displayMetrics.density).toInt()
                binding.featureItem.layoutParams=it
            }
            binding.featureItem.requestLayout()

        }

        // The resource icon is set right away as the start drawable.
        item.iconRes?.also {
            binding.featureItem.setCompoundDrawablesWithIntrinsicBounds(
                item.iconRes!!,0,0,0)
        }

        // A URL icon loads asynchronously and, when ready, replaces any resource icon set just
        // above.
        item.icon?.also {
            setIcon(binding, it)
        }
    }

    override fun createBinding(parent: ViewGroup): AdapterItemProviderRoomInfoBinding {
        return AdapterItemProviderRoomInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    }

    // load the icon for the room info item
    private fun setIcon(binding: AdapterItemProviderRoomInfoBinding, icon: String?) {
        GlideApp.with(binding.featureItem.context)
            .load(icon)
            .apply(RequestOptions().fitCenter())
            .into(RoomInfoIconTarget(binding))
    }

    // maxCount 0 means no limit. Otherwise the smaller count wins: 10 items with maxCount 3 show 3
    // rows, and 2 items show 2.
    override fun getItemCount(): Int {
        return if (maxCount==0){
            super.getItemCount()
        }else{
            min(super.getItemCount(),maxCount)
        }
    }
}
