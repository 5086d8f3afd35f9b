/*
 * Shows a full-screen list of recommended areas as tappable image cards, under a title row with a
 * close icon. RecommendAreaLayout stacks TitleLayout above a LazyColumn that emits one
 * RecommendAreaItem for each entry of areaList. Tapping a card hands that RecommendedArea to
 * toSearch, and tapping the close icon calls goBack. isFromHome only picks the card image's
 * placeholder drawable, and placeName only changes the title text.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.extension.replace
import com.valvilio.common.entities.home.RecommendedArea
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.White
import com.valvilio.travel.consumer.style.BaseInboundTheme

@Composable
fun RecommendAreaLayout(
    modifier: Modifier = Modifier,
    placeName: String?,
    isFromHome: Boolean,
    areaList: List<RecommendedArea>,
    toSearch: (RecommendedArea) -> Unit,
    goBack: () -> Unit
) {
    // The caller's modifier is applied here and again to the title box, the list and each card, so
    // any size, padding or click the caller sets acts at every level.
    Column(modifier = modifier.fillMaxSize()) {
        TitleLayout(modifier = modifier, placeName, goBack)

        LazyColumn(
            modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp
            )
        ) {
            // Items get a 1-based position, so the first area is passed 1, and each card gets 20dp
            // of vertical padding on top of the caller's modifier.
            itemsIndexed(areaList) { index, areaItem ->
                RecommendAreaItem(modifier.padding(vertical = 20.dp), index + 1, isFromHome, areaItem, toSearch)
                // Extra bottom space after the last item
                if (index == areaList.size - 1) {
                    // With three areas only index 2 passes the check, so the 24dp gap follows just
                    // the third card. An empty list emits no cards and no spacer.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                    )
                }
            }

        }
    }
}

@Composable
fun TitleLayout(modifier: Modifier, placeName: String?, goBack: () -> Unit) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Padding comes before clickable, so the 16dp margin lies outside the tappable region and
        // only the icon's own bounds respond.
        Icon(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clickable { goBack.invoke() },
            painter = painterResource(id = R.drawable.ic_close_24),
            contentDescription = "",
        )
        // A null, empty or whitespace-only placeName, such as "  ", falls back to the generic
        // popup title. Otherwise the pair "area_name" to placeName goes to the replace extension
        // along with the area-title string.
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .align(Alignment.Center),
            text = if (placeName.isNullOrBlank()) stringResource(R.string.Top_Out_To_Out_Recommended_Area_Popup_Title)
            else stringResource(id = R.string.AreaTop_Recommended_Areas_Title).replace("area_name" to placeName),
            style = TextStyle(
                color = Black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 24.sp,
            )
        )
    }

}

@Composable
private fun RecommendAreaItem(
    modifier: Modifier,
    index: Int,
    isFromHome: Boolean,
    area: RecommendedArea,
    toSearch: (RecommendedArea) -> Unit
) {
    // The card is at least 328dp wide and always 142dp tall. The whole surface is clickable and
    // passes this item's area to toSearch.
    Surface(
        modifier = modifier
            .widthIn(min = 328.dp)
            .height(height = 142.dp)
            .clickable {
                toSearch.invoke(area)
            }, shape = RoundedCornerShape(10.dp), elevation = 6.dp
    ) {

        // The Surface and the inner Card both use 10dp corners and 6dp elevation, so the card's
        // outline and shadow come from both layers.
        Card(shape = RoundedCornerShape(10.dp), elevation = 6.dp) {

            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // The URL is that of the first media entry. It is null when media is null or
                // empty, and in that case CoilImage gets the chosen placeholder. The 1.778 ratio
                // is width over height, so a 320dp-wide image asks for about 180dp of height.
                CoilImage(
                    url = area.media?.firstOrNull()?.url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.778f),
                    placeholder = if (isFromHome) R.drawable.img_top_popular_areas_fallback
                    else R.drawable.img_area_top_popular_areas_fallback,
                )

                // Drawn after the image, this overlay runs from transparent at the top to 50%
                // black at the bottom, which darkens the area behind the white name.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.5f)
                                )
                            )
                        )
                )
                // Long place names are cut to one line with an ellipsis, so the text stays within
                // the bottom-start corner.
                Text(
                    modifier = Modifier
                        .padding(10.dp)
                        .align(
                            Alignment.BottomStart
                        ),
                    text = area.placeName,
                    style = TextStyle(
                        color = White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewAreaItem() {
    BaseInboundTheme {
        // With an empty list and a blank placeName, the preview shows only the generic title and
        // close icon, with no cards.
        RecommendAreaLayout(
            placeName = "",
            isFromHome = false,
            areaList = emptyList(),
            toSearch = {},
            goBack = {}
        )
    }
}
