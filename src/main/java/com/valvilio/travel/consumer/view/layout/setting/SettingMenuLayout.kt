/*
 * Builds the Compose rows of a settings menu: a currency list row with symbol, code and localized
 * name, a general menu row laid out with ConstraintLayout, a fixed currency row built on that
 * general row, and a reminder-time row that opens a dropdown of NotificationTimeOption values. The
 * rows share no state. Clicks and choices go back to the caller through callbacks. The reminder
 * row keeps only its own open or closed flag, and the caller holds the selected value and passes
 * it back in, as its preview does.
 */
package com.valvilio.travel.consumer.view.layout.setting

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.enums.CurrencyCodeType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.viewmodel.NotificationTimeOption

/**
 * Lays out three texts in a row: the currency symbol, the code, then the localized name. The
 * symbol column has a fixed 41dp width, so symbols of different widths keep the code column lined
 * up from row to row. The whole padded row is clickable, and a null onClick makes a tap do
 * nothing.
 */
@Composable
fun CurrencyMenuListItem(
    modifier: Modifier = Modifier,
    text: String,
    endImageResource: Int? = null,
    onClick: (() -> Unit)? = null,
    textStyle: TextStyle = TextStyle(),
    tint: Color = Color.Unspecified
) {
    // The context is read during composition because currencyDisplayName resolves the name
    // resource at run time from the code string.
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .clickable {
                onClick?.invoke()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        Text(
            modifier = Modifier.width(41.dp),
            text = CurrencyCodeType.getGlobalCurrencySymbol(text),
            style = textStyle
        )

        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(end = 16.dp),
            text = text,
            style = textStyle
        )

        // weight(1f) gives the name all the width that is left, which pushes the optional end
        // image to the right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = currencyDisplayName(context, text),
            style = textStyle
        )

        if (endImageResource != null) {
            Image(
                painter = painterResource(id = endImageResource),
                contentDescription = text
            )
        }
    }
}

// Looks up the "Traveler_Currency_<code>" string resource by name
private fun currencyDisplayName(context: Context, currencyCode: String): String {
    // getIdentifier returns 0 when no resource has that name. getString(0) then throws
    // Resources.NotFoundException, so every code passed as text needs a matching
    // Traveler_Currency_ string.
    return context.getString(
        context.resources.getIdentifier("Traveler_Currency_$currencyCode", "string", context.packageName)
    )
}

@Preview(showBackground = true)
@Composable
fun CurrencyMenuListItem() {
    // With "JPY" this preview resolves Traveler_Currency_JPY, so it renders only if that string
    // exists.
    CurrencyMenuListItem(
        text = "JPY",
        endImageResource = R.drawable.ic_icon_checkmark
    )
}

/**
 * A general settings row with an optional leading icon, a title, an optional trailing text and an
 * optional trailing image. Each piece is centred vertically by linking its top and bottom to the
 * parent.
 */
@Composable
fun MenuListItem(
    modifier: Modifier = Modifier,
    iconLeft: Int? = null,
    titleMiddle: String,
    bodyText1: String? = null,
    suffixIcon: Int? = null,
    onClick: (() -> Unit)? = null,
    textStyle: TextStyle = TextStyle(),
    tint: Color = Color.Unspecified,
    underLineColor: Color? = null
) {
    // Modifier order matters here. The background, the click area and the underline are applied
    // before padding, so they cover the full item, while the padding only insets the content.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(NewBGC)
            .clickable {
                onClick?.invoke()
            }
            // A given underline colour draws a 1dp line along the bottom edge of the item.
            .drawBehind { underLineColor?.let { drawLine(it, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx()) } }
            .padding(top = 12.dp, start = 24.dp, end = 24.dp, bottom = 12.dp)
    ) {

        // All four references are created on every pass, even when the optional pieces are not
        // shown, so that the constraints below can always name them.
        val (menuIcon, menuTitle, menuTxtEnd, menuImgEnd) = createRefs()

        if (iconLeft != null) {
            Icon(
                modifier = Modifier
                    .constrainAs(menuIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = 12.dp),
                painter = painterResource(id = iconLeft),
                contentDescription = titleMiddle,
                tint = tint
            )
        }

        Text(
            modifier = Modifier.constrainAs(menuTitle) {
                // The title starts at the icon's end, so the icon's 12dp end padding is the gap
                // between icon and title.
                start.linkTo(menuIcon.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            text = titleMiddle,
            style = textStyle
        )
        
        if (bodyText1 != null) {
            Text(
                modifier = Modifier
                    .constrainAs(menuTxtEnd) {
                        // When a suffix icon is shown, the trailing text sits just before it;
                        // otherwise it sits at the parent's end. Its 16dp end padding spaces it
                        // from whichever of the two it is linked to.
                        end.linkTo(if (suffixIcon != null) menuImgEnd.start else parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = 16.dp),
                text = bodyText1,
                style = TextStyle(
                    textAlign = TextAlign.End
                )
            )
        }

        if (suffixIcon != null){

            Image(
                modifier = Modifier
                    .constrainAs(menuImgEnd) {
                        // The image is pinned to the parent's end. Its 12dp end padding adds to
                        // the layout's own 24dp end padding.
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(end = 12.dp),
                painter = painterResource(id = suffixIcon),
                contentDescription = titleMiddle
            )
        }
    }

}

/**
 * A fixed row showing the user's currency from LookupManager as trailing text. It passes no
 * onClick, so tapping it does nothing.
 */
@Composable
fun CurrencyMenu() {

    MenuListItem(
        iconLeft = R.drawable.ic_icon_currency,
        titleMiddle = stringResource(R.string.GlobNav_Header_Navigation_Menu_Currency),
        bodyText1 = LookupManager.getUserCurrency(),
        suffixIcon = R.drawable.ic_icon_checkmark
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewReminderNotificationTimeItem() {
    // The preview keeps the selection in remembered state and writes each choice back through the
    // callback. The row then recomposes and shows the new displayName.
    BaseInboundTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Remember the currently selected reminder time
            val selectedReminderTime = remember {
                mutableStateOf(NotificationTimeOption.MINUTE_1)
            }

            ReminderNotificationTimeItem(
                selected = selectedReminderTime.value,
                onSelectedChange = { option ->
                    selectedReminderTime.value = option
                }
            )
        }
    }
}

/**
 * Does not store the selection itself. It shows the value it is given and reports picks through
 * onSelectedChange, so the shown value changes only if the caller passes the new option back in.
 */
@Composable
fun ReminderNotificationTimeItem(
    modifier: Modifier = Modifier,
    selected: NotificationTimeOption,
    onSelectedChange: (NotificationTimeOption) -> Unit = {},
    textStyle: TextStyle = TextStyle()
) {

    // The open or closed flag is remembered per row instance, and a tap anywhere on the padded row
    // opens the menu.
    var isExpanded by remember { mutableStateOf(false) }

    Row(
        modifier
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth()
            .clickable {
                isExpanded = true
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = "Reminder Notification Time",
            style = textStyle
        )

        // The Box wraps both the value text and the menu, so the dropdown opens at the value's
        // position rather than at the start of the row.
        Box(contentAlignment = Alignment.TopStart) {


            Text(
                text = selected.displayName,
                style = textStyle.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.End
            )

            // Dismissing the menu, for example by tapping outside it, closes it without changing
            // the selection.
            DropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false }
            ) {

                // Lists every enum value in declaration order. A pick calls the callback first and
                // then closes the menu, and picking the option already selected still fires the
                // callback.
                NotificationTimeOption.values().forEach { reminderType ->

                    DropdownMenuItem(
                        onClick = {

                            onSelectedChange(reminderType)
                            isExpanded = false

                        },
                        content = {
                            Text(text = reminderType.displayName)
                        }
                    )
                }
            }
        }
    }
}
