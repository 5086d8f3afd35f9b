/*
 * Shows a provider's media as a grid filtered by category and as a full-screen pager, from a Hilt
 * fragment that hosts Compose. GalleryFragmentScreen collects the media list from GalleryViewModel
 * and groups it by category. It turns the media after the first into rows of up to three with
 * toFlowPattern, then hands the result to GalleryBackgroundContent along with shared MutableState
 * holders for the selected category, the gallery state and the scroll target. The grid path runs
 * through NotExpandedGallery, ChipGroup and MediaGallery. Each row is an ImagePattern chosen from
 * the orientation of its items, and Pattern1 to Pattern8 lay those out through MediaGalleryItem,
 * which loads the url, or the thumbnail when the url is empty. The full-screen path runs through
 * ExpandedGallery, whose pager pages are built by MediaPagerItem.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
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
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.vo.toGalleryVO
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.fillMaxHeight
import coil.compose.AsyncImagePainter
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.view.vo.GalleryVO
import net.engawapg.lib.zoomable.ZoomState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import com.valvilio.common.utils.enums.ProviderType
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage

/**
 * Title slot content for a BoxScope app bar, reading the photos title string at composition time.
 */
val photosTitle: @Composable BoxScope.() -> Unit = {
    Text(
        stringResource(id = R.string.Provider_Info_Photos_Title)
    )
}

/**
 * Close icon with a null contentDescription, so accessibility services skip it as decorative.
 */
val closeIcon = @Composable {
    TravelIcon(painterResource(id = TravelIcons.close), contentDescription = null)
}

/**
 * Overflow menu icon from the Material icon set, labelled "Menu" for accessibility.
 */
val moreMenuIcon = @Composable {
    Icon(Icons.Default.MoreVert, contentDescription = "Menu")
}

// The share label uses Material 3 text, unlike the Material title above.
val galleryShareText: @Composable RowScope.() -> Unit = {
    androidx.compose.material3.Text(stringResource(id = R.string.Provider_Info_Gallery_Share))
}
/**
 * Trailing icon slot of the share button; as a RowScope lambda it sits beside galleryShareText
 * inside TravelTextWithIcon.
 */
val galleryShareIcon: @Composable RowScope.() -> Unit = {
    TravelIcon(
        painterResource(id = TravelIcons.share),
    )
}
/**
 * Combines the share label and the share icon into one row for the share button.
 */
val galleryShareButtonContent = @Composable {
    TravelTextWithIcon(
        content = galleryShareText,
        icon = galleryShareIcon,
    )
}
/**
 * Wraps the share button content in the design-system surface.
 */
val gallerySurface = @Composable {
    TravelSurface(content = galleryShareButtonContent)
}
/**
 * Gap inside a lazy list item, made with end padding of 16.dp on an otherwise empty Spacer.
 */
val gallerySpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(end = 16.dp))
}

/**
 * Fragment that hosts the gallery screen in a ComposeView and owns the view models and the share
 * result launcher the screen uses.
 */
@AndroidEntryPoint
class ImageGalleryFragment : Hilt_ImageGalleryFragment() {
    /**
     * Navigation arguments; galleryExpanded and position decide whether the screen opens on the
     * pager and which media it starts from.
     */
    internal val args: ImageGalleryFragmentArgs by navArgs()
    /**
     * Source of the media list that GalleryFragmentScreen collects.
     */
    private val viewModel: GalleryViewModel by viewModels()
    /**
     * Scoped to this fragment, so it is a separate instance from any HotelViewModel owned by
     * another fragment.
     */
    internal val hotelViewModel: HotelViewModel by viewModels()
    /**
     * Reports the NotDefined page name for screen tracking.
     */
    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    /**
     * Registered as a property initializer, which runs while the fragment is constructed, before
     * it is created, as registerForActivityResult requires.
     */
    val shareProviderInfoLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs for every result the started activity returns, whatever the result code, so the
            // share is reported even when the user backs out.
            hotelViewModel.onProviderInfoShare()
        }

    /**
     * Returns a ComposeView instead of inflating a layout; the whole screen is Compose content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            GalleryFragmentScreen()
        }
    }

    /**
     * Builds the gallery state and wires it into GalleryBackgroundContent; recomposes whenever the
     * media flow emits or any of the shared states change.
     */
    @Composable
    fun GalleryFragmentScreen() {
        // Starts as an empty list until the view model emits, so everything derived below must
        // handle no media.
        val mediaList by viewModel.mediaList.collectAsState(emptyList())

        // Media with a null category are grouped under the empty string key, the same key that
        // means "all" for the selected category.
        val mediaListByCategory: Map<String, List<Media>> = mediaList
            .groupBy { it.category.orEmpty() }

        // Empty string selects all media; rememberSaveable keeps the chosen category across
        // activity recreation.
        val selectedCategoryNameState = rememberSaveable { mutableStateOf("") }
        val selectedCategoryName by selectedCategoryNameState

        // Keyed on the category and the list, so the selection is recomputed when either changes;
        // a name missing from the map, such as a category that disappeared after a refresh, gives
        // an empty list rather than failing.
        val selectedCategoryMediaListState = remember(selectedCategoryName, mediaList) {
            mutableStateOf(
                when (selectedCategoryName) {
                    "" -> mediaList
                    else -> mediaListByCategory[selectedCategoryName].orEmpty()
                }
            )
        }
        val selectedCategoryMediaList by selectedCategoryMediaListState

        // When the screen is opened already expanded, the pager starts on args.position; otherwise
        // the grid shows first.
        val currentGalleryStateState = rememberSaveable {
            mutableStateOf(
                if (args.galleryExpanded) CurrentGalleryState.Expanded(args.position) else CurrentGalleryState.NotExpanded
            )
        }
        var currentGalleryState by currentGalleryStateState
        // The app bar colour follows the gallery mode: onPrimary while the pager is shown, the
        // primary background for the grid.
        val backgroundColor = when (currentGalleryState) {
            is CurrentGalleryState.Expanded -> TravelTheme.colors.onPrimary
            CurrentGalleryState.NotExpanded -> TravelTheme.colors.primaryBackground
        }

        // Builds the grid rows: the first media is left out, and the rest are cut into groups of
        // three, each mapped to a layout pattern. For example, 8 media become 7 after the drop and
        // then chunks of 3, 3 and 1. An empty selection gives no rows, and chunked never yields an
        // empty chunk, so toFlowPattern always receives at least one item.
        val paddedMediaVoList = when (selectedCategoryMediaList.isEmpty()) {
            true -> listOf()
            false -> selectedCategoryMediaList.map(Media::toGalleryVO)
                .drop(1) // skip the first media
                .chunked(3)
                .map {
                    // Each chunk picks its pattern from the orientation of its items.
                    it.toFlowPattern()
                }
        }

        // The grid first scrolls to the media at args.position; plain remember, so this target is
        // rebuilt, not restored, after recreation.
        val scrollState = remember {
            mutableStateOf<GalleryScrollState>(GalleryScrollState.ScrollToIndex(args.position))
        }

        // Back behaves differently by entry point: a gallery opened directly in pager mode is left
        // completely, while a pager opened from the grid just falls back to the grid.
        val onBackAction: () -> Unit = {
            when (args.galleryExpanded) {
                // Opened expanded, so there is no grid to return to; the fragment is popped.
                true -> findNavController().popBackStack()
                // Writing the delegated state switches the screen back to the grid and recomposes
                // it.
                false -> currentGalleryState = CurrentGalleryState.NotExpanded
            }
        }

        // Only intercepts back while the pager is shown; in grid mode the system back goes to the
        // normal fragment navigation.
        BackHandler(
            enabled = currentGalleryState is CurrentGalleryState.Expanded,
            onBack = { onBackAction() }
        )

        // Passed on as GalleryBackgroundContent's expanded state; ExpandedGallery keeps its own
        // separate flag of the same kind.
        val showGalleryItemDetails = remember {
            mutableStateOf(false)
        }

        // GalleryBackgroundContent returns a composable lambda, which is invoked at once with the
        // trailing call.
        TravelTheme {
            // The MutableState holders, not their values, are passed so the content can both read
            // and change the selection, mode and scroll target owned here.
            GalleryBackgroundContent(
                topAppBarBackground = backgroundColor,
                fragment = this,
                onBackAction = onBackAction,
                mediaCategories = mediaListByCategory,
                patternedMedias = paddedMediaVoList,
                selectedCategory = selectedCategoryNameState,
                currentGalleryState = currentGalleryStateState,
                selectedMedias = selectedCategoryMediaListState,
                expanded = showGalleryItemDetails,
                galleryScrollTo = scrollState,
            )()
        }
    }

    /**
     * Full-screen pager over mediaList with a top bar holding a close icon and a "current/total"
     * counter, plus a bottom caption for the current item's name, description and translation
     * mark.
     */
    @Composable
    internal fun ExpandedGallery(
        mediaList: List<Media>,
        onCloseButtonClicked: () -> Unit,
        initialMediaIndex: Int = 0,
    ) {
        // Index of the page shown, read by the counter and the caption below.
        val selectedMediaIndexState = remember { mutableStateOf(initialMediaIndex) }
        val selectedMediaIndex by selectedMediaIndexState
        // The pager starts on initialMediaIndex; rememberPagerState keeps its own current page
        // after that.
        val pagerState = rememberPagerState(initialMediaIndex)
        val showGalleryItemDetails = remember {
            mutableStateOf(false)
        }

        // Keyed on the pager state, so the observer starts once for this pager and is restarted
        // only if a new pager state is created; it receives the index state and the details flag
        // to keep in step with the pager.
        LaunchedEffect(key1 = pagerState) {
            observeCurrentSelection(
                pagerState = pagerState,
                currentSelection = selectedMediaIndexState,
                videoIsPlaying = showGalleryItemDetails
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
                // One page per media item; each page is built by MediaPagerItem and invoked with
                // the pager scope and the page index.
                HorizontalPager(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .align(Alignment.Center)
                        .fillMaxSize(),
                    state = pagerState,
                    itemSpacing = 4.dp,
                    count = mediaList.size
                ) { index ->
                    MediaPagerItem(mediaList, this@ImageGalleryFragment)(this, index)
                }

                // close icon
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = Color(0xB3333333))
                        .padding(bottom = 24.dp)
                ) {
                    // The close icon is the only control in the top bar; the tap is delegated to
                    // the caller through onCloseButtonClicked.
                    TravelIcon(
                        painter = painterResource(id = TravelIcons.close),
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                top = 22.dp
                            )
                            .clickable { onCloseButtonClicked() },
                        null,
                        size = 24.dp,
                        tint = TravelTheme.colors.onPrimary
                    )
                    // Converts the zero-based index to a one-based counter, for example index 0 of
                    // 5 items shows "1/5".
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

            // getOrNull keeps an out-of-range index, such as one from an empty list, from
            // throwing; no caption is shown then.
            val mediaItem = mediaList.getOrNull(selectedMediaIndex)

            // The caption panel is shown only when the item has a name or a description that is
            // not blank; if both are blank or null, nothing covers the image.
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

                    // A blank but non-null name still gets a Text here, since only null is skipped
                    // inside the panel.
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

                    // The description is cut to three lines with an ellipsis so the panel cannot
                    // cover the whole image.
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

                    // The translation mark is drawn only when the flag is explicitly true; null
                    // counts as not translated.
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

    /**
     * Video placeholder for the pager: the media's image fills the box with a play icon over it,
     * and a tap anywhere in the box calls onPlayClicked.
     */
    @Composable
    internal fun ExpandedGalleryVideo(
        media: Media,
        contentScale: ContentScale,
        onPlayClicked: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The clickable sits on the whole box, so a tap on the image or on the play icon starts
        // playback the same way.
        Box(
            modifier = modifier
                .fillMaxSize()
                .clickable { onPlayClicked() }
        ) {
            // Drawn first so the play icon is layered above it.
            ExpandedGalleryBaseImage(media, contentScale)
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

/**
 * Full-size image of the media, loaded from its url or, when that is empty, its thumbnail.
 */
@Composable
private fun ExpandedGalleryBaseImage(
    media: Media,
    scale: ContentScale,
) {
    // Converting to GalleryVO is what gives access to getAvailableUrl.
    CoilImage(
        url = media.toGalleryVO().getAvailableUrl(),
        modifier = Modifier.fillMaxWidth()
            .fillMaxHeight(),
        contentScale = scale,
    )
}

/**
 * Image for the zoomable pager page; it tells the ZoomState the real image size once the image has
 * loaded.
 */
@Composable
internal fun ExpandedGalleryZoomableImage(
    media: Media,
    scale: ContentScale,
    modifier: Modifier = Modifier,
    state: ZoomState,
) {
    // Hands the loaded image's intrinsic size to the zoom state
    val onLoaded: (AsyncImagePainter.State) -> Unit = remember(state) {
        { imageState ->
            if (imageState is AsyncImagePainter.State.Success) {
                // Zoom limits are computed from the content size, so without this call the zoom
                // state has no image size to work with.
                state.setContentSize(imageState.painter.intrinsicSize)
            }
        }
    }

    // onState is the same remembered lambda across recompositions until the ZoomState changes.
    CoilImage(
        url = media.toGalleryVO().getAvailableUrl(),
        modifier = modifier,
        contentScale = scale,
        onState = onLoaded,
    )
}

/**
 * Grid mode: optional category chips, then the big image and the pattern rows. The chips appear
 * only when some category has a name, and the grid only when there is a big image.
 */
@Composable
internal fun NotExpandedGallery(
    vo: GalleryVO?,
    state: GalleryScrollState,
    categories: List<String>,
    categoryTouched: String,
    imagePaginationDataList: List<ImagePattern>,
    onCategoryChanged: (String) -> Unit,
    onImageClicked: (index: Int) -> Unit,
    imageTestTag: String
) {
    // The chips are hidden when every category is the empty key, for example when no media has a
    // category, since there would be nothing to choose between.
    val shouldShowCategories = categories.any { it.isNotEmpty() }

    // The spacer and the chips come and go together so the spacing stays even in both cases.
    if (shouldShowCategories) {
        Spacer(modifier = Modifier.padding(top = 12.dp))
        ChipGroup(
            categories = categories,
            selectedCategory = categoryTouched,
            onCategorySelected = onCategoryChanged,
            contractType = imageTestTag,
        )
    }

    Spacer(modifier = Modifier.padding(top = 12.dp))

    // A null vo, for example while the media list is still empty, skips the whole grid, including
    // the pattern rows.
    vo?.let {
        MediaGallery(
            bigImage = vo,
            mediaPatternList = imagePaginationDataList,
            galleryScrollState = state,
            onMediaSelected = onImageClicked,
        )
    }
}

/**
 * Horizontal chip row: an "all" chip first, then one chip per category, then a trailing spacer.
 */
@Composable
private fun ChipGroup(
    categories: List<String>,
    selectedCategory: String?,
    onCategorySelected: (String) -> Unit,
    contractType: String?,
    modifier: Modifier = Modifier
) {
    // This list state is passed to LazyRow below and scrolled once by the effect.
    val listState = rememberLazyListState()

    // Scroll once to the selected chip; the leading item shifts every category by one.
    LaunchedEffect(true) {
        // Worked example: with categories ["", "Room", "Bath"] and "Bath" selected, indexOf gives
        // 2 and the row scrolls to item 3. A null or empty selection scrolls to 0, the "all" chip,
        // and a name not in the list gives -1 + 1 = 0 as well.
        listState.scrollToItem(
            selectedCategory
                ?.ifEmpty { null }
                ?.let { categories.indexOf(selectedCategory) + 1 }
                ?: 0,
        )
    }

    // Direct-contract providers get left-aligned chips; every other contract type gets centred
    // chips.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement =
            if (contractType == ProviderType.DIRECT.value) {
                Arrangement.Start
            } else {
                Arrangement.Center
            },
    ) {
        // The "all" chip is an item of its own, which is why category indices are shifted by one
        // in the scroll above.
        item {
            ChipGroupAllItem(
                contractType = contractType,
                selectedCategory = selectedCategory,
                onCategorySelected = onCategorySelected,
            )(this)
        }

        // Category names are the item keys, and LazyRow rejects duplicate keys, so the categories
        // list must not repeat a name.
        itemsIndexed(categories, key = { _, category -> category }) { index, _ ->
            ChipGroupCategoryItem(
                items = categories,
                selectedCategory = selectedCategory,
                contractType = contractType,
                onCategorySelected = onCategorySelected,
            )(this, index)
        }

        // The trailing 40.dp spacer lets the last chip scroll clear of the row's end.
        item {
            Spacer(modifier = Modifier.width(40.dp))
        }
    }
}

/**
 * Vertical list of the big image followed by one item per pattern row; it also scrolls to the
 * target given in galleryScrollState.
 */
@Composable
private fun MediaGallery(
    bigImage: GalleryVO,
    mediaPatternList: List<ImagePattern>,
    galleryScrollState: GalleryScrollState = GalleryScrollState.ScrollNotNeeded,
    onMediaSelected: (Int) -> Unit,
) {
    // This state drives both the list and the scroll effect below.
    val lazyListState = rememberLazyListState()

    LazyColumn(
        state = lazyListState,
    ) {
        // Item 0 is always the big image, so each pattern row sits one position later than its
        // index in mediaPatternList.
        item {
            MediaGalleryBigImageItem(
                onMediaSelected = onMediaSelected,
                bigImage = bigImage,
            )(this)
        }

        // Each row receives the whole pattern list and its own index and picks its pattern from
        // them.
        itemsIndexed(mediaPatternList) { index, _ ->
            MediaGalleryItemContent(
                items = mediaPatternList,
                onMediaSelected = onMediaSelected,
            )(this, index)
        }
    }

    // Keyed on the scroll state value, so a new target runs a new scroll and cancels one still in
    // progress.
    LaunchedEffect(galleryScrollState) {
        when (galleryScrollState) {
            is GalleryScrollState.ScrollToIndex -> {
                // Maps a media index to a list item, given that item 0 holds one media and every
                // later item holds three. Index 0 goes to 0; indices 1 to 3 go to item 1 (for 1: 0
                // + 1, for 3: 3 / 3 = 1); index 4 goes to 1 + 1 = 2.
                lazyListState.scrollToItem(
                    index =
                        if (galleryScrollState.index % 3 == 0) {
                            galleryScrollState.index / 3
                        } else {
                            (galleryScrollState.index / 3) + 1
                        },
                )
            }

            // Leaves the list where it is.
            GalleryScrollState.ScrollNotNeeded -> {}

            // Animated, unlike the jump used for an index target.
            GalleryScrollState.ScrollToTop -> {
                lazyListState.animateScrollToItem(index = 0)
            }
        }
    }
}

// Lays out one to three media items and reports the index of the tapped one.
@Composable
internal fun Pattern1(
    pattern: ImagePattern.Pattern1,
    onMediaSelected: (Int) -> Unit
) {
    // Height wraps its content, so the row is as tall as the images' aspect ratios make them.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single image takes the full width at 3:2; the indices passed to onMediaSelected are
        // positions inside this pattern: 0, 1 or 2.
        if(pattern.image2 == null) {
            MediaGalleryItem(
                modifier = Modifier
                    .aspectRatio(1.5F)
                    .fillMaxWidth()
                    .clickable {
                        onMediaSelected.invoke(0)
                    },
                vo = pattern.image1
            )
        } else {
            // Two 3:2 images share the width equally; padding of 3.dp on each inner side makes a
            // 6.dp gap that matches the 6.dp above the third image.
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .padding(end = 3.dp)
                        .weight(1F)
                        .clickable {
                            onMediaSelected.invoke(0)
                        },
                    vo = pattern.image1
                )
                // The not-null assertion holds because this branch is only reached when image2 is
                // not null.
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .padding(start = 3.dp)
                        .weight(1F)
                        .clickable {
                            onMediaSelected.invoke(1)
                        },
                    vo = pattern.image2!!,
                )
            }
            // The optional third image spans the full width at 3:2 below the pair.
            if(pattern.image3 != null) {
                MediaGalleryItem(
                    modifier = Modifier
                        .aspectRatio(1.5F)
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .clickable {
                            onMediaSelected.invoke(2)
                        },
                    vo = pattern.image3!!
                )
            }
        }
    }
}

// Shows one wide image, or two images side by side with an optional tall third image below.
// A tap reports the index of the tapped image.
@Composable
internal fun Pattern2(
    pattern: ImagePattern.Pattern2,
    onMediaSelected: (position: Int) -> Unit
) {
    // Same shape as Pattern1 except that the third image is portrait at GALLERY_ASPECT, and each
    // modifier is built first and then passed to MediaGalleryItem through run.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside run, this is the finished modifier chain, including the click handler.
        if (pattern.image2 == null) {
            Modifier.aspectRatio(1.5f)
                .fillMaxWidth()
                .padding(top = 6.dp)
                .clickable { onMediaSelected.invoke(0) }.run {
                    MediaGalleryItem(pattern.image1, this)
                }
        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Inner padding on each side of the pair; 3 on each gives a 6.dp gap between the
                // two images.
                val mImageSpacing = 3

                Modifier.aspectRatio(1.5f)
                    .padding(end = mImageSpacing.dp)
                    .weight(1f)
                    .clickable { onMediaSelected.invoke(0) }.run {
                        MediaGalleryItem(pattern.image1, this)
                    }

                Modifier.aspectRatio(1.5f)
                    .padding(start = mImageSpacing.dp)
                    .weight(1f)
                    .clickable { onMediaSelected.invoke(1) }.run {
                        MediaGalleryItem(pattern.image2, this)
                    }
            }
            // The third image is portrait: at a given width it is 4/3 as tall, for example 300
            // wide gives 400 high.
            if (pattern.image3 != null) {
                Modifier.aspectRatio(GALLERY_ASPECT)
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clickable { onMediaSelected.invoke(2) }.run {
                        MediaGalleryItem(pattern.image3, this)
                    }

            }
        }
    }
}

/**
 * Lays out a three-image media pattern and reports the index of a tapped image.
 */
@Composable
internal fun Pattern3(
    pattern: ImagePattern.Pattern3,
    onMediaSelected: (Int) -> Unit
) {
    // IntrinsicSize.Min gives the row one shared height, so the stacked left column and the
    // portrait right image line up.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no second image, only image1 is shown and it is tapped as index 0.
        if (pattern.image2 == null)
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(1.5f)
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .clickable {
                        onMediaSelected(0)
                    },
                loadingAnimation = true,
                contentScale = ContentScale.Crop
            )
        else {
            // The left column holds image1 above image3, both 3:2, and the weights split the
            // column's height between them.
            Column(
                modifier = Modifier.weight(1f).padding(end = 3.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(1.5f)
                        .weight(1f)
                        .clickable {
                            onMediaSelected(0)
                        },
                    loadingAnimation = true,
                    contentScale = ContentScale.Crop
                )

                // Shared by the placeholder and image3 so both take the same slot.
                val imageModifier = Modifier
                    .aspectRatio(1.5f)
                    .weight(1f)

                // The Spacer keeps image1 at half the column height when there is no third image,
                // instead of letting it stretch.
                if (pattern.image3 == null) {
                    Spacer(modifier = imageModifier)
                } else {
                    MediaGalleryItem(
                        vo = pattern.image3,
                        modifier = imageModifier
                            .clickable {
                                onMediaSelected(2)
                            },
                        loadingAnimation = true,
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // image2 is the portrait image on the right and still reports index 1, even though
            // image3 is drawn before it on the left.
            MediaGalleryItem(
                vo = pattern.image2,
                modifier = Modifier
                    .aspectRatio(GALLERY_ASPECT)
                    .padding(start = 3.dp)
                    .weight(1f)
                    .clickable {
                        onMediaSelected(1)
                    },
                loadingAnimation = true,
                contentScale = ContentScale.Crop
            )
        }

    }
}

// Lays out up to three gallery media items and reports the index of the one tapped.
@Composable
internal fun Pattern4(
    pattern: ImagePattern.Pattern4,
    onMediaSelected: (Int) -> Unit
) {
    // Layout: 3:2 + (3:4, 3:4)
    Column(
        modifier = Modifier.height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 3:2 for the wide top image.
        val firstRatio = 1.5f
        // 3:4 for each of the two tall images in the lower row.
        val halfRatio = 0.75f
        val weight = 1f
        val spacing = 6.dp
        // Half the vertical gap on each side of the pair, so the gap between the two tall images
        // is also 6.dp.
        val halfSpacing = spacing / 2

        // The positional true and ContentScale.Crop fill MediaGalleryItem's loadingAnimation and
        // contentScale parameters.
        MediaGalleryItem(
            vo = pattern.image1,
            modifier = Modifier
                .aspectRatio(firstRatio)
                .weight(weight)
                .clickable { onMediaSelected(0) },
            true,
            ContentScale.Crop
        )
        // The lower row is built only when image2 exists; with one item only the wide image is
        // shown.
        pattern.image2?.let {
            Row(
                modifier = Modifier.padding(top = spacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                MediaGalleryItem(
                    vo = it,
                    modifier = Modifier
                        .aspectRatio(halfRatio)
                        .padding(end = halfSpacing)
                        .weight(weight)
                        .clickable { onMediaSelected(1) },
                    true,
                    ContentScale.Crop
                )
                // The placeholder keeps image2 at half the width when there is no third image.
                if (pattern.image3 == null) {
                    //for placeholder
                    Spacer(
                        modifier = Modifier
                            .aspectRatio(halfRatio)
                            .padding(start = halfSpacing)
                            .weight(weight)
                    )
                } else {
                    MediaGalleryItem(
                        vo = pattern.image3,
                        modifier = Modifier
                            .aspectRatio(halfRatio)
                            .padding(start = halfSpacing)
                            .weight(weight)
                            .clickable { onMediaSelected(2) },
                        true,
                        ContentScale.Crop
                    )
                }
            }
        }
    }
}

// Mirror of Pattern3: a portrait image1 on the left beside image2 above image3 on the right.
@Composable
internal fun Pattern5(
    pattern: ImagePattern.Pattern5,
    onMediaSelected: (Int) -> Unit
) {
    // Shared row height through IntrinsicSize.Min, so the right column stays as tall as the
    // portrait image on the left.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Index 0 is the portrait image on the left, at GALLERY_ASPECT.
        MediaGalleryItem(
            vo = pattern.image1,
            modifier = Modifier
                .aspectRatio(GALLERY_ASPECT)
                .padding(end = 3.dp)
                .weight(1f)
                .clickable { onMediaSelected(0) },
            contentScale = ContentScale.Crop
        )
        // Right column: image2 above image3, splitting the column's height by equal weights.
        Column(
            modifier = Modifier.weight(1f).padding(start = 3.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shared base modifier; each use appends its own click handler, so the two images
            // report different indices.
            val imageModifier = Modifier
                .aspectRatio(1.5f)
                .weight(1f)
            pattern.image2?.let { image2 ->
                MediaGalleryItem(
                    vo = image2,
                    modifier = imageModifier.clickable { onMediaSelected(1) },
                    contentScale = ContentScale.Crop
                )
            }
            // With no third image, a Spacer of the same shape holds the lower slot so image2 keeps
            // half the height.
            pattern.image3?.let { image3 ->
                MediaGalleryItem(
                    vo = image3,
                    modifier = imageModifier.clickable { onMediaSelected(2) },
                    contentScale = ContentScale.Crop
                )
            } ?: Spacer(modifier = imageModifier)
        }
    }
}

// Pattern6 gallery layout: stacks up to three media items in a column.
@Composable
internal fun Pattern6(pattern: ImagePattern.Pattern6, onMediaSelected: (Int) -> Unit) {
    // Full width; each image sets its own height from its aspect ratio.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MediaGalleryItem(
            vo = pattern.image1,
            modifier = Modifier
                .aspectRatio(GALLERY_ASPECT)
                .fillMaxWidth()
                .clickable(onClick = { onMediaSelected(0) }),
            true,
            ContentScale.Crop,
        )
        // image3 is only looked at inside this block, so it is never shown without image2.
        pattern.image2?.let {
            MediaGalleryItem(
                vo = it,
                modifier = Modifier
                    .aspectRatio(1.5F/*3 : 2*/)
                    .padding(top = 6.dp)
                    .fillMaxWidth()
                    .clickable(onClick = { onMediaSelected(1) }),
                true,
                ContentScale.Crop,
            )
            // The third image is portrait again, like the first.
            pattern.image3?.let {
                MediaGalleryItem(
                    vo = it,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(top = 6.dp)
                        .fillMaxWidth()
                        .clickable(onClick = { onMediaSelected(2) }),
                    true,
                    ContentScale.Crop,
                )
            }
        }
    }
}

/**
 * Width divided by height for portrait gallery tiles: 3:4, so a tile 300 wide is 400 high.
 */
private const val GALLERY_ASPECT = 0.75f

/**
 * Shows one image, or two images side by side with an optional wide third image below,
 * and reports the index of the tapped image.
 */
@Composable
internal fun Pattern7(
    pattern: ImagePattern.Pattern7,
    onMediaSelected: (Int) -> Unit
) {
    // Content-sized column holding either one portrait image, or a pair of portrait images with an
    // optional wide image below.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single image keeps the same portrait size and padding it would have in the pair.
        if (pattern.image2 == null) {
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(GALLERY_ASPECT)
                    .padding(end = 3.dp)
                    .weight(1f)
                    .clickable { onMediaSelected(0) },
                true,
                ContentScale.Crop
            )
        } else {
            Row(verticalAlignment = Alignment.Top) {
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(end = 3.dp)
                        .weight(1f)
                        .clickable { onMediaSelected(0) },
                    true,
                    ContentScale.Crop
                )

                MediaGalleryItem(
                    vo = pattern.image2,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(start = 3.dp)
                        .weight(1f)
                        .clickable { onMediaSelected(1) },
                    true,
                    ContentScale.Crop
                )
            }

            // GALLERY_ASPECT * 2 is 1.5, so the third image is a 3:2 wide image under the pair.
            pattern.image3?.let { img3 ->
                MediaGalleryItem(
                    vo = img3,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT * 2)
                        .padding(top = 6.dp)
                        .clickable { onMediaSelected(2) },
                    true,
                    ContentScale.Crop
                )
            }
        }
    }
}

// Lays out one to three gallery images and reports the index of the tapped one.
@Composable
internal fun Pattern8(pattern: ImagePattern.Pattern8, onMediaSelected: (Int) -> Unit) {
    // Like Pattern7, but the third image is portrait as well.
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (pattern.image2 == null) {
            MediaGalleryItem(
                vo = pattern.image1,
                modifier = Modifier
                    .aspectRatio(GALLERY_ASPECT)
                    .padding(end = 3.dp)
                    .weight(1f) // Add weight
                    .clickable {
                        onMediaSelected(0)
                    },
                loadingAnimation = true,
                contentScale = ContentScale.Crop
            )
        } else {
            // The two portrait images share the width equally, with a 6.dp gap made of 3.dp on
            // each inner side.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                MediaGalleryItem(
                    vo = pattern.image1,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(end = 3.dp)
                        .weight(1f) // Add weight
                        .clickable {
                            onMediaSelected(0)
                        },
                    loadingAnimation = true,
                    contentScale = ContentScale.Crop
                )

                MediaGalleryItem(
                    vo = pattern.image2,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(start = 3.dp)
                        .weight(1f) // Add weight
                        .clickable {
                            onMediaSelected(1)
                        },
                    loadingAnimation = true,
                    contentScale = ContentScale.Crop
                )
            }

            // The third image is at GALLERY_ASPECT and has no full-width modifier.
            if (pattern.image3 != null) {
                MediaGalleryItem(
                    vo = pattern.image3,
                    modifier = Modifier
                        .aspectRatio(GALLERY_ASPECT)
                        .padding(top = 6.dp)
                        .clickable {
                            onMediaSelected(2)
                        },
                    loadingAnimation = true,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Shared tile used by every pattern: chooses the video or image tile by type and loads
 * getAvailableUrl.
 */
@Composable
fun MediaGalleryItem(
    vo: GalleryVO,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
) {
    // The comparison ignores case, so "Video" and "VIDEO" also pick the video tile; any other
    // type, including an unknown one, is drawn as an image.
    when (vo.type.lowercase()) {
        "video" ->
            MediaGalleryItemVideo(
                vo.getAvailableUrl(),
                modifier,
                loadingAnimation,
                contentScale
            )
        else ->
            MediaGalleryItemImage(
                vo.getAvailableUrl(),
                modifier,
                loadingAnimation,
                contentScale
            )
    }
}

/**
 * Plain image tile; crossfade is on when loadingAnimation is true, and loaded, when given, is
 * called from the image's state callback.
 */
@Composable
private fun MediaGalleryItemImage(
    url: String?,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    loaded: (() -> Unit)? = null,
) {
    // remember(loaded) keeps the same onState lambda until a different loaded callback is passed
    // in.
    CoilImage(
        url = url,
        modifier = modifier,
        contentScale = contentScale,
        crossfade = loadingAnimation,
        onState = remember(loaded) {
            { _: AsyncImagePainter.State ->
                if (loaded != null) {
                    loaded()
                }
            }
        },
    )
}

/**
 * Video tile: the preview image, with a dimming layer and a play icon added once the image has
 * reported a state.
 */
@Composable
private fun MediaGalleryItemVideo(
    url: String?,
    modifier: Modifier = Modifier,
    loadingAnimation: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Local to this tile; it starts false on each new composition of the tile, so the overlay is
    // hidden until the image reports.
    var finishedLoading by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
    ) {
        // loaded is called for every state CoilImage reports, whatever it is, so the first report
        // flips finishedLoading.
        MediaGalleryItemImage(
            url,
            loadingAnimation = loadingAnimation,
            contentScale = contentScale,
            modifier = Modifier.fillMaxSize(),
            loaded = remember {
                {
                    finishedLoading = true
                }
            },
        )
        // Drawn after the image so the dimming layer and the play icon sit on top of it.
        if (finishedLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0x80333333)) // 加一层半透明
            )
            Image(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = "",
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

// Picks the layout pattern for up to three gallery items from their orientations.
// Items without a known size fall back to Pattern1.
internal fun List<GalleryVO>.toFlowPattern(): ImagePattern {
    // Reads index 0 directly, so the list must not be empty; the chunks built in
    // GalleryFragmentScreen never are.
    val target = this[0]
    val target2 = getOrNull(1)
    val target3 = getOrNull(2)

    // An item with no known size cannot be classified, so any such item sends the whole chunk to
    // Pattern1, keeping every item it has.
    return if (target.size?.width == null || target.size?.height == null) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target2 != null && (target2.size?.width == null || target2.size?.height == null)) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target3 != null && (target3.size?.width == null || target3.size?.height == null)) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target2 != null && target3 == null) {
        // Two items, where landscape means width >= height and portrait means height >= width:
        // landscape+landscape gives Pattern1, portrait+portrait Pattern7, landscape+portrait
        // Pattern3, portrait+landscape Pattern5. A square matches both tests, so the first
        // matching branch decides; two squares give Pattern1.
        when {
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! ->
                ImagePattern.Pattern1(target, target2, null)
            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! ->
                ImagePattern.Pattern7(target, target2, null)
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! ->
                ImagePattern.Pattern3(target, target2, null)
            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! ->
                ImagePattern.Pattern5(target, target2, null)
            else -> error("No pattern that matches was found")
        }
    } else if (target2 != null && target3 != null) {
        // Three items use the same tests with three letters: LLL Pattern1, LLP Pattern2, LPL
        // Pattern3, LPP Pattern4, PLL Pattern5, PLP Pattern6, PPL Pattern7, PPP Pattern8.
        when {
            // Worked example: sizes 400x300, 300x400 and 500x500 fail LLL and LLP at the second
            // item and match LPL, since the square third item passes width >= height, so the chunk
            // becomes Pattern3.
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern1(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern2(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern3(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern4(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern5(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern6(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern7(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern8(target, target2, target3)

            else -> error { "No pattern that matches was found" }
        }
    } else {
        // A single item becomes Pattern4 (wide tile) when landscape or square, and Pattern6
        // (portrait tile) otherwise.
        if (target.size!!.width!! >= target.size!!.height!!) {
            ImagePattern.Pattern4(target, null, null)
        } else {
            ImagePattern.Pattern6(target, null, null)
        }
    }
}

/**
 * Uses the url when it is non-empty; an empty or null url falls back to the thumbnail, which may
 * itself be null.
 */
private fun GalleryVO.getAvailableUrl(): String? = when {
    url?.isNotEmpty() == true -> url
    else -> thumbnail
}

/**
 * True while the page is at least partly on screen during a swipe.
 */
@OptIn(ExperimentalPagerApi::class)
fun PagerScope.isVisibleForPage(page: Int): Boolean {
    // The offset is how many pages this page is away from the current position; 0 means centred.
    val currentPage = calculateCurrentOffsetForPage(page)
    // Both bounds are exclusive: an offset of 0.5 in mid-swipe counts as visible, while exactly
    // 1.0 or -1.0 (a full page away) does not.
    return -1.0F < currentPage && currentPage < 1.0F
}
