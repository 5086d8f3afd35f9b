/*
 * Renders a required cancellation-reason picker: a title, an instruction marked with a red
 * asterisk, an optional error row, and one radio button per reason. Each reason's display text is
 * the key of an insertion-ordered map, and its value is the code sent to the caller. The chosen
 * text is kept in saveable state. Each selection, and each press of the button in the shorten
 * panel, is reported only through clickListener. The caller decides whether the warning shows and
 * whether the booking is modifiable, and that second choice decides whether the shorten reason
 * appears.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.valvilio.common.styles.black33
import com.valvilio.common.styles.white
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilledButton
import com.valvilio.travel.consumer.designsystem.component.TravelRadioButton
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.shadyWhite

/**
 * clickListener receives the reason code, then a flag that is false only for the shorten reason,
 * then a flag that is true only when the shorten panel's button is pressed. Picking shorten gives
 * (WANTS_TO_SHORTEN_THE_RESERVATION, false, false), and pressing its button gives
 * (WANTS_TO_SHORTEN_THE_RESERVATION, false, true).
 */
@Composable
fun CancellationReasonLayout(
    modifier: Modifier = Modifier,
    clickListener: (String, Boolean, Boolean) -> Unit,
    showSelectReasonWarning: Boolean = false,
    isModifiableBooking: Boolean = false
) {
    // This text is kept in its own value so the shorten option can still be recognised by its text
    // after it is removed from the list, and inside each row's callbacks.
    val reasonShorten = stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_1)
    // The map is rebuilt on every recomposition, so the removal below always starts from all seven
    // entries, in the order written here.
    val reasonMap =  linkedMapOf(
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_1), "WANTS_TO_SHORTEN_THE_RESERVATION"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_2), "WANTS_TO_CHANGE_THE_RESERVATION_DATE"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_3), "WANTS_TO_CHANGE_THE_GUEST_INFORMATION"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_4), "BOOKED_ANOTHER_HOTEL_ON_DIFFERENT_SITE"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_5), "BOOKED_ANOTHER_HOTEL_ON_RAKUTEN_TRAVEL"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_6), "BOOKING_NO_LONGER_NEED"),
        Pair(stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_7), "OTHER")
    )
    // keys is a live view of the map, not a copy, so removing the shorten text also drops that
    // entry from reasonMap. Every later lookup uses a text taken from this same set, so each !!
    // lookup finds its code.
    val optionList = reasonMap.keys
    // The shorten option is only offered for modifiable bookings
    if (!isModifiableBooking) {
        optionList.remove(reasonShorten)
    }

    // Holds the display text of the chosen reason, not its code. rememberSaveable keeps the text
    // across configuration changes, and the radio rows compare against it by text.
    val (selectedOption, onOptionSelected) = rememberSaveable { mutableStateOf("") }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Cancel_Step1_Cancellation_Reason_Section_Title),
            style = TravelTheme.typography.header5.copy(
                color = black33,
                fontWeight = FontWeight.Bold
            )
        )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 8.dp, bottom = 16.dp),
                text = stringResource(R.string.Cancel_Step1_Cancellation_Reason_Instruction),
                style = TravelTheme.typography.header6.copy(
                    color = black33
                )
            )
            // The top padding is 2dp less than the instruction's, which raises the asterisk
            // slightly against the text beside it.
            Text(
                modifier = Modifier
                    .padding(start = 4.dp, top = 6.dp),
                text = "*",
                style = TravelTheme.typography.header6.copy(
                    color = scarletRed
                )
            )
        }

        // This composable never sets or clears the warning itself. It stays visible after a reason
        // is picked until the caller passes false.
        if (showSelectReasonWarning) {
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_16),
                    contentDescription = ""
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    text = stringResource(R.string.Cancel_Step1_Cancellation_Reason_Error_Message),
                    style = TravelTheme.typography.header5.copy(
                        color = scarletRed
                    )
                )
            }
        }

        // For example, with a non-modifiable booking six rows are shown, starting with Reason_2.
        // Tapping Reason_4 stores its text and calls
        // clickListener("BOOKED_ANOTHER_HOTEL_ON_DIFFERENT_SITE", true, false).
        optionList.forEach { text ->
            TravelRadioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 8.dp),
                selected = (text == selectedOption),
                enabled = true,
                onSelect = {
                    onOptionSelected(text)
                    clickListener(reasonMap[text]!!, reasonShorten != text, false)
                },
                text = {
                    Text(
                        text = text,
                        style = TravelTheme.typography.header6.copy(
                            color = black33
                        )
                    )
                },
                childLayout = {
                    if (text == reasonShorten && text == selectedOption) {
                        // The first top padding sits outside the clip and background, which leaves
                        // an unshaded gap above the panel. The later padding insets the disclaimer
                        // and button inside the shaded area. The panel appears only while shorten
                        // is the selected reason, and that reason only exists for modifiable
                        // bookings.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 8.dp)
                                .clip(shape = RoundedCornerShape(4.dp))
                                .background(shadyWhite)
                                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
                        ) {
                            Text(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(horizontal = 20.dp)
                                    .align(Alignment.CenterHorizontally),
                                text = stringResource(R.string.Cancel_Step1_Cancellation_Reason_Reason_1_Shorten_Reservation_Disclaimer),
                                style = TravelTheme.typography.header6.copy(
                                    color = black33,
                                    textAlign = TextAlign.Center
                                )
                            )

                            // Sends the same shorten code with the third flag set to true, so the
                            // caller can tell a press of this button apart from the earlier
                            // selection of the option.
                            TravelFilledButton(
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .wrapContentSize()
                                    .align(Alignment.CenterHorizontally),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = cilantro
                                ),
                                onClick = { clickListener(reasonMap[text]!!, false, true) },
                                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                                content = {}
                            )
                        }
                    }
                }
            )
        }
    }
}

@PreviewLightDark
@Composable
fun CancellationPreview() {
    // isModifiableBooking keeps its default of false, so the preview shows six reasons and no
    // shorten panel, with the warning row visible. PreviewLightDark renders both light and dark
    // variants.
    CancellationReasonLayout(
        modifier = Modifier.background(white).padding(horizontal = 14.dp, vertical = 16.dp),
        clickListener = { _, _, _ -> },
        showSelectReasonWarning = true
    )
}
