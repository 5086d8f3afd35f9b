/*
 * Wraps the Material 3 Tab and TabRow with the app theme's colors, a set tab height and text
 * style, and a thin indicator under the selected tab. TravelTabRow places the indicator from the
 * caller's selectedTabIndex, while each TravelTab only reports clicks, so the caller owns the
 * selection state and must keep both in step, as the preview does with one remembered index.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.height
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun TravelTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = TravelTabDefaults.tabHeight,
    content: @Composable () -> Unit,
) {
    // The selected tab's content takes the primary color and the others take primaryText.
    // ProvideTextStyle applies the tab text style, so a plain Text inside inherits it.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier
            .height(height),
        selectedContentColor = TravelTheme.colors.primary,
        unselectedContentColor = TravelTheme.colors.primaryText,
        content = { ProvideTextStyle(TravelTabDefaults.tabTextStyle, content) },
    )
}

@Composable
fun TravelTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    tabs: @Composable () -> Unit,
) {
    // The indicator looks up tabPositions by selectedTabIndex, so the index must lie within 0
    // until the number of tabs or the lookup fails. The empty divider removes the default line.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = TravelTheme.colors.primaryText,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                height = 2.dp,
                color = TravelTheme.colors.primary,
            )
        },
        divider = {},
        tabs = tabs,
    )
}

@Preview
@Composable
fun PreviewTabRow() {
    // The index starts at 0. Clicking the third tab sets it to 2, which moves the indicator and
    // changes each tab's selected flag in the same recomposition.
    var selected by remember { mutableStateOf(0) }

    TravelTheme {
        TravelTabRow(
            selectedTabIndex = selected,
            containerColor = TravelTheme.colors.primaryBackground,
            tabs = {
                repeat(3) {
                    TravelTab(
                        selected = selected == it,
                        onClick = { selected = it },
                        content = { Text(text = "Tab") },
                    )
                }
            },
        )
    }
}
