/*
 * Shows a gallery item's title and description in a Compose layout fed from navigation arguments.
 * The view is built in code as a ComposeView wrapped in the app theme, and its back action pops
 * the navigation back stack.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.details.GalleryDescriptionLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryDescriptionFragment : Hilt_GalleryDescriptionFragment() {

    /**
     * Lazily reads the title, description and translation flag from the navigation arguments on
     * first access.
     */
    private val args: GalleryDescriptionFragmentArgs by navArgs()

    /**
     * Reports the generic not-defined analytics page name for this screen.
     */
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            BaseInboundTheme {
                Surface {
                    // The goBack callback pops this fragment off the navigation back stack,
                    // returning to the previous destination.
                    GalleryDescriptionLayout(
                        title = args.title,
                        description = args.description,
                        mediaTextGoogleTranslated = args.isMediaTextGoogleTranslated,
                        goBack = { findNavController().popBackStack() },
                    )
                }
            }
        }
    }
}
