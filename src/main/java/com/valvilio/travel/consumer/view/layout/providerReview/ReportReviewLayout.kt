/*
 * Builds the Compose screens for reporting a review. ReportReviewScreen stacks a flat top bar,
 * whose back icon calls the listener's close callback, over a padded lazy list and a bottom-pinned
 * button that calls the listener's okey callback. UserComment keeps its own text in remembered
 * state, so the typed text is not passed to any caller. RadioGroup holds no selection state of its
 * own: the caller passes the selected option in and gets every choice back through the callback,
 * which it must use to update that option.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.LuxuryTopAppBarFlat

@Composable
fun ReportReviewScreen(listener: ReportReviewClickListener) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = pastelGray)
    ) {
        LuxuryTopAppBarFlat(
            topBarTitle = "Report Review",
            topBarLeftIcon = R.drawable.ic_back,
            navigation = { listener.onClickOfCloseButton() },
            topBarColor = pastelGray
        )
        LazyColumn(modifier = Modifier.padding(20.dp)) {
            item {
            }
        }
        // SubmitReport is placed after the list and uses fillMaxHeight, so it takes the column's
        // remaining height below the top bar and the list. Its bottom arrangement then pins the
        // button to the screen's lower edge.
        SubmitReport(listener)
    }
}

@Composable
fun SubmitReport(listener: ReportReviewClickListener) {
    Column(
        Modifier
            .fillMaxHeight()
            .padding(10.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Button(
            onClick = {
                listener.onClickOfOkeyButton()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = black33),
            enabled = true
        ) {
        }
    }
}

@Composable
fun UserComment() {
    // Remembering the state keeps the typed text across recompositions. The field starts empty and
    // is reset only when this composable leaves the composition.
    var textValue by remember { mutableStateOf(TextFieldValue("")) }
    TextField(
        value = textValue,
        onValueChange = { textValue = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
            .heightIn(min = 100.dp),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = white
        )
    )
}

@Composable
fun RadioGroup(
    radioOptions: List<String>,
    selectedOption: String = "",
    selectedRadioFilter: (index: Int, option: String) -> Unit
) {
    Column {
        radioOptions.forEachIndexed { index, option ->
            val isSelected = (option == selectedOption || (index == 0 && selectedOption.isBlank()))
            // This call runs during composition, not on a click. Every recomposition in which the
            // first option is selected reports index 0 and that option to the caller.
            if(isSelected && index == 0)selectedRadioFilter(index, option)
            // Making the whole row selectable lets a tap on the label choose the option too. It
            // calls the same callback as the radio button, so both paths report the same index and
            // option.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .selectable(
                        selected = isSelected,
                        onClick = {
                            selectedRadioFilter(index, option)
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio button shows only the computed isSelected value. Its look changes only
                // after the caller passes a new selectedOption back in.
                RadioButton(
                    selected = isSelected,
                    onClick = {
                        selectedRadioFilter(index, option)
                    },
                    colors = RadioButtonDefaults.colors(color_54822b),
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = option,
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(
                        color = black33,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start
                    )
                )
            }
        }
    }
}
