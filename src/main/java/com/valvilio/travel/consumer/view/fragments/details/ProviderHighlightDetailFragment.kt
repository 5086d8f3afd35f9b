/*
 * Shows one provider highlight, received through navigation arguments, as a list of sections with
 * a close button. On view creation it binds the highlight to the layout, stretches the section
 * list to the display height, and gives the highlight's sections to an adapter. When the adapter
 * reports a gallery tap, the fragment stores the media list in the media manager and then
 * navigates to the gallery with the tapped index. The gallery screen therefore gets the list from
 * the manager rather than from the navigation arguments. The close button pops this screen off the
 * back stack.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Media
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.databinding.FragmentProviderHighlightDetailBinding
import com.valvilio.travel.consumer.view.adapter.ProviderHighlightSectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProviderHighlightDetailFragment : Hilt_ProviderHighlightDetailFragment() {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    var binding by autoCleared<FragmentProviderHighlightDetailBinding>()

    private var sectionAdapter by autoCleared<ProviderHighlightSectionAdapter>()

    val args: ProviderHighlightDetailFragmentArgs by navArgs()

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = FragmentProviderHighlightDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update while this fragment is active.
            lifecycleOwner = this@ProviderHighlightDetailFragment
            highlight = args.highlight

            // Stretch the section list to the full screen height
            val displayMetrics = DisplayMetrics()
            // On API 30 and later the real metrics come from the activity's display; older
            // versions read the window manager's default display. If either is null, heightPixels
            // keeps its default of 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().display?.getRealMetrics(displayMetrics)
            } else {
                requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            }
            // Assigning layoutParams again triggers a new layout pass with the changed height.
            sections.layoutParams = sections.layoutParams.apply {
                height = displayMetrics.heightPixels
            }
            sections.invalidate()

            // onGalleryDisplay is passed as a function reference, so the adapter calls back into
            // this fragment when a gallery is opened.
            sectionAdapter = ProviderHighlightSectionAdapter(appExecutors = appExecutors, onGalleryDisplay = ::onGalleryDisplay)
            sections.adapter = sectionAdapter
            sectionAdapter.submitList(args.highlight.sections)

            closeButton.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun onGalleryDisplay(index: Int, media: List<Media>) {
        // The list is saved before navigating because the gallery action carries only the index
        // and a flag, not the media itself.
        providerMediaManager.saveMediaList(media)
        findNavController().navigate(
            ProviderHighlightDetailFragmentDirections.actionHighlightToDetailGallery(index, true)
        )
    }
}
