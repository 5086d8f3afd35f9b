package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.disableGrey
import com.valvilio.travel.consumer.style.scarletRed

// A small red asterisk marking a required field.
@Composable
fun RequireRedStarView(modifier: Modifier = Modifier) {
    // The bottom padding lifts the asterisk above the text baseline.
    Text(
        text = "*",
        modifier = modifier.padding(bottom = 4.dp),
        style = TextStyle(
            color = scarletRed,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    )
}

// A row of numbered toggle buttons (1 to 5) for choosing one value.
@Composable
fun ReviewRadioButton(
    buttonSize: Dp,
    statingValue: Int,
    fontSize: Int,
    isOptional: Boolean,
    selectedToggle: (String) -> Unit
) {
    Row(
        Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The start value is kept only on first composition; later changes to statingValue do not
        // reset the selection. Any value outside 1 to 5, such as -1, highlights no button.
        val useToggleBtn = remember { mutableStateOf(statingValue) }
        repeat(5) {
            // it runs from 0 to 4, so the shown numbers and stored values are 1 to 5.
            val toggleBtnStatus = useToggleBtn.value == (it + 1)
            // Called the same five times in the same order on every composition, so each button
            // keeps its own remembered source.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (toggleBtnStatus) color_54822b else disableGrey,
                        shape = CircleShape
                    )
                    .background(
                        if (toggleBtnStatus) color_54822b else disableGrey,
                        CircleShape
                    )
                    .indication(interactionSource, null)
                    .selectable(
                        selected = true,
                        enabled = true,
                        onClick = {
                            // An optional value is cleared by tapping the selected button again.
                            if (useToggleBtn.value == (it + 1) && isOptional) {
                                // -1 marks "nothing selected". The callback below still receives
                                // the tapped number, never -1.
                                useToggleBtn.value = -1
                            } else {
                                // When not optional, tapping the selected button again keeps it
                                // selected.
                                useToggleBtn.value = it + 1
                            }
                            selectedToggle.invoke((it + 1).toString())
                        }
                    )
                    .size(buttonSize)
            ) {
                Text(
                    text = (it + 1).toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = if (toggleBtnStatus) Color.White else black33,
                        fontSize = fontSize.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // A spacer follows every button, the last included. With buttonSize 30.dp the row is 5
            // × 30 + 5 × 10 = 200.dp wide.
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}
