/*
 * Shows a provider's media in a grid with one filter label per media category. The provider comes
 * from the fragment arguments. Its media is grouped by category off the main thread, and then one
 * label per group is inflated into the horizontal strip. Tapping a label swaps the adapter's list.
 * Tapping an item stores the list currently shown and navigates with that item's position.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentProviderGalleryBinding
import com.valvilio.travel.consumer.databinding.GalleryFilterTextBinding
import com.valvilio.travel.consumer.view.adapter.ProviderGalleryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProviderGalleryFragment : Hilt_ProviderGalleryFragment() {

    private var binding: FragmentProviderGalleryBinding by autoCleared()
    private var providerAdapter: ProviderGalleryAdapter by autoCleared()

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Holds the label that is currently selected. It is first set to the "All" label, which
     * filterList always creates, so it is assigned before any click can read it.
     */
    lateinit var previousView: AppCompatTextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProviderGalleryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "provider_item" argument must be present, because casting a missing value to the
        // non-null type throws.
        val data = arguments?.get("provider_item") as ProviderDetails
        updateUI(data)
    }

    private fun updateUI(data: ProviderDetails) {
        initAdapter(data)
        binding.providerGallery.apply {
            setHasFixedSize(true)
            adapter = providerAdapter
        }

        // Runs in the view's lifecycle scope, so the work stops when the view is destroyed. The
        // grouping runs on Default, and the labels are built back on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val listFilter = withContext(Dispatchers.Default) {
                filterList(data)
            }
            setCategoryListToAdapter(listFilter, data)
        }
    }

    private fun initAdapter(data: ProviderDetails) {
        providerAdapter = ProviderGalleryAdapter(appExecutors, object : ProviderGalleryAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                // The position is relative to the filtered list that is shown. Saving that same
                // list lets the destination resolve the position against the same items.
                val list = providerAdapter.currentList
                providerMediaManager.saveMediaList(list)
                findNavController().navigate(ProviderFragmentDirections.actionProviderDetailToGallery(position, true))
            }
        })
    }

    private fun setCategoryListToAdapter(map: HashMap<String, ArrayList<Media>>, data: ProviderDetails) {
        context?.let { ctx ->
            val inflater = LayoutInflater.from(ctx)
            // Labels appear in HashMap iteration order, not insertion order, so "All" need not
            // come first.
            for ((key, value) in map) {
                val filterBinding = GalleryFilterTextBinding.inflate(inflater, binding.horizontalScrollLayout, true)
                if (key == "All") {
                    previousView = filterBinding.filter
                    previousView.isSelected = true
                }
                filterBinding.filter.text = String.format(getString(R.string.quantity), key, value.size)
                filterBinding.root.setOnClickListener {
                    // Moves the selection from the previous label to this one before showing this
                    // category's list.
                    previousView.isSelected = false
                    filterBinding.filter.isSelected = true
                    previousView = filterBinding.filter
                    providerAdapter.submitList(value)
                }
            }
            // The grid starts with all media, which matches the "All" label being preselected.
            providerAdapter.submitList(data.media)
        }

    }

    @VisibleForTesting
    fun filterList(data: ProviderDetails): HashMap<String, ArrayList<Media>> {
        val map = hashMapOf<String, ArrayList<Media>>().apply {
            put("All", ArrayList(data.media))
        }

        //refining data
        val filterableList = data.media.mapNotNull {
            it.takeUnless { it.category.isNullOrEmpty() }
        }

        filterableList.forEach {
            it.category?.let { title ->
                if (map[title].isNullOrEmpty()) {
                    map[title] = ArrayList<Media>().apply { add(it) }
                } else {
                    map[title]?.add(it)
                }
            }
        }
        return map
    }

}
