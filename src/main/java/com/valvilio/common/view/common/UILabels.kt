/*
 * Draws an informational banner: a row with a wizardWhite background, a 16dp info icon, a 4dp gap,
 * then caller-supplied content. That content is shown with a shared text style and linkDeepBlue
 * content color. The text overload wraps a single Text in the slot version, and the preview
 * renders both forms.
 */
package com.valvilio.common.view.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvilio.common.R
import com.valvilio.common.styles.linkDeepBlue
import com.valvilio.common.styles.wizardWhite

@Composable
fun InfoLabel(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // Top alignment keeps the icon level with the first line of text when the content spans
    // several lines.
    Row(
        modifier = modifier
            .background(wizardWhite)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info_filled_deep_blue_white),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(4.dp))

        // These CompositionLocals reach every Text inside content, so children get the style from
        // UILabelsDefaults and the deep blue color without passing arguments; a child setting its
        // own style or color overrides them.
        CompositionLocalProvider(
            LocalTextStyle provides UILabelsDefaults.textStyleContent,
            LocalContentColor provides linkDeepBlue,
            content = { content() }
        )
    }
}

@Composable
fun InfoLabel(
    modifier: Modifier = Modifier,
    text: String
) {
    // Delegating to the slot overload keeps background, icon, spacing and styling identical for
    // plain-text labels.
    InfoLabel(modifier = modifier) { Text(text) }
}

@Preview(showBackground = true)
@Composable
fun InfoLabelPreview() {
    Surface() {
        Column {
            InfoLabel(text = "contentPlainLabel1")
            Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))
            // Three Text children sit side by side in the RowScope, and only the middle one is
            // underlined, so decoration can vary per child under the shared style.
            InfoLabel {
                Text(text = "contentLabelLink")
                Text(text = "name", textDecoration = TextDecoration.Underline)
                Text(text = "contentLabelLink2")
            }
        }
    }
}
