/*
 * Renders a full-screen list of COVID policy entries: a top bar whose close icon calls goBack,
 * then a lazily built list where each Covid entry becomes a row with an optional icon, a bold
 * group title and one line per feature. Each row's icon comes from CovidVo.managementMap, looked
 * up by the entry's management string. If that string is not in the map, the row shows only its
 * vertical padding. Thin dividers separate items but never follow the last one. A translation
 * credit image appears under the last item only when the translated flag is set.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.details.Covid
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import com.valvilio.travel.consumer.view.vo.CovidVo

/**
 * The same modifier is passed to the outer Column, the LazyColumn and every CovidItem, so whatever
 * a caller sets on it takes effect at each of those three levels.
 */
@Composable
fun ProviderCovidPolicyLayout(
    modifier: Modifier = Modifier,
    covidPolicyList: List<Covid>,
    isCovidTextGoogleTranslated: Boolean = false,
    goBack: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar sits above the LazyColumn inside the Column, so it stays in place while
        // the list scrolls beneath it.
        CovidTitleLayout(goBack)
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
        ) {
            // itemsIndexed supplies the index used both to mark the last item and to skip its
            // divider. An empty list composes no items and no dividers, leaving only the title
            // bar.
            itemsIndexed(
                items = covidPolicyList
            ) { index: Int, covid: Covid ->
                CovidItem(
                    modifier = modifier,
                    covid = covid,
                    isCovidTextGoogleTranslated = isCovidTextGoogleTranslated,
                    isLastItem = index == covidPolicyList.lastIndex
                )
                // This is the same test as isLastItem, inverted. For a list of three, indices 0
                // and 1 get a divider and index 2 does not.
                if (index != covidPolicyList.size - 1)
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color_FFEAEAEA)
                    )
            }
        }
    }
}

/**
 * Wraps the shared top app bar in its separator container. A tap on the close icon calls goBack
 * directly, with no extra handling.
 */
@Composable
fun CovidTitleLayout(goBack: () -> Unit, modifier: Modifier = Modifier) {
    InboundTopAppBarWithSeparator(modifier) {
        InboundTopAppBar(
            title = stringResource(id = R.string.Provider_Info_Basic_Info_COVID_Title),
            navigationIconId = R.drawable.ic_close,
            onNavigationIconClick = goBack
        )
    }
}

/**
 * Draws one policy entry as a row. isLastItem matters here only for deciding whether the
 * translation credit is drawn.
 */
@Composable
internal fun CovidItem(
    modifier: Modifier = Modifier,
    covid: Covid,
    isCovidTextGoogleTranslated: Boolean = false,
    isLastItem: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null result for an unknown management key skips the icon, the texts and the credit.
        // The Row then holds nothing but its 24dp top and bottom padding.
        val vo = CovidVo.managementMap[covid.management]
        if (vo != null) {
            // An icon id of 0 is treated as having no icon. The 48dp spacer equals the 32dp icon
            // plus its 16dp end padding, so the text column lines up with rows that do show an
            // icon.
            if (vo.icon != 0) {
                Image(
                    painter = painterResource(id = vo.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(32.dp)
                )
            } else {
                Spacer(modifier = Modifier.width(48.dp))
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The group title is cut to one line with an ellipsis. The feature lines below it
                // have no line limit.
                Text(
                    text = covid.group,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = black33,
                        fontWeight = FontWeight.W700,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )
                Spacer(modifier = Modifier.height(2.dp))
                // Only each feature's title is shown. An empty features list leaves just the group
                // title and the 2dp spacer.
                covid.features.forEach { feature ->
                    Text(
                        text = feature.title,
                        style = TextStyle(
                            color = black33,
                            fontWeight = FontWeight.W400,
                            fontSize = 12.sp,
                            lineHeight = 20.sp
                        )
                    )
                }
                // The translation credit is shown once, under the last item.
                if (isCovidTextGoogleTranslated && isLastItem) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_icon_translate_copyright
                        ), contentDescription = "", modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }
    }
}

/**
 * Previews the title bar alone, with a goBack that does nothing.
 */
@Preview
@Composable
fun PreviewTitle() {
    BaseInboundTheme(content = {
        CovidTitleLayout(goBack = {})
    })
}

/**
 * Previews three items with different management keys, showing how each one resolves through
 * managementMap. Only the third sets both the translated flag and isLastItem, so only it shows the
 * credit image.
 */
@Preview
@Composable
private fun PreviewCovidItem() {
    BaseInboundTheme {
        Column(modifier = Modifier.padding(16.dp)) {
            CovidItem(
                covid = Covid(
                    group = "Conducting triage and contactless",
                    management = "frontDeskTriageContactless",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            CovidItem(
                covid = Covid(
                    group = "Conducting triage and contactless",
                    management = "isSignageImplementedV2",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            CovidItem(
                covid = Covid(
                    group = "Conducting triage and contactless",
                    management = "isHandSanitizerAvailableV2",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                ),
                isCovidTextGoogleTranslated = true,
                isLastItem = true
            )
        }
    }
}

/**
 * Previews the full screen with three entries and the translated flag on. Dividers follow the
 * first two items, and the credit appears under the third.
 */
@Preview
@Composable
private fun PreviewCovidList() {
    BaseInboundTheme {
        ProviderCovidPolicyLayout(
            covidPolicyList = listOf(
                Covid(
                    group = "Conducting triage and contactless",
                    management = "frontDeskTriageContactless",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                ),
                Covid(
                    group = "Conducting triage and contactless",
                    management = "isSignageImplementedV2",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                ),
                Covid(
                    group = "Conducting triage and contactless",
                    management = "isHandSanitizerAvailableV2",
                    features = listOf(Covid.Features("active", "Need to show or not"))
                )
            ),
            isCovidTextGoogleTranslated = true,
            goBack = {}
        )
    }
}
