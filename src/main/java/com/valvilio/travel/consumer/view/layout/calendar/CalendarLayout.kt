package com.valvilio.travel.consumer.view.layout.calendar

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.view.calendar.Calendar
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.view.layout.components.LuxuryTopAppBarFlat

/**
 * Screen with a back-button app bar above a calendar. toolBarCallback runs on the back icon;
 * dateSelectCallback receives each range pair the calendar reports, passed on unchanged before the
 * title is updated.
 */
@Composable
fun CalendarScreen(toolBarCallback: () -> Unit, dateSelectCallback: (Pair<String, String>) -> Unit) {
    // State to receive the selected date range from the calendar
    val selectedDate = remember { mutableStateOf("") }
    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(pastelGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // selectedDate stays "" until the calendar first reports a range, so the title falls back
        // to the prompt. After that it shows the pair as "<first> to <second>".
        LuxuryTopAppBarFlat(topBarTitle = if (!TextUtils.isEmpty(selectedDate.value)) selectedDate.value else "Select a Date",
            topBarColor = pastelGray,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = toolBarCallback)

        // Gap between the app bar and the calendar; margin_32 is outside the ConstraintLayout, so
        // the constraints below do not account for it.
        Spacer(modifier = Modifier.height(margin_32))

        // ConstraintLayout to position the calendar and the button
        ConstraintLayout {

            // Create references for the calendar and the button
            val (calendar, button) = createRefs()

            // Calendar Composable with click callback to set the selected date
            Calendar(
                dateValueCallback = { pair ->
                    dateSelectCallback.invoke(pair)
                    selectedDate.value = "${pair.first} to ${pair.second}"
                },

                modifier = Modifier.constrainAs(calendar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking to the button box's top keeps the calendar from overlapping the
                    // divider and button. Its start and end are both linked to the parent, so it
                    // is centred horizontally.
                    bottom.linkTo(button.top)
                }
            )

            // Box containing the button
            Box(
                modifier = Modifier.constrainAs(button) {
                    // The button box is pinned to the bottom of the ConstraintLayout, and the
                    // calendar's bottom edge depends on where this box sits.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.TopStart
            ) {

                // Column containing the divider and the button
                Column(
                    modifier = Modifier.fillMaxWidth(),  // Full width of the parent
                    verticalArrangement = Arrangement.Top,  // Align children at the top
                    horizontalAlignment = Alignment.Start,  // Align children at the start (left)
                ) {
                    // The divider sits at the top of the button box, separating it from the
                    // calendar above.
                    Divider(
                        color = Color.Gray,  // Color of the divider
                        thickness = 1.dp  // Thickness of the divider
                    )

                    // Button below the calendar
                    Button(
                        onClick = {},  // Empty click action
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = margin_64,
                                top = margin_16,
                                end = margin_64,
                                bottom = margin_16
                            ),  // Padding for spacing around the button

                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Black  // Black background for the button
                        )
                    ) {

                    }
                }
            }

        }

    }
}
