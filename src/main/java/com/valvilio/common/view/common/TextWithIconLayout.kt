/*
 * Reusable Compose pieces for labelled rows: an icon before or after a label, two labels at
 * opposite edges, a divider, a bold field label with or without a red asterisk, a tinted icon
 * beside text that can be clamped, and a bulleted line. Each composable builds one stateless Row,
 * or a Divider, with fixed gaps. Its TextStyle comes from the parameters, which default to black33
 * and 14.sp or 12.sp from the shared styles module. None of them calls another, and each preview
 * renders one with a sample drawable and string.
 */
package com.valvilio.common.view.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.R
import com.valvilio.common.styles.black33
import com.valvilio.common.styles.dividerColor
import com.valvilio.common.styles.scarletRed

/**
 * The icon is drawn at its own size, and isBold switches the label between Bold and Normal.
 * lineHeight stays at 24.sp whatever textUnit is, so a 14.sp label still takes 24.sp per line.
 */
@Composable
fun TextWithIcon(
    @DrawableRes icon: Int,
    text: String,
    isBold: Boolean = false,
    color: Color = black33,
    textUnit: TextUnit = 14.sp
) {
    // The Row asks for Top alignment, but the icon and the text each set align(CenterVertically).
    // They are therefore centred against each other, and Top only affects the Spacer, which has no
    // height of its own.
    Row(
        modifier =
            Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
        )
        // The 8.5dp gap matches the gap in IconAfterText, so the two layouts look alike when
        // placed near each other.
        Spacer(modifier = Modifier.width(8.5.dp))
        Text(
            text = text,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
            style =
                TextStyle(
                    color = color,
                    fontSize = textUnit,
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = 24.sp
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TextWithIconPreview() {
    // stringResource can only be called during composition, so the sample label is resolved inside
    // the preview and not passed in as a constant.
    TextWithIcon(
        R.drawable.ic_icon_search,
        stringResource(id = R.string.select_a_place)
    )
}

/**
 * This is the same layout as TextWithIcon with the order reversed, label first. The label style is
 * fixed at black33, 14.sp and Normal, and no lineHeight is set, so the line height comes from the
 * TextStyle default and not 24.sp.
 */
@Composable
fun IconAfterText(
    @DrawableRes icon: Int,
    title: String
) {
    Row(
        modifier =
            Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
            style =
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
        )
        Spacer(modifier = Modifier.width(8.5.dp))
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun IconAfterTextPreview() {
    IconAfterText(R.drawable.ic_icon_search, stringResource(id = R.string.select_a_place))
}

/**
 * isBold and fontSize apply to both labels, while the two colours are set separately. title2 keeps
 * its natural width at the end of the row, and title1 gets whatever width is left.
 */
@Composable
fun TextInRowWithStartAndEnd(
    title1: String,
    title2: String,
    textColor1: Color = black33,
    textColor2: Color = black33,
    isBold: Boolean = false,
    fontSize: TextUnit = 14.sp
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures title1 after the unweighted title2. A long title1 therefore wraps
        // inside the space left over and does not push title2 out of the row.
        Text(
            text = title1,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
            style =
                TextStyle(
                    color = textColor1,
                    fontSize = fontSize,
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
                )
        )
        // The 16dp end padding on title1 is zero, so the 16dp start padding here is the only gap
        // between the labels. The outer edges also get 16dp each.
        Text(
            text = title2,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
            style =
                TextStyle(
                    color = textColor2,
                    fontSize = fontSize,
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TextInRowWithStartAndEndPreview() {
    // The sample title comes from the R class of another module, so the preview only compiles
    // where that module is on the classpath.
    TextInRowWithStartAndEnd(
        title1 = stringResource(id = com.valvilio.travel.travelui.R.string.app_name),
        title2 = stringResource(id = R.string.select_a_place)
    )
}

/**
 * The default modifier carries fillMaxWidth. A caller who passes any modifier replaces it
 * completely and must add fillMaxWidth again to keep a full-width line.
 */
@Composable
fun ShowDivider(
    color: Color = dividerColor,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Divider(
        modifier = modifier,
        color = color
    )
}

@Preview(showBackground = true)
@Composable
private fun ShowDividerPreview() {
    ShowDivider()
}

/**
 * The label is bold black33 at 14.sp. Its 4dp end padding is the gap before the scarletRed
 * asterisk that marks the field as required.
 */
@Composable
fun RequiredField(text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(end = 4.dp),
            style =
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
        )
        Text(
            text = "*",
            style =
                TextStyle(
                    color = scarletRed,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
        )
    }
}

/**
 * This uses the same label style and 4dp end padding as RequiredField but no asterisk, so optional
 * and required labels render the same text the same way.
 */
@Composable
fun NonRequiredField(text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(end = 4.dp),
            style =
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RequiredFieldPreview() {
    RequiredField(text = "Hello Android")
}

/**
 * Icon is used here rather than Image so the drawable is tinted with the text colour. It is forced
 * into a 20dp square.
 */
@Composable
fun PlanNameTextWithIcon(
    @DrawableRes icon: Int,
    title: String,
    isBold: Boolean = false,
    color: Color = black33,
    textUnit: TextUnit = 14.sp,
    numberOfMaxLine: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Visible
) {
    Row(
        modifier =
            Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier =
                Modifier
                    .width(20.dp)
                    .height(20.dp),
            tint = color
        )

        Spacer(modifier = Modifier.width(8.dp))
        // The text is aligned to Top with a 20.sp lineHeight, so its first line lines up with the
        // 20dp icon while further lines run below. With the defaults, Int.MAX_VALUE lines and
        // Visible, nothing is cut. A caller who wants truncation must pass, for example, maxLines
        // 1 with Ellipsis.
        Text(
            text = title,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.Top),
            style =
                TextStyle(
                    color = color,
                    fontSize = textUnit,
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = 20.sp
                ),
            overflow = textOverflow,
            maxLines = numberOfMaxLine
        )
    }
}

/**
 * modifier comes first and has a default, so callers must name text. The other styles default to
 * 12.sp text and a 16.sp lineHeight shared by the bullet and the label.
 */
@Composable
fun BulletedText(
    modifier: Modifier = Modifier.wrapContentWidth().wrapContentHeight(),
    text: String,
    isBulletBold: Boolean = false,
    bulletColor: Color? = null,
    bulletSize: TextUnit = 12.sp,
    isLabelBold: Boolean = false,
    lineHeight: TextUnit = 16.sp,
    textColor: Color = black33,
    labelSize: TextUnit = 12.sp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This leading 8dp indents the bullet from the start of the row, and a second 8dp
        // separates the bullet from the label.
        Spacer(modifier = Modifier.width(8.dp))
        // The bullet stays at the top while the label is centred. The Row takes the height of its
        // taller child, so the label only moves when the bullet is taller than it. With the shared
        // 16.sp lineHeight, a one-line label and the bullet are the same height.
        Text(
            text = "•",
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.Top),
            style =
                TextStyle(
                    // The bullet takes the label colour unless its own colour is given
                    color = bulletColor ?: textColor,
                    fontSize = bulletSize,
                    fontWeight = if (isBulletBold) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = lineHeight
                )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            modifier =
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
            style =
                TextStyle(
                    color = textColor,
                    fontSize = labelSize,
                    fontWeight = if (isLabelBold) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = lineHeight
                )
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewBulletedText() {
    // Only text is given, so the bullet has no colour of its own and takes textColor, black33.
    BulletedText(text = "Aasdfa")
}
