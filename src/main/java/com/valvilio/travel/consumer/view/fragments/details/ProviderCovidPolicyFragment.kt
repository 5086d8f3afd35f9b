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
import com.valvilio.travel.consumer.view.adapter.ProviderCovidSummaryAdapter

/** The hotel's whole hygiene (covid) policy, opened from "see all" under its summary. */
class ProviderCovidPolicyFragment : Fragment() {

    private val args: ProviderCovidPolicyFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ProviderCovidSummaryAdapter(AppExecutors())
        adapter.submitList(args.covidList.toList())
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
