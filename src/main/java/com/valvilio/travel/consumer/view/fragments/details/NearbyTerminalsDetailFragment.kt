package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.utils.AppExecutors
import com.valvilio.travel.consumer.view.adapter.ProviderNearbyTerminalAdapter

/**
 * Every nearby terminal of a hotel, opened from the access summary of its basic info, which shows
 * only the first one.
 */
class NearbyTerminalsDetailFragment : Fragment() {

    private val args: NearbyTerminalsDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ProviderNearbyTerminalAdapter(AppExecutors(), maxCount = args.nearbyTerminals.size)
        adapter.submitList(args.nearbyTerminals.toList())
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
