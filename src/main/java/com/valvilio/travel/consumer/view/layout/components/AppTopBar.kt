/*
 * Draws Jetpack Compose top bars in two families. The Luxury and flat bars wrap Material's
 * TopAppBar. They differ in elevation, in title centering, in whether there is a navigation icon,
 * and in whether there are actions or a constraint-based left and right layout. The Inbound family
 * builds its own bar: a slot-based InboundTopAppBar lays out navigation, a weighted, centered
 * title and actions in one fixed-height Row. A String-title overload, a title-only bar, an icon
 * button, a badged icon and a borderless text action all feed those slots, and
 * InboundTopAppBarWithSeparator stacks any bar over a 1dp rule.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.disableGrey
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.primaryGradient1
import com.valvilio.travel.consumer.style.secondaryGradient1
import com.valvilio.travel.consumer.style.white

/**
 * Material TopAppBar with a plain title, a left icon button that calls navigation, and no actions.
 * Unlike the flat variants, it leaves elevation at TopAppBar's default, so it keeps Material's
 * shadow.
 */
@Composable
fun LuxuryTopAppBar(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    @DrawableRes topBarLeftIcon: Int = R.drawable.ic_back,
    navigation: (() -> Unit)
) {
    TopAppBar(
        title = { Text(topBarTitle) },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = navigation,
                modifier = Modifier
            ) {
                // LuxuryTopAppBarIconLambda is called with the drawable id and returns a
                // composable function. The trailing () invokes it right here inside the IconButton
                // content, so whatever it emits becomes the button's child.
                LuxuryTopAppBarIconLambda(topBarLeftIcon)()
            }
        },
        backgroundColor = topBarColor
    )
}

/**
 * Flat variant with elevation 0dp, a centered title, and an actions slot passed straight through
 * to TopAppBar's trailing side; the default empty actions lambda adds nothing.
 */
@Composable
fun LuxuryTopAppBarFlat(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    @DrawableRes topBarLeftIcon: Int = R.drawable.ic_back,
    navigation: (() -> Unit),
    actions: @Composable RowScope.() -> Unit = {}
) {
    // fillMaxSize makes the Text take the whole title slot, and wrapContentSize(Center) then
    // centers the measured text inside it. The slot sits between the navigation icon and the
    // actions, so the text is centered in that gap, not on the screen. The text color is black
    // whatever topBarColor is.
    TopAppBar(
        title = {
            Text(
                topBarTitle,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center),
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
        },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = navigation,
                modifier = Modifier
            ) {
                // Same pattern as the elevated bar, but through LuxuryTopAppBarFlatIconLambda: the
                // returned function is invoked at once inside the button.
                LuxuryTopAppBarFlatIconLambda(topBarLeftIcon)()
            }
        },
        actions = actions,
        backgroundColor = topBarColor,
        elevation = 0.dp
    )
}

/**
 * modifier has no default and follows many defaulted parameters, so callers must pass it by name.
 * The left icon, right icon, right title and both click callbacks are nullable and are forwarded
 * as they are, nulls included.
 */
@Composable
fun TopAppBarFlatWithLeftAndRightIcon(
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    @DrawableRes topBarLeftIcon: Int? = R.drawable.ic_back,
    leftIconColor: Color = black33,
    @DrawableRes topRightIcon: Int? = null,
    topRightTitle: String? = null,
    topRightTitleColor: Color = black33,
    rightIconColor: Color = black33,
    leftItemActon: (() -> Unit)? = null,
    rightItemActon: (() -> Unit)? = null,
    modifier: Modifier,
    badgeNumber: Int = 0
) {
    // Uses TopAppBar's content-slot overload, so there are no title, navigation or actions slots.
    // Everything inside is drawn by the ConstraintLayout in the RowScope content.
    TopAppBar(
        modifier = modifier,
        backgroundColor = topBarColor,
        elevation = 0.dp
    ) {
        // align(CenterVertically) comes from the RowScope that TopAppBar's content lambda
        // provides, and it centers the layout within the bar's height.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        ) {
            // The arguments are positional, so their order must match that function's parameter
            // list. Swapping two of the same type, such as leftIconColor and rightIconColor or the
            // two click callbacks, would still compile but wire them to the wrong side.
            topBarFlatWithLeftAndRightIconContent(
                topBarLeftIcon,
                topBarTitle,
                topRightIcon,
                topRightTitle,
                badgeNumber,
                leftItemActon,
                leftIconColor,
                rightItemActon,
                rightIconColor,
                topRightTitleColor
            )
        }
    }
}

/**
 * Passing navigationIcon = null leaves TopAppBar with no navigation slot, so the title starts at
 * the leading edge. Elevation is 0dp as in the other flat bars.
 */
@Composable
fun LuxuryTopAppBarFlatWithoutBack(
    modifier: Modifier = Modifier,
    topBarTitle: String,
    topBarColor: Color = Color.Black,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = { Text(topBarTitle) },
        modifier = modifier.fillMaxWidth(),
        navigationIcon = null,
        actions = actions,
        backgroundColor = topBarColor,
        elevation = 0.dp
    )
}

@Composable
@Preview
fun LuxuryTopAppBarPreview() {

    // Stacks one of each Luxury and flat bar for the preview. The navigation callbacks are empty,
    // and the left/right bar gets badgeNumber 3 with no right icon or title.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        LuxuryTopAppBar(
            topBarTitle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
            topBarColor = newBGC,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = {

            }
        )

        LuxuryTopAppBarFlat(
            topBarTitle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
            topBarColor = newBGC,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = {

            }
        )

        LuxuryTopAppBarFlat(
            topBarTitle = "Report Review",
            topBarColor = newBGC,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = {

            }
        )


        TopAppBarFlatWithLeftAndRightIcon(
            topBarTitle = stringResource(R.string.Account_Menu_Menu_Title),
            topBarColor = newBGC,
            topBarLeftIcon = R.drawable.ic_back,
            leftItemActon = {},
            modifier = Modifier.fillMaxWidth(),
            badgeNumber = 3
        )


        LuxuryTopAppBarFlatWithoutBack(
            modifier = Modifier.fillMaxWidth(),
            topBarTitle = stringResource(R.string.Account_Menu_Menu_Title),
            topBarColor = newBGC
        )
    }
}


// Single-row bar: navigation icon on the left, centered title in the remaining space,
// actions aligned to the right
@Composable
fun InboundTopAppBar(
    title: @Composable() BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable() (RowScope.() -> Unit) = {},
    actions: @Composable RowScope.() -> Unit = {},
    height: Dp = InboundTopAppBarDefaults.HeightNormal
) {
    // The height comes from the caller, and the width fills the parent. verticalAlignment Top
    // matters little here, because each child below fills the full height and centers its own
    // content.
    Row(
        modifier = modifier
            .height(height)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This row exists even for the default empty navigationIcon, so its 10dp end padding is
        // always reserved to the left of the title.
        Row(
            modifier = Modifier
                .padding(end = 10.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon()
        }

        // ProvideTextStyle sets the default style for Text in the title only. The navigation slot
        // sits outside both providers and gets the surrounding style.
        ProvideTextStyle(InboundTopAppBarDefaults.TitleTextStyle) {
            // weight(1f) gives the Box the width left after the navigation and action rows are
            // measured, so a long title cannot push actions off the bar. wrapContentWidth then
            // lets the Box shrink to its content, centered in that space. Example: a 360dp bar
            // with a 58dp navigation row and an 85dp action row leaves 217dp, and the title
            // centers in that span, not at the screen's middle.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                title()
            }
        }

        // Action Text gets ActionTextStyle. The 5dp start padding keeps the actions apart from the
        // title area, and this row takes only as much width as its children need.
        ProvideTextStyle(InboundTopAppBarDefaults.ActionTextStyle) {
            Row(
                modifier = Modifier
                    .padding(start = 5.dp)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                actions()
            }
        }
    }
}

@Composable
fun InboundTopAppBar(
    title: String,
    @DrawableRes navigationIconId: Int,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    navigationIconTint: Color = InboundTopAppBarDefaults.IconTint
) {
    // Forwards to the slot overload with a one-line, ellipsized Text title, so a long title stays
    // inside the weighted box instead of wrapping past the fixed bar height. The horizontal
    // padding is chained after the caller's modifier. A background set by the caller therefore
    // covers the padded edges, while the contents sit inside the padding.
    InboundTopAppBar(
        title = {
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        modifier = modifier.padding(
            horizontal = InboundTopAppBarDefaults.PaddingHorizontal,
            vertical = 0.dp
        ),
        navigationIcon = {
            InboundTopAppBarIconButton(
                navigationIconId,
                onNavigationIconClick,
                Modifier
                    .semantics(mergeDescendants = false) {
                        // The semantics block hands its SemanticsPropertyReceiver to
                        // InboundTopAppBarSemantics, and mergeDescendants = false keeps this node
                        // from merging its children's semantics. The following test tag lets UI
                        // tests find the navigation button. The whole chain ends up ahead of the
                        // button's own size modifier.
                        InboundTopAppBarSemantics(this)
                    }
                    .testTag(InboundTopAppBarTestTags.NAVIGATION_ICON),
                navigationIconTint
            )
        },
        actions = actions
    )
}

/**
 * Title-only bar at HeightSmall with no padding, no icon and no actions. The empty navigation row
 * still reserves 10dp and the empty action row 5dp. On a bar of width W, the title box runs from
 * 10dp to W−5dp, so the text centers 2.5dp right of the bar's middle.
 */
@Composable
fun InboundTopAppBarSingleTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    InboundTopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        height = InboundTopAppBarDefaults.HeightSmall
    )
}

@Composable
fun InboundTopAppBarWithSeparator(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Child order sets the stacking: content is placed first and the rule directly beneath it,
    // both starting at the left.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
        // A 1dp full-width line in disableGrey forms the separator. Removing it leaves a plain
        // Column around the content.
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(disableGrey)
        )
    }
}

/**
 * Icon button used for both the navigation and action slots. size is appended after the caller's
 * modifier, so any semantics or test tag the caller passes wraps the sized button.
 */
@Composable
fun InboundTopAppBarIconButton(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = InboundTopAppBarDefaults.IconTint,
    size: Dp = InboundTopAppBarDefaults.IconSize
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(size)
    ) {
        // painterResource loads the drawable by its id during composition. The tint recolors it,
        // as the previews do with white on gradient backgrounds.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = "",
            tint = tint
        )
    }
}

@Composable
fun InboundTopAppBarBadgedIcon(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
    badgeCount: Int,
    modifier: Modifier = Modifier,
    showBadge: Boolean = true
) {
    // The offset placing the badge relative to the icon comes from the bar defaults and is read
    // once per composition.
    val badgeOffset = InboundTopAppBarDefaults.BadgeOffset
    // When showBadge is false, the badge lambda emits nothing and only the icon shows; otherwise
    // badgeCount is handed to InboundBadge unchanged. The caller's modifier goes to the badged
    // box, and the inner button keeps the default tint and size.
    InboundBadgedBox(
        badge = { if (showBadge) InboundBadge(count = badgeCount) },
        modifier = modifier,
        offset = badgeOffset,
        content = { InboundTopAppBarIconButton(iconId, onClick) }
    )
}

@Composable
fun InboundTopAppBarTextAction(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions instead of creating a new one
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    // The Text itself is the click target, so the tappable area is exactly the text bounds.
    // indication = null means a tap shows no ripple or highlight, and in the actions slot the text
    // picks up ActionTextStyle.
    Text(
        text = text,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick)
    )
}


// Previewers

@Preview
@Composable
private fun PreviewTopAppBarSingleTitle() {
    // Renders title-only bars inside the app theme: on newBGC, with no background, and on
    // secondaryGradient1.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBarSingleTitle(
                title = "Back To Home",
                modifier = Modifier.background(newBGC)
            )
            InboundTopAppBarSingleTitle(
                title = "Explore Amazing Destinations"
            )
            InboundTopAppBarSingleTitle(
                title = "Back To Home",
                modifier = Modifier.background(secondaryGradient1)
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTopAppBarClose() {
    // Two bars with a close icon tinted black33, comparing a short title with a longer one.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBar(
                title = "Back To Home",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_close_32_48,
                onNavigationIconClick = {},
                navigationIconTint = black33
            )
            InboundTopAppBar(
                title = "Explore Amazing Destinations",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_close_32_48,
                onNavigationIconClick = {},
                navigationIconTint = black33
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTopAppBarActionText() {
    // Bars with a text action. The last one puts a white navigation icon on secondaryGradient1,
    // and its text action gets only the style the bar provides.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBar(
                title = "Summary",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(newBGC),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarTextAction(text = "Hide") { }
                }
            )
            InboundTopAppBar(
                title = "Explore Amazing Destinations",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarTextAction(text = "Action") { }
                }
            )
            InboundTopAppBar(
                title = "Summary",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(secondaryGradient1),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                navigationIconTint = white,
                actions = {
                    InboundTopAppBarTextAction(text = "Hide") { }
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTopAppBarActionIcon() {
    // Bars with two icon actions. On primaryGradient1, both action icons are tinted white to match
    // the navigation icon.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBar(
                title = "Back To Home",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { }
                    )
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { }
                    )
                }
            )
            InboundTopAppBar(
                title = "Explore Amazing Destinations",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { }
                    )
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { }
                    )
                }
            )
            InboundTopAppBar(
                title = "Back To Home",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryGradient1),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { },
                        tint = white
                    )
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { },
                        tint = white
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTopAppBarActionIconWithBadge() {
    // Same layouts as the icon-action previews, but with the second action replaced by a badged
    // icon showing count 5.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBar(
                title = "Back To Home",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { }
                    )
                    InboundTopAppBarBadgedIcon(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { },
                        badgeCount = 5
                    )
                }
            )
            InboundTopAppBar(
                title = "Explore Amazing Destinations",
                modifier = Modifier.fillMaxWidth(),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { }
                    )
                    InboundTopAppBarBadgedIcon(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { },
                        badgeCount = 5
                    )
                }
            )
            InboundTopAppBar(
                title = "Back To Home",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryGradient1),
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {},
                actions = {
                    InboundTopAppBarIconButton(
                        iconId = R.drawable.ic_wishlist_b,
                        onClick = { },
                        tint = white
                    )
                    InboundTopAppBarBadgedIcon(
                        iconId = R.drawable.ic_more_vert,
                        onClick = { },
                        badgeCount = 5
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTopAppBarWithSeparator() {
    // Each bar is wrapped in InboundTopAppBarWithSeparator, so the grey rule appears under each
    // one.
    BaseInboundTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    title = "Back To Home",
                    modifier = Modifier.fillMaxWidth(),
                    navigationIconId = R.drawable.ic_back,
                    onNavigationIconClick = {},
                    actions = {
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_wishlist_b,
                            onClick = { }
                        )
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_more_vert,
                            onClick = { }
                        )
                    }
                )
            }
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    title = "Explore Amazing Destinations",
                    modifier = Modifier.fillMaxWidth(),
                    navigationIconId = R.drawable.ic_back,
                    onNavigationIconClick = {},
                    actions = {
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_wishlist_b,
                            onClick = { }
                        )
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_more_vert,
                            onClick = { }
                        )
                    }
                )
            }
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    title = "Back To Home",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(primaryGradient1),
                    navigationIconId = R.drawable.ic_back,
                    onNavigationIconClick = {},
                    actions = {
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_wishlist_b,
                            onClick = { },
                            tint = white
                        )
                        InboundTopAppBarIconButton(
                            iconId = R.drawable.ic_more_vert,
                            onClick = { },
                            tint = white
                        )
                    }
                )
            }
        }
    }
}
