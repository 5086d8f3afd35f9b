/*
 * Shows each feature group as a titled row with its own nested list of features. Every bind
 * creates a new ReservationRoomFacilityFeatureAdapter on the row's inner RecyclerView and submits
 * the group's non-null features to it. Groups are matched by id and compared for content by
 * equality.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemRoomFacilityBinding

class ReservationRoomFacilitiesAdapter(val context: Context, val appExecutors: AppExecutors)
    : DataBoundListAdapter<FeatureGroup, AdapterItemRoomFacilityBinding>(appExecutors, object : DiffUtil.ItemCallback<FeatureGroup>() {
    /**
     * Two groups with the same id are treated as one item, so an edited group is updated in place
     * rather than replaced.
     */
    override fun areItemsTheSame(oldItem: FeatureGroup, newItem: FeatureGroup): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FeatureGroup, newItem: FeatureGroup): Boolean {
        return oldItem == newItem
    }

}) {


    override fun createBinding(parent: ViewGroup): AdapterItemRoomFacilityBinding {
        return AdapterItemRoomFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    }

    override fun bind(binding: AdapterItemRoomFacilityBinding, item: FeatureGroup, position: Int, isLast: Boolean) {
        binding.title = item.name
        // Null entries are dropped, and a null features list passes null through.
        setUpFacilities(binding.features, item.features?.filterNotNull())

    }


    private fun setUpFacilities(recyclerView: RecyclerView, facilitiesList: List<FeatureGroup.ItemView>?) {

        // A fresh adapter on each bind means a recycled row never shows the previous group's
        // features.
        val adapter = ReservationRoomFacilityFeatureAdapter(context = context,
                appExecutors = appExecutors)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

        // When the list is null, nothing is submitted and the new inner adapter stays empty.
        if (facilitiesList != null)
            adapter.submitList(facilitiesList)

    }


}
