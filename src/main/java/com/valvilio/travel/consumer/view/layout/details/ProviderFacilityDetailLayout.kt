/*
 * Shows a full-screen facility detail page: a header with a close icon and a centered title, then
 * a two-column lazy grid listing each facility's icon and name. ProviderFacilityDetailLayout
 * stacks FacilityTitleLayout above FacilityGridLayout in a Column and passes the caller's modifier
 * to the Column and to both children. Tapping the close icon only calls the goBack lambda, so
 * leaving the page is up to the caller. Each grid cell is built by facilityGridItemContent from an
 * index into facilityList.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.vo.GridVo

/**
 * The header is emitted before the grid, so the title always sits above the facility list.
 */
@Composable
fun ProviderFacilityDetailLayout(
    modifier: Modifier = Modifier,
    title: String,
    facilityList: List<GridVo>,
    goBack: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FacilityTitleLayout(modifier, title, goBack)
        FacilityGridLayout(modifier, facilityList)
    }
}

/**
 * Both children of the Box are positioned on their own, so the title is centered across the full
 * width whatever the icon's size.
 */
@Composable
private fun FacilityTitleLayout(
    modifier: Modifier,
    title: String,
    goBack: () -> Unit
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is applied before clickable, so only the 24dp icon reacts to taps and the 16dp
        // margin around it does not.
        Icon(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp
                )
                .clickable(onClick = goBack),
            painter = painterResource(id = R.drawable.ic_close_24),
            contentDescription = "",
        )
        Text(
            modifier = Modifier
                .padding(
                    vertical = 16.dp
                )
                .align(Alignment.Center),
            text = title,
            style = TextStyle(
                color = Black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Internal rather than private, so other code in this module can reuse the grid without the
 * header.
 */
@Composable

internal fun FacilityGridLayout(
    modifier: Modifier,
    facilityList: List<GridVo>,
) {

    // Fixed(2) splits the width left after the 16dp side padding into two equal columns, filled
    // row by row; five facilities give three rows, the last with one cell on the left.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Cells are addressed by index from 0 until size, so an empty list draws an empty grid and
        // the list must not shrink between counting and reading.
        items(count = facilityList.size, itemContent = facilityGridItemContent(facilityList))

    }
}

/** One cell: the facility's icon (its image, else its drawable, else a checkmark) and its name. */
private fun facilityGridItemContent(facilityList: List<GridVo>): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val facility = facilityList[index]
    Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null or zero iconRes falls back to the checkmark, so a facility with iconRes 0 shows a
        // checkmark while its url loads or if it fails.
        CoilImage(
            url = facility.icon,
            modifier = Modifier.padding(end = 8.dp).size(16.dp),
            placeholder = facility.iconRes?.takeIf { it != 0 } ?: R.drawable.ic_checkmark_16,
        )
        Text(text = facility.title, style = TextStyle(color = Black33, fontSize = 14.sp, lineHeight = 20.sp))
    }
}

@Preview
@Composable
private fun PreviewFacilityGrid() {
    BaseInboundTheme {

    }
}
