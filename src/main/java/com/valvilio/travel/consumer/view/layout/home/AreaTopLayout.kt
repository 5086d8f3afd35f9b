/*
 * Builds the area top screen in Jetpack Compose and the pieces it is made of: a hero search
 * header, a horizontal provider list, article banners, a price text helper and two-column grids of
 * areas. AreaTopLayout collects the HomeViewModel flows and starts loading when the network state
 * is INITIAL. It passes the collected state into a LazyColumn. The first item of that list comes
 * from AreaTopContentItem, and the child and sibling area sections are built through otherListItem
 * and gridItem. AreaTopSearchView keeps two local flags. When search is pressed with no keyword or
 * no start date, these flags shake the matching selector sideways before any search callback runs.
 */
package com.valvilio.travel.consumer.view.layout.home

import android.content.Context
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.common.entities.place.Category
import com.valvilio.common.extension.debounceClick
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.components.CoilImage
import com.valvilio.common.view.components.NetworkImageComponentGlide
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.shapes
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import java.util.Date

/**
 * Six sample RecommendedArea values, each made by getDummy from a place name, in a fixed order.
 */
val dummyAreaList = listOf(
    RecommendedArea.getDummy("Nagoshi"),
    RecommendedArea.getDummy("Kunigamison"),
    RecommendedArea.getDummy("Urumashi"),
    RecommendedArea.getDummy("Nahashi"),
    RecommendedArea.getDummy("Nanjoushi"),
    RecommendedArea.getDummy("Tomigusukushi")
)

/**
 * Screen root; it only reads state and forwards the callbacks, and all navigation is left to the
 * lambdas the caller passes in. The child and sibling sections appear only when their lists in
 * areaTopScreenState are non-null.
 */
@Composable
fun AreaTopLayout(
    viewModel: HomeViewModel,
    mailSubscriptionsViewModel: MailSubscriptionsViewModel,
    pathId: String,
    placeName: String?,
    chooseDestination: () -> Unit,
    chooseDate: (String?, String?) -> Unit,
    chooseGuest: () -> Unit,
    search: (category: Category, categoryId: String?) -> Unit,
    onWideBannerClick: (url: String) -> Unit,
    onProviderClick: (provider: RecommendedProvider) -> Unit,
    onDestinationClick: (area: AreaTopAction) -> Unit,
    onAllDestinationClick: (bannerImage: String, areaList: List<RecommendedArea>) -> Unit,
    onArticleBannerClick: (url: String) -> Unit,
    onPromotionBannerClick: (url: String) -> Unit,
    onNavigationBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collected with an initial value of null, so the header item must cope with no EC data until
    // the flow first emits.
    val areaTopECState =
        viewModel.getAreaTopECState("https://travel.example/information")
            .collectAsState(null)
    val areaTopViewState = viewModel.areaTopScreenState.collectAsState()

    // fetch all the data when launch the screen
    val areaTopNetworkState = viewModel.areaTopNetworkState.collectAsState()
    // The load request is made from composition. It is issued on any recomposition where the
    // collected network state still reads INITIAL. Once the view model moves the state past
    // INITIAL, later recompositions skip it.
    if (areaTopNetworkState.value == NetworkState.INITIAL) {
        viewModel.getAreaTopViewState(pathId)
    }

    // The test tag lets UI tests find the screen's scrolling list.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("AREA_TOP_LAYOUT")
    ) {
        // The header is a single lazy item. It gets the collected State objects rather than their
        // values, so reads happen inside the header's own composition.
        item {
            AreaTopContentItem(
                placeName = placeName,
                chooseDestination = chooseDestination,
                chooseDate = chooseDate,
                chooseGuest = chooseGuest,
                search = search,
                modifier = Modifier.heightIn(400.dp),
                onNavigationBack = onNavigationBack,
                areaTopECState = areaTopECState,
                onWideBannerClick = onWideBannerClick,
                onProviderClick = onProviderClick,
                onAllDestinationClick = onAllDestinationClick,
                onArticleBannerClick = onArticleBannerClick,
                mailSubscriptionsViewModel = mailSubscriptionsViewModel,
                areaTopViewState = areaTopViewState,
                viewModel = viewModel,
                onDestinationClick = onDestinationClick,
                onPromotionBannerClick = onPromotionBannerClick,
            )(this)
        }
        // A null childAreaList drops the whole section, subtitle included. An empty list still
        // shows the subtitle, followed by zero grid rows and the trailing 8 dp spacer.
        areaTopViewState.value.childAreaList?.let { areaList ->
            item { AreaTopSubtitleItem(placeName = placeName, areaTopViewState = areaTopViewState)(this) }
            otherListItem(areaList) { area ->
                ChildAreaItem(viewModel = viewModel, onDestinationClick = onDestinationClick, childArea = area)
            }
        }
        // Same pattern for sibling areas: a title item, then the two-column grid, then a spacer.
        areaTopViewState.value.siblingAreaList?.let { areaList ->
            item { OtherListTitleItem(areaTopViewState = areaTopViewState) }
            otherListItem(areaList) { area ->
                SiblingAreaItem(onDestinationClick = onDestinationClick, viewModel = viewModel, siblingArea = area)
            }
        }
    }
}

/**
 * Hero header with three selectors and a search button. It reads every shown value from filter,
 * and a null filter shows the prompt text in the placeholder color on every selector.
 */
@Composable
fun AreaTopSearchView(
    heroImage: String?,
    placeName: String,
    chooseDestination: () -> Unit,
    chooseDate: (String?, String?) -> Unit,
    chooseGuest: () -> Unit,
    search: (category: Category, categoryId: String?) -> Unit,
    filter: Filter?,
    modifier: Modifier,
    onNavigationBack: () -> Unit = {},
) {
    // True means at rest. Setting it false starts the shake on the destination selector, and the
    // finished listener below sets it back to true.
    var searchTextState by remember { mutableStateOf(true) }
    // Target is 0 at rest and 10 when the flag is false. The move runs as two 75 ms reverse-mode
    // passes. When it finishes, the listener restores the flag, which makes 0 the target again so
    // the offset returns.
    val marginSearch by animateFloatAsState(
        if (searchTextState) 0f else 10f,
        animationSpec = repeatable(
            iterations = 2,
            animation = tween(durationMillis = 75, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        finishedListener = { searchTextState = true }
    )

    // Same shake mechanism as searchTextState, but it drives the travel dates selector and uses
    // linear easing.
    var travelDatesState by remember { mutableStateOf(true) }
    val marginAnimation by animateFloatAsState(
        if (travelDatesState) 0f else 10f,
        animationSpec = repeatable(
            iterations = 2,
            animation = tween(durationMillis = 75, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        finishedListener = { travelDatesState = true }, label = "Date Error"
    )

    // Children of a Box are drawn in order: hero image first, then the overlay image over it, then
    // the app bar at the top and the search column at the bottom on top of both.
    Box(
        modifier
            .fillMaxWidth()
            .heightIn(max = 400.dp)
    ) {
        // A null heroImage still fills the area; the fallback drawable is given as placeholder.
        CoilImage(
            url = heroImage,
            modifier = Modifier.fillMaxSize(),
            placeholder = R.drawable.img_area_top_fallback
        )
        Image(
            painter = painterResource(R.drawable.mask_opacity25),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Empty title, so only the back arrow shows, tinted white to stand out against the photo.
        InboundTopAppBar(
            title = "",
            navigationIconId = R.drawable.ic_back_arrow,
            onNavigationIconClick = onNavigationBack,
            modifier = Modifier.align(Alignment.TopCenter),
            navigationIconTint = white
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = StringUtil.getAreaTopTitle(LocalContext.current, placeName),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )
            Spacer(Modifier.height(64.dp))
            // Shows the filter keyword when set, otherwise a prompt built from placeName. The
            // color check below treats null or empty as unset and uses borderBlack, otherwise
            // black33.
            val keyword = filter?.keyword ?: StringUtil.getAreaTopSearchText(LocalContext.current, placeName)
            // Start padding is 28 minus the offset and end padding is 28 plus it, so the width
            // stays the same while the field slides. At offset 10 that gives 18 dp start and 38 dp
            // end, a 10 dp move to the left.
            TopSearchViewSelector(
                icon = R.drawable.ic_search_16,
                text = keyword,
                color = if (filter?.keyword.isNullOrEmpty()) borderBlack else black33,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = (28 - marginSearch).dp,
                        end = (28 + marginSearch).dp
                    ),
                onClick = chooseDestination
            )
            Spacer(Modifier.height(4.dp))
            // No start date gives null here, so the selector falls back to the date prompt string
            // and the placeholder color.
            val date = filter?.startDate?.let {
                UtilDate.bestDateFormatDurationWithoutYear(
                    it,
                    filter.endDate
                )
            }
            TopSearchViewSelector(
                icon = R.drawable.ic_calendar_16,
                text = date ?: stringResource(R.string.Top_Luxury_Search_Date_Selection),
                color = if (date.isNullOrEmpty()) borderBlack else black33,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = (28 - marginAnimation).dp,
                        end = (28 + marginAnimation).dp
                    ),
                onClick = {
                    chooseDate(
                        filter?.startDate?.let {
                            UtilDate.getFormattedTextFromDate(
                                "yyyy-MM-dd", Date(it)
                            )
                        },
                        filter?.endDate?.let {
                            UtilDate.getFormattedTextFromDate(
                                "yyyy-MM-dd", Date(it)
                            )
                        }
                    )
                }
            )
            Spacer(Modifier.height(4.dp))
            // getGuestInfo is called a second time for the color check. A null or empty result
            // shows the placeholder color, and a null result shows the select-guest prompt as the
            // text.
            val guest = UtilUIComponents.getGuestInfo(LocalContext.current, filter)
                ?: stringResource(com.valvilio.common.R.string.select_guest_and_room)
            TopSearchViewSelector(
                icon = R.drawable.ic_adult_16,
                text = guest,
                color = if (UtilUIComponents.getGuestInfo(LocalContext.current, filter).isNullOrEmpty()) borderBlack else black33,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp),
                onClick = chooseGuest
            )
            Spacer(Modifier.height(4.dp))
            // Validation follows a fixed order and reports only the first gap. A null keyword
            // shakes the destination field. Otherwise a null start date shakes the dates field.
            // Only when both are present are both flags reset and search invoked.
            Button(
                onClick = debounceClick {
                    if (filter?.keyword == null) {
                        searchTextState = false
                    } else if (filter.startDate == null) {
                        travelDatesState = false
                    } else {
                        searchTextState = true
                        travelDatesState = true
                        // A category name that Category.fromName cannot map becomes Category.NONE,
                        // so search always gets a non-null category. categoryId is passed through
                        // unchanged.
                        search(
                            Category.fromName(filter.category) ?: Category.NONE,
                            filter.categoryId
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
                    .height(44.dp),
                shape = shapes.small,
                colors = ButtonDefaults.buttonColors(backgroundColor = cilantro)
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 7.dp),
                    style = MaterialTheme.typography.button,
                    color = white,
                    text = stringResource(R.string.search)
                )
            }
            Spacer(Modifier.height(28.dp))
        }
    }
}

/**
 * Draws nothing at all, title included, when the list is null or empty.
 */
@Composable
fun RecommendedProviderListView(
    list: List<RecommendedProvider>?,
    placeName: String,
    modifier: Modifier,
    onProviderClick: (RecommendedProvider) -> Unit,
) {
    if (!list.isNullOrEmpty()) {
        Text(
            text = StringUtil.getRecommendedProviderTitle(LocalContext.current, placeName),
            modifier = modifier,
            color = black33,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 22.sp,
        )
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(16.dp),
        )
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // Items are keyed by position, so items in the row are identified by index rather than
            // by provider.
            itemsIndexed(list, key = { index, _ -> index }) { index, item ->
                val lastIndex = list.size - 1
                // Each card has 16 dp on its start side, and only the last also gets 16 dp at its
                // end. With three providers, indices 0 and 1 get end 0 and index 2 gets end 16, so
                // the scrolled-to-end row has equal margins on both sides.
                val lastPadding = if (index == lastIndex) 16.dp else 0.dp
                RecommendedProviderView(
                    item,
                    Modifier.padding(start = 16.dp, end = lastPadding),
                    onProviderClick = onProviderClick
                )
            }
        }
    }
}

/**
 * Card for one provider. Taps on the column and on the image both call onProviderClick with the
 * same provider.
 */
@Composable
fun RecommendedProviderView(
    provider: RecommendedProvider,
    modifier: Modifier,
    onProviderClick: (RecommendedProvider) -> Unit
) {
    Column(
        modifier = modifier.clickable { onProviderClick(provider) },
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Width is capped at 300 dp while height is fixed at 168 dp.
        Surface(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .height(168.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = 6.dp,
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Uses the first media entry only. With empty media the URL passed is null.
                NetworkImageComponentGlide(
                    imageUrl = provider.media.firstOrNull()?.url,
                    modifier = Modifier.fillMaxSize(),
                    onClick = { onProviderClick(provider) },
                )
                // Gradient image is drawn over the photo and under the text column, which sits at
                // the bottom of the card.
                Image(
                    painter = painterResource(R.drawable.gradient_mask_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 0.dp, horizontal = 16.dp)
                        .align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = provider.providerName,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 21.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                    // Rendered as score out of five with the review count in brackets. A score of
                    // 4.5 with 120 reviews reads "4.5/5 (120)".
                    Text(
                        text = "${provider.reviewScore}/5 (${provider.totalReviews})",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 8.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 14.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Picks the amount by promotion. With salesPromotion set, it formats price.total in scarlet red at
 * W600. Without it, it formats price.base in black at the default weight. Both branches then add a
 * full-width space and the per-room text in small silver type, so only the first span differs.
 */
fun getPriceAnnotatedString(context: Context, price: Price): AnnotatedString = if (price.salesPromotion != null) {
    buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = scarletRed,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
            )
        ) {
            // The amount goes through toString and then CurrencyUtils before being placed in the
            // localized "starts at" text.
            append(
                StringUtil.getPriceStartAt(
                    context, CurrencyUtils.formatNumberWithCurrency(price.total.toString())
                )
            )
        }
        append("　")
        withStyle(
            SpanStyle(
                color = sonicSilver,
                fontSize = 12.sp,
            )
        ) {
            append(StringUtil.getPerRoom(context))
        }
    }
} else {
    buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = black,
                fontSize = 17.sp,
            )
        ) {
            append(
                StringUtil.getPriceStartAt(
                    context, CurrencyUtils.formatNumberWithCurrency(price.base.toString())
                )
            )
        }
        append("　")
        withStyle(
            SpanStyle(
                color = sonicSilver,
                fontSize = 12.sp,
            )
        ) {
            append(StringUtil.getPerRoom(context))
        }
    }
}

/**
 * Like the provider list, it draws nothing when the list is null or empty. The same modifier is
 * used for the title and the row.
 */
@Composable
fun AreaArticleBannerListView(
    list: List<ECItem>?,
    modifier: Modifier,
    onArticleBannerClick: (url: String) -> Unit,
) {
    if (!list.isNullOrEmpty()) {
        Text(
            text = stringResource(R.string.AreaTop_Special_Features_Title),
            modifier = modifier,
            color = black33,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 22.sp,
        )
        LazyRow(modifier = modifier.fillMaxWidth()) {
            itemsIndexed(list) { index, item ->
                val lastIndex = list.size - 1
                // Same trailing-margin rule as the provider row: only the last banner gets 16 dp
                // at its end.
                val lastPadding = if (index == lastIndex) 16.dp else 0.dp
                AreaArticleBannerView(
                    article = item,
                    modifier = Modifier
                        .padding(start = 16.dp, end = lastPadding)
                        .clickable {
                            // A null or empty link makes the banner inert. The tap is taken but no
                            // callback fires.
                            item.link?.let {
                                if (it.isNotEmpty()) onArticleBannerClick(it)
                            }
                        }
                )
            }
        }
    }
}

/**
 * Fixed 168 dp wide column with an image 126 dp high and a title of at most three lines.
 */
@Composable
fun AreaArticleBannerView(article: ECItem, modifier: Modifier) {
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .width(168.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Surface(
            shape = RoundedCornerShape(10.dp),
        ) {
            CoilImage(
                url = article.imageSrc,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(126.dp)
            )
        }
        // A null title renders as empty text, which still takes up its vertical padding.
        Text(
            text = article.title ?: "",
            color = black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 0.dp)
        )
    }
}

/**
 * Preview with a null filter, so every selector shows its prompt in the placeholder color and no
 * hero image is loaded.
 */
@Preview
@Composable
fun PreviewAreaTopSearchView() {
    BaseInboundTheme {
        AreaTopSearchView(
            heroImage = null,
            placeName = "Okinawa",
            chooseDestination = {},
            chooseDate = { _, _ -> },
            chooseGuest = {},
            search = { _, _ -> },
            filter = null,
            modifier = Modifier
        )
    }
}

@Preview
@Composable
fun PreviewRecommendedProviderListView() {
    BaseInboundTheme {
    }
}

@Preview
@Composable
fun PreviewRecommendedProviderView() {
    BaseInboundTheme {
    }
}

@Preview
@Composable
fun PreviewAreaArticleBannerView() {
    BaseInboundTheme {
    }
}

/**
 * Section heading with the same shady white background as the grid rows, so heading and grid read
 * as one block.
 */
@Composable
internal fun OtherListTitle(title: String) {
    Text(
        text = title,
        modifier =
        Modifier
            .background(colorResource(id = R.color.color_shady_white))
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        color = colorResource(id = R.color.black_33),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Adds a two-column grid of data on shady white with 16 dp side padding, then one 8 dp spacer
 * item. The spacer is added even when data is empty.
 */
private fun <T> LazyListScope.otherListItem(
    data: List<T>,
    itemContent: @Composable BoxScope.(T) -> Unit,
) {
    gridItem(
        data,
        2,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        R.color.color_shady_white,
        itemContent = itemContent
    )
    item {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
    }
}

/**
 * Adds one lazy item per row rather than per element, so the list only composes the rows on
 * screen. Every row gets the background first and then the caller's modifier, so the padding sits
 * inside the colored area.
 */
private fun <T> LazyListScope.gridItem(
    data: List<T>,
    columnCount: Int,
    modifier: Modifier,
    backgroundColorResource: Int,
    itemContent: @Composable BoxScope.(T) -> Unit
) {
    // Row count is the size rounded up over two: 5 elements give (5 - 1) / 2 + 1 = 3 rows, 4 give
    // 2, and 0 gives 0.
    val dataSize = data.size
    items(
        count = if (dataSize == 0) {
            0
        } else {
            (dataSize - 1) / 2 + 1
        }
    ) { line ->
        Row(
            modifier = Modifier
                .background(colorResource(id = backgroundColorResource))
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each row composes exactly columnCount cells, with the element index worked out from
            // the row and the column. In row 2 of a five-element list, offsets 0 and 1 map to
            // indices 4 and 5.
            for (offset in 0 until columnCount) {
                val index = line * columnCount + offset
                if (index < dataSize) {
                    // Equal weights split the row evenly, whatever the content of each cell.
                    Box(modifier = Modifier.weight(1f, true)) {
                        itemContent(data[index])
                    }
                } else {
                    // Past the end of data an empty weighted cell is placed instead, so a lone
                    // last element keeps half the width rather than stretching across the row.
                    Spacer(modifier = Modifier.weight(1f, true))
                }
            }
        }
    }
}
