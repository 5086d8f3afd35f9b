/*
 * Feeds FeatureGroup.ItemView lists through DataBoundListAdapter, diffed by id. Rows are inflated
 * and icons are loaded with the Context given to the constructor rather than the parent's.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.request.RequestOptions
import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBinding

/**
 * The facilities of one group of a reserved room: each ItemView as a text row with its icon at the
 * left.
 */
class ReservationRoomFacilityFeatureAdapter(val context: Context, appExecutors: AppExecutors) :
    DataBoundListAdapter<FeatureGroup.ItemView, AdapterItemProviderFeatureBinding>(appExecutors,
        object : DiffUtil.ItemCallback<FeatureGroup.ItemView>() {
            /**
             * Identity is the id alone; an item with the same id but other changed fields is
             * treated as a content change through equals.
             */
            override fun areItemsTheSame(oldItem: FeatureGroup.ItemView, newItem: FeatureGroup.ItemView) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FeatureGroup.ItemView, newItem: FeatureGroup.ItemView) = oldItem == newItem
        }) {

    override fun createBinding(parent: ViewGroup): AdapterItemProviderFeatureBinding {
        return AdapterItemProviderFeatureBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(binding: AdapterItemProviderFeatureBinding, item: FeatureGroup.ItemView, position: Int, isLast: Boolean) {
        // Only a null text falls back to the name: text null and name "Pool" shows "Pool", while
        // any non-null text is shown as it is.
        binding.featureItem.text = item.text ?: item.name
        // The Glide request follows the adapter's context. fitCenter scales the icon to fit inside
        // the target without cropping. The result goes to a FacilityFeatureIconTarget built on the
        // row binding rather than straight into an ImageView.
        GlideApp.with(context)
            .load(item.icon)
            .apply(RequestOptions().fitCenter())
            .into(FacilityFeatureIconTarget(binding))
    }
}
