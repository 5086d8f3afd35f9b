/*
 * Binds Feature items to text rows, diffed off the main thread through DataBoundListAdapter and
 * AppExecutors. When showIcon is true each bind starts a Glide load whose
 * FacilityFeatureIconTarget later puts the icon beside the text. Features with a non-blank
 * description get underlined text and a balloon tooltip showing title and description, toggled by
 * tapping the row. Other features have the underline and click listener removed, because rows are
 * recycled and may still carry them from an earlier item.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.valvilio.common.binding.setAllUnderline
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.databinding.TitleTooltipBinding
import com.valvilio.common.entities.common.Feature
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.BalloonUtils
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBinding

class ProviderRoomFacilityFeatureAdapter(appExecutors: AppExecutors,
                                         val lifecycleOwner: LifecycleOwner,
                                         private val showIcon:Boolean =true) :
    DataBoundListAdapter<Feature, AdapterItemProviderFeatureBinding>(appExecutors,
        object : DiffUtil.ItemCallback<Feature>() {
            /**
             * Rows are matched by feature id, so a changed feature with the same id is rebound in
             * place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: Feature, newItem: Feature) = oldItem.id == newItem.id
            /**
             * Any difference in the whole Feature, such as a new description or icon, makes
             * DiffUtil rebind the row.
             */
            override fun areContentsTheSame(oldItem: Feature, newItem: Feature) = oldItem == newItem
        }) {
    override fun bind(binding: AdapterItemProviderFeatureBinding, item: Feature, position: Int, isLast: Boolean) {
        binding.featureItem.text = item.text
        if (showIcon){
            setIcon(binding, item.icon)
        }
        // A null, empty or whitespace-only description takes the else branch, which gives a plain
        // row with no tooltip.
        if (!item.description.isNullOrBlank()) {
            binding.featureItem.setAllUnderline(null)
            // A new tooltip view and balloon are built on every bind; the balloon is tied to
            // lifecycleOwner, so its life follows that owner rather than the row.
            val tooltipBinding = TitleTooltipBinding.inflate(
                LayoutInflater.from(binding.featureItem.context)
            )
            tooltipBinding.title.text = item.title
            tooltipBinding.text.text = item.description
            val toolTip = BalloonUtils.getTooltipWithCustomView(
                binding.featureItem.context,
                lifecycleOwner,
                tooltipBinding.root
            )
            // A tap closes the tooltip if it is showing and otherwise opens it below the text.
            binding.featureItem.setOnClickListener {
                if (toolTip.isShowing) {
                    toolTip.dismiss()
                } else {
                    toolTip.showAlignBottom(binding.featureItem)
                }
            }
        } else {
            // Clearing only the underline bit with and/inv keeps any other paint flags set on the
            // text view.
            binding.featureItem.paintFlags = binding.featureItem.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.featureItem.setOnClickListener(null)
        }
    }

    // load the icon for the facility item
    private fun setIcon(binding: AdapterItemProviderFeatureBinding, icon: String?) {
        // The load is tied to the view's context, fitCenter scales within the 50 by 50 target
        // size, and the result arrives asynchronously through FacilityFeatureIconTarget.
        GlideApp.with(binding.featureItem.context)
            .load(icon)
            .apply(RequestOptions().fitCenter())
            .into(FacilityFeatureIconTarget(binding))
    }


    // Inflated with attachToParent false, because RecyclerView adds the row view itself.
    override fun createBinding(parent: ViewGroup): AdapterItemProviderFeatureBinding {
        return AdapterItemProviderFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
