package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.common.Media
import com.valvilio.common.viewModels.detail.GalleryViewModel
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.vo.toGalleryVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageGalleryFragment : Hilt_ImageGalleryFragment() {
    private val args: ImageGalleryFragmentArgs by navArgs()
    private val viewModel: GalleryViewModel by viewModels()
    private val hotelViewModel: HotelViewModel by viewModels()
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    /**
     * The result and its code are ignored. The share callback runs whenever the launched activity
     * returns.
     */
    val shareProviderInfoLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            hotelViewModel.onProviderInfoShare()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The whole screen is Compose, so no layout is inflated.
        setContent {
            GalleryFragmentScreen()
        }
    }

    @Composable
    fun GalleryFragmentScreen() {
        val mediaList by viewModel.mediaList.collectAsState(emptyList())

        // Media with a null category land under the "" key, the same key that stands for "all
        // categories" below.
        val mediaListByCategory: Map<String, List<Media>> = mediaList
            .groupBy { it.category.orEmpty() }

        // "" means no category is selected and the whole list is shown, so media grouped under ""
        // are never shown on their own. Saved across recreation.
        var selectedCategoryName by rememberSaveable { mutableStateOf("") }

        // Rebuilt only when the selection or the source list changes. A name missing from the map
        // gives an empty list, not the full one.
        val selectedCategoryMediaList by remember(selectedCategoryName, mediaList) {
            mutableStateOf(
                when (selectedCategoryName) {
                    "" -> mediaList
                    else -> mediaListByCategory[selectedCategoryName].orEmpty()
                }
            )
        }

        // Starts expanded at args.position only when the caller asked for it. Kept across
        // recreation so an open viewer stays open.
        var currentGalleryState by rememberSaveable {
            mutableStateOf(
                if (args.galleryExpanded) CurrentGalleryState.Expanded(args.position) else CurrentGalleryState.NotExpanded
            )
        }
        // The expanded viewer and the grid use different theme backgrounds.
        val backgroundColor = when (currentGalleryState) {
            is CurrentGalleryState.Expanded -> TravelTheme.colors.onPrimary
            CurrentGalleryState.NotExpanded -> TravelTheme.colors.primaryBackground
        }

        // The first media item is left out of the grid. The rest go in rows of three: 8 items drop
        // to 7, which makes rows of 3, 3 and 1. An empty selection gives no rows.
        val paddedMediaVoList = when (selectedCategoryMediaList.isEmpty()) {
            true -> listOf()
            false -> selectedCategoryMediaList.map(Media::toGalleryVO)
                .drop(1) // skip the first media
                .chunked(3)
                .map {
                    it.toFlowPattern()
                }
        }

        // Plain remember: after recreation the scroll target goes back to args.position.
        var scrollState: GalleryScrollState by remember {
            mutableStateOf<GalleryScrollState>(GalleryScrollState.ScrollToIndex(args.position))
        }

        // A screen opened already expanded has no grid to return to, so back leaves the fragment.
        // Otherwise back only collapses to the grid.
        val onBackAction: () -> Unit = {
            when (args.galleryExpanded) {
                true -> findNavController().popBackStack()
                false -> currentGalleryState = CurrentGalleryState.NotExpanded
            }
        }

        // Only catches back while expanded. In grid mode the default back handling applies.
        BackHandler(
            enabled = currentGalleryState is CurrentGalleryState.Expanded,
            onBack = { onBackAction() }
        )

        var showGalleryItemDetails by remember {
            mutableStateOf(false)
        }

        TravelTheme {
            GalleryFragmentScreenContent(
                backgroundColor = backgroundColor,
                onBackAction = onBackAction,
                mediaListGroupedByCategory = mediaListByCategory,
                paddedMediaVoList = paddedMediaVoList,
                selectedCategoryName = selectedCategoryName,
                currentGalleryState = currentGalleryState,
                selectedCategoryMediaList = selectedCategoryMediaList,
                showGalleryItemDetails = showGalleryItemDetails,
                scrollState = scrollState,
            )
        }
    }

    @Composable
    private fun ExpandedGallery(
        mediaList: List<Media>,
        onCloseButtonClicked: () -> Unit,
        initialMediaIndex: Int = 0,
    ) {
        // 0-based index of the media whose caption and counter are shown.
        var selectedMediaIndex by remember { mutableStateOf(initialMediaIndex) }
        // The initial page is read only when the pager state is first created.
        val pagerState = rememberPagerState(initialMediaIndex)
        var showGalleryItemDetails by remember {
            mutableStateOf(false)
        }

        // Keyed on pagerState, so the effect starts once per pager state and is not restarted by
        // index or details changes.
        LaunchedEffect(key1 = pagerState) {
            expandedGalleryEffect(
                pagerState = pagerState,
                selectedMediaIndex = selectedMediaIndex,
                showGalleryItemDetails = showGalleryItemDetails
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(TravelTheme.colors.primaryText)
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                HorizontalPager(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    state = pagerState,
                    itemSpacing = 4.dp,
                    count = mediaList.size
                ) { index ->
                    ExpandedGalleryPage(mediaList, index)
                }

                // close icon
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = Color(0xB3333333))
                        .padding(bottom = 24.dp)
                ) {
                    TravelIcon(
                        painter = painterResource(id = TravelIcons.close),
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                top = 22.dp
                            )
                            .clickable { onCloseButtonClicked() },
                        null,
                        24.dp,
                        tint = TravelTheme.colors.onPrimary
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 46.dp)
                            .align(Alignment.TopCenter),
                        text = "${selectedMediaIndex + 1}/${mediaList.size}",
                        color = TravelTheme.colors.onPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // getOrNull keeps an index past the end, as with an empty list, from throwing. The
            // caption panel is then not shown.
            val mediaItem = mediaList.getOrNull(selectedMediaIndex)

            // The panel is drawn only when a name or a description has visible text.
            if (mediaItem != null && (mediaItem.name.isNullOrBlank().not() || mediaItem.description.isNullOrBlank().not())) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter)
                        .background(color = Color(0x99333333))
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {

                    mediaItem.name?.let { name ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            text = name,
                            color = TravelTheme.colors.onPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        Spacer(
                            modifier = Modifier.padding(top = 6.dp)
                        )
                    }

                    // Long descriptions are cut to three lines with an ellipsis.
                    mediaItem.description?.let { description ->
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                            text = description,
                            color = TravelTheme.colors.onPrimary,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            textAlign = TextAlign.Center
                        )
                        Spacer(
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }

                    // Nullable flag: null counts as not translated.
                    if (mediaItem.isTextsGoogleTranslated == true) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_translate_copyright),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(TravelTheme.colors.onPrimary)
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ExpandedGalleryVideo(
        media: Media,
        contentScale: ContentScale,
        onPlayClicked: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The whole area, not just the icon, starts playback.
        Box(
            modifier = modifier
                .fillMaxSize()
                .clickable { onPlayClicked() }
        ) {
            ExpandedGalleryBaseImage(media, contentScale)
            // Drawn after the base image, so the play icon sits on top of it, centred.
            Image(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(56.dp)
            )
        }
    }
}
