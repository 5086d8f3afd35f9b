package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Rakuten Travel custom top app bar with more flexibility to customise.
 *
 * @param modifier Modifier applied to the bar
 * @param title Centered slot with given title
 * @param navigationIcon Leading slot with navigation icon
 * @param actions Trailing slot with actions to view
 * @param divider Bottom slot with divider
 */
@Composable
fun TravelTopAppBar(
    modifier: Modifier = Modifier,
    title: @Composable BoxScope.() -> Unit,
    navigationIcon: @Composable RowScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    height: Dp = TravelTopAppBarDefaults.heightNormal,
    divider: @Composable () -> Unit = { TravelDivider() },
    contentPadding: PaddingValues = TravelTopAppBarDefaults.contentPadding,
) {
    Box(modifier = modifier.height(height).fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            // Only the title gets this text style; the navigation icon and actions keep the
            // surrounding style.
            ProvideTextStyle(TravelTopAppBarDefaultsExt.titleTextStyle) {
                // The title is centred across the whole padded bar, not the space left between the
                // icon and actions, so it stays centred whatever those slots hold. A long title
                // can run under them unless it is padded.
                Box(modifier = Modifier.align(Alignment.Center)) {
                    title()
                }
            }

            // The rows come after the title in the Box, so they draw on top of it and receive
            // touches first where they overlap.
            Row(
                modifier = Modifier.fillMaxHeight().align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                navigationIcon()
            }

            Row(
                modifier = Modifier.fillMaxHeight().align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                actions()
            }
        }
        // adding divider at the bottom
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            divider()
        }
    }
}

/**
 * Rakuten Travel top app bar with title only
 *
 * @param title String to display
 */
@Composable
fun TravelTopAppBarSingleTitle(title: String, modifier: Modifier = Modifier) {
    // Uses the small height and no divider.
    TravelTopAppBar(
        modifier = modifier,
        title = { Text(title) },
        height = TravelTopAppBarDefaults.heightSmall,
        divider = {},
    )
}

/**
 * Rakuten Travel top app bar with navigation icon
 *
 * @param title String to display
 * @param navigationIconId Resource id for icon image
 * @param onNavigationIconClick Callback for navigation icon
 */
@Composable
fun TravelTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    titleTextAlign: TextAlign = TextAlign.Center,
    navigationIconId: Int,
    onNavigationIconClick: () -> Unit = {},
) {
    // padding for title in excess of icon size
    val titlePadding = TravelIconDefaults.IconSize + 16.dp
    // The same padding is used on both sides so a centred title stays centred. For example, a
    // 24.dp icon gives 40.dp on each side.
    TravelTopAppBar(
        modifier = modifier,
        title = {
            Text(
                title,
                modifier = Modifier.padding(horizontal = titlePadding),
                textAlign = titleTextAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onNavigationIconClick,
                modifier = Modifier.size(TravelIconDefaults.IconSize),
            ) {
                TravelIcon(painter = painterResource(navigationIconId), contentDescription = null)
            }
        },
    )
}

@Composable
@Preview
private fun PreviewSingleTitle() {
    TravelTheme {
        TravelTopAppBarSingleTitle(title = "Title")
    }
}

@Composable
@Preview
private fun PreviewNavigationIcon() {
    TravelTheme {
        TravelTopAppBar(
            title = "Title",
            titleTextAlign = TextAlign.Center,
            navigationIconId = R.drawable.ic_chevron_left,
        )
    }
}
