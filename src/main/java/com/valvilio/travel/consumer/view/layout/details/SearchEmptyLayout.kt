/*
 * Lays out a full-width column with a centered bed icon, a bold centered message and an outlined
 * button that calls changeDate. A preview composable renders it inside TravelTheme with a no-op
 * callback.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.R as RakutenRes
import com.valvilio.travel.consumer.R as Res
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelOutlinedButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun SearchEmptyLayout(changeDate: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the full width and 16dp padding are applied after
    // anything the caller sets.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each child centers itself, which overrides the column's Start alignment.
        TravelIcon(painter = painterResource(id = RakutenRes.drawable.icon_bed),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            size = 48.dp,
            tint = TravelTheme.colors.primaryText)
        Text(text = stringResource(Res.string.Provider_Info_Provider_Details_Results),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 4.dp),
            color = TravelTheme.colors.secondaryText,
            style = TravelTheme.typography.body2.copy(fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center))
        // changeDate is passed straight to the button, which adds no behavior of its own.
        TravelOutlinedButton(onClick = changeDate,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp)) { Text(stringResource(Res.string.Provider_Info_Provider_Details_Change_Date)) }
    }
}

@Composable
@Preview("SearchEmptyLayout")
fun PreviewSearchEmptyView() {
    // The theme wrapper is needed because the layout reads TravelTheme colors and typography.
    TravelTheme {
        SearchEmptyLayout(
            changeDate = {}
        )
    }
}
