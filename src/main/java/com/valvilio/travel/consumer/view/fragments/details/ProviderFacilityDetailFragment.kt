package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.utils.AppExecutors
import com.valvilio.travel.consumer.view.adapter.ProviderFeatureAdapter

/** One facility section of a hotel (its title and every feature), opened from the section's "see all". */
class ProviderFacilityDetailFragment : Fragment() {

    private val args: ProviderFacilityDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ProviderFeatureAdapter(AppExecutors(), maxCount = args.facilityList.size)
        adapter.submitList(args.facilityList.toList())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = args.title })
            addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 2)
                this.adapter = adapter
            })
        }
    }
}
