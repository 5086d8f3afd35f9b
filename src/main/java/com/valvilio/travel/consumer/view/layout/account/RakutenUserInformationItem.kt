/*
 * Draws one account-menu entry inside a lazy list: a bold title, then a description whose URL part
 * is styled as an underlined link. The caller passes the navigation callback through the
 * constructor. The description is built during composition, with a style span and a "URL"
 * annotation over the same character range. Tapping inside that range runs the callback. Content
 * is an extension on LazyItemScope, so it can only be called from within a lazy list item.
 */
package com.valvilio.travel.consumer.view.layout.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.text_13
import com.valvilio.travel.consumer.style.text_15

/**
 * Holds only the tap callback, which receives no URL, so the caller decides where to navigate.
 */
class RakutenUserInformationItem(
    private val toRakutenUserInformation: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.Account_Menu_RID_Title),
                modifier = Modifier.padding(bottom = 16.dp),
                color = cilantro,
                fontSize = text_15,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            // The builder lambda runs inline during composition, which is why the composable
            // stringResource lookups can sit inside it.
            val annotatedText = buildAnnotatedString {
                val url = stringResource(id = R.string.Account_Menu_RID_URL)
                val fullText = stringResource(id = R.string.Account_Menu_RID_Desc).replace("link" to url)
                append(fullText)
                // The link range comes from the first occurrence of the URL in the final text. For
                // example, with description "Visit ab.cd today" and URL "ab.cd", start is 6 and
                // end is 11 (exclusive).
                val linkStartIndex = fullText.indexOf(url)
                val linkEndIndex = linkStartIndex + url.length
                addStyle(
                    style = SpanStyle(
                        color = cilantro,
                        fontWeight = FontWeight.W700,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = linkStartIndex,
                    end = linkEndIndex
                )

                // The annotation covers exactly the styled range, so the visible link and the
                // tappable area match.
                addStringAnnotation(
                    tag = "URL",
                    annotation = url,
                    start = linkStartIndex,
                    end = linkEndIndex
                )
            }

            // ClickableText hands the tapped character offset to onClick, and the handler checks
            // that offset against the annotation range.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.padding(bottom = 24.dp),
                style = TextStyle.Default.copy(
                    color = black33,
                    fontSize = text_13,
                ),
                onClick = { offset ->
                    // Only react to taps on the annotated link span
                    annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { toRakutenUserInformation() }
                }
            )
        }
    }
}
