/*
 * Builds a Compose screen that lists nearby terminals under a top app bar with a close icon.
 * NearbyTerminalsDetailLayout takes the terminal list and a goBack callback, passes goBack to
 * NearbyTerminalsTitleLayout, and renders each terminal through NearbyTerminalItem in a lazy
 * column. Each row's text comes from StringUtil.getNearbyTerminal with the current Context. The
 * preview functions wrap these composables in BaseInboundTheme with sample terminals.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.common.Terminal
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

/**
 * The caller's modifier applies only to the outer column, while the list builds its own modifier.
 * An empty list still shows the title bar, just with no rows under it.
 */
@Composable
fun NearbyTerminalsDetailLayout(
    modifier: Modifier = Modifier,
    nearbyTerminalList: List<Terminal>,
    goBack: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NearbyTerminalsTitleLayout(
            goBack = goBack,
        )

        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            // isFirst is true only at index 0, so only the first row gets the station icon. With
            // two terminals, the first row shows the icon and the second shows indented text only.
            itemsIndexed(
                items = nearbyTerminalList,
            ) { index, terminal ->

                NearbyTerminalItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    item = terminal,
                    isFirst = index == 0
                )
            }
        }
    }
}

@Composable
fun NearbyTerminalsTitleLayout(
    goBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // goBack becomes the click handler of the close navigation icon, so tapping it is the screen's
    // only way out from here.
    InboundTopAppBarWithSeparator(
        modifier = modifier,
        content = {
            InboundTopAppBar(
                title = stringResource(R.string.Provider_Info_Basic_Info_Access_Title),
                navigationIconId = R.drawable.ic_close,
                onNavigationIconClick = goBack
            )

        }
    )
}

/**
 * Previews the title bar alone, with a goBack that does nothing.
 */
@Composable
@Preview(showBackground = true)
fun PreviewNearbyTerminalsTitle() {
    BaseInboundTheme {
        NearbyTerminalsTitleLayout(goBack = {})
    }
}

@Composable
private fun NearbyTerminalItem(
    modifier: Modifier = Modifier,
    item: Terminal,
    isFirst: Boolean
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is drawn only in the first row, which leaves later rows without a leading
        // element.
        if (isFirst) {
            Image(
                painter = painterResource(id = R.drawable.ic_station),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
            )
        }

        // Non-first rows get a 56dp start padding in place of the icon, so their text sits to the
        // right of where the icon stands in row one. How closely it lines up depends on the
        // drawable's width plus its 16dp side padding. CenterVertically overrides the row's Top
        // alignment for this text.
        Text(
            text = StringUtil.getNearbyTerminal(LocalContext.current, item),
            modifier = Modifier
                .padding(start = if (isFirst) 0.dp else 56.dp)
                .align(alignment = Alignment.CenterVertically),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 16.sp
            )
        )
    }
}

/**
 * isFirst is false here, so the preview shows the indented text without the icon.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewNearbyTerminalItem() {
    BaseInboundTheme {
        NearbyTerminalItem(item = Terminal(
            name = "渋谷",
            transportation = "walk", time = 500
        ), isFirst = false)
    }
}

/**
 * Passes the horizontal padding and white background through the outer modifier, and uses two
 * terminals so both the icon row and an indented row appear.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewNearbyTerminalList() {
    BaseInboundTheme {
        NearbyTerminalsDetailLayout(
            modifier = Modifier.padding(horizontal = 56.dp).fillMaxSize().background(Color.White),
            nearbyTerminalList = listOf(
                Terminal(
                    name = "渋谷",
                    transportation = "walk", time = 500
                ),

                Terminal(
                    name = "ついき",
                    transportation = "walk", time = 10
                )
            ),
            goBack = {}
        )
    }
}
