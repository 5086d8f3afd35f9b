package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.view.components.CoilImage
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    @Suppress("LongParameterList")
    @Composable
    fun RoomItemHeader(
        modifier: Modifier = Modifier,
        thumbnailUrl: String,
        name: String,
        roomsLeft: Int,
        onRoomClicked: () -> Unit
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Aspect ratio 0.75 * 2 = 1.5, so the thumbnail is one and a half times as wide as it
            // is tall. Its 0.25 weight against the column's 0.75 gives it a quarter of the row
            // width.
            CoilImage(
                thumbnailUrl,
                Modifier
                    .aspectRatio(0.75f * 2)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = onRoomClicked)
                    .weight(0.25f),
                crossfade = true
            )
            Column(
                modifier = Modifier
                    .weight(0.75f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name opens the room with the same callback as the thumbnail. Long names stop
                // at two lines with an ellipsis.
                Text(
                    modifier = Modifier.clickable(onClick = onRoomClicked),
                    text = name,
                    style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The urgency note shows only for counts under 10 other than 0, so 10 or more
                // shows nothing.
                if (roomsLeft < 10 && roomsLeft != 0) {
                    // The plural form is chosen by roomsLeft, then the "number_of_rooms_available"
                    // token is replaced with the count. For example, 3 gives the plural text with
                    // "3" in it.
                    Text(
                        text = quantityStringResource(
                            R.plurals.Provider_Info_Room_List_Plan_Info_Urgency_message, roomsLeft
                        ).replace("number_of_rooms_available" to roomsLeft.toString()),
                        color = TravelTheme.colors.critical,
                        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewRoomItemHeader() {
        TravelTheme {
            TravelSurface {
                PreviewRoomItemHeaderContent()
            }
        }
    }

    @Composable
    fun RoomFeature(
        text: String,
        modifier: Modifier = Modifier
    ) {
        // The corner radius is 4dp, the same as the thumbnail's, with a 1dp primaryText outline.
        TravelSurface(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
            content = {
                RoomFeatureContent(text)
            }
        )
    }

}
