/*
 * Full-screen dialog fragment that shows a Compose list of recommended areas passed in through
 * navigation arguments. Picking a city stores its name and path id in HomeViewModel and then opens
 * the search screen. Picking any other category opens the area top page for that path id. Back
 * pops this screen.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.entities.coupon.AreaCategoryType
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.layout.home.RecommendAreaLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendAreaListFragment : Hilt_RecommendAreaListFragment() {
    /**
     * Navigation arguments supply the place name, the isFromHome flag and the area list. They are
     * read when the composition first runs.
     */
    val args: RecommendAreaListFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the recommended info written below lives in this fragment's own
     * view model instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the full-screen popup theme
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.PopupFullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                BaseInboundTheme {
                    Surface {
                        // The area argument is copied into a new mutable list because the layout
                        // takes a mutable list.
                        RecommendAreaLayout(
                            placeName = args.placeName,
                            isFromHome = args.isFromHome,
                            areaList = args.areaList.toMutableList(),
                            toSearch = { recommendArea ->
                                // Cities open the search screen, other areas open their area top page
                                if (recommendArea.category == AreaCategoryType.CITY) {
                                    // Only the place name and path id are passed here. The last
                                    // two arguments are left null.
                                    viewModel.updateRecommendedInfo(
                                        recommendArea.placeName,
                                        recommendArea.pathId,
                                        null,
                                        null
                                    )

                                    findNavController().navigate(
                                        RecommendAreaListFragmentDirections.actionRecommendToSearch()
                                    )
                                } else {
                                    // Goes through the project's nav helper with this fragment's
                                    // destination id and lifecycleScope. The path id is the
                                    // required argument, and the place name is set as an optional
                                    // one.
                                    findNavController().nav(
                                        id = R.id.fragment_recommend_area_list,
                                        lifecycleScope = lifecycleScope,
                                        directions = RecommendAreaListFragmentDirections.actionToAreaTop(
                                            recommendArea.pathId
                                        )
                                            .setPlaceName(recommendArea.placeName)
                                    )
                                }
                            },
                            goBack = {
                                findNavController().popBackStack()
                            }
                        )
                    }
                }
            }
        }
    }
}
