/*
 * Lists a room's facility groups, each row showing a localized group title above a nested list of
 * that group's features. For each bound row, bind builds a new ProviderRoomFacilityFeatureAdapter
 * with the shared executors, lifecycle owner and showIcon flag, and submits the group's features
 * to it.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.entities.common.Feature
import com.valvilio.common.entities.details.Facilities
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemRoomFacilityBinding

class ProviderRoomFacilitiesAdapter (
    val appExecutors: AppExecutors,
    val lifecycleOwner: LifecycleOwner,
    private val showIcon: Boolean = true
) :
    DataBoundListAdapter<Facilities, AdapterItemRoomFacilityBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Facilities>() {
            /**
             * Returning false makes DiffUtil treat every row as new, so each submitted list
             * removes and reinserts all rows and areContentsTheSame is never reached.
             */
            override fun areItemsTheSame(oldItem: Facilities, newItem: Facilities) = false

            override fun areContentsTheSame(
                oldItem: Facilities,
                newItem: Facilities
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun bind(
        binding: AdapterItemRoomFacilityBinding,
        item: Facilities,
        position: Int,
        isLast: Boolean
    ) {
        binding.title = getGroupName(binding.features.context, item.group)
        setUpFacilities(binding.features, item.features)

    }

    override fun createBinding(parent: ViewGroup): AdapterItemRoomFacilityBinding {
        return AdapterItemRoomFacilityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // A fresh feature adapter replaces the old one on each bind; a null feature list leaves the
    // new adapter empty.
    private fun setUpFacilities(recyclerView: RecyclerView, facilitiesList: List<Feature>?) {
        val adapter = ProviderRoomFacilityFeatureAdapter(appExecutors,lifecycleOwner,showIcon)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        facilitiesList?.let {
            adapter.submitList(facilitiesList)
        }

    }

    // Maps the three known group keys to string resources, passes any other group through
    // unchanged and turns a null group into an empty title.
    private fun getGroupName(context: Context, group: String?): String {
        return when (group) {
            "Room Facility" -> context.getString(R.string.Provider_Info_Room_List_Room_Details_Facility)
            "Amenity" -> context.getString(R.string.Provider_Info_Room_List_Room_Details_Amenities)
            "Benefit of Plan" -> context.getString(R.string.Provider_Info_Room_List_Plan_Details_Benefits)
            else -> group ?: ""
        }
    }
}
