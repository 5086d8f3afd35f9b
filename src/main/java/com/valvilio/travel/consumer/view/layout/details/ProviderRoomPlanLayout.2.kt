package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.travel.consumer.R
import kotlin.Pair

// Small state read and write helpers for the room plan layout, and the Google translation
// content composable that draws a centred translate icon in a row.

internal fun readPlanSummaries(state: MutableState<ItemPlanSummaries?>) = state.value

private fun readFlag(state: MutableState<Boolean>) = state.value

private fun writeFlag(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    // Assigning the state value makes composables that read this state recompose with the new
    // flag.
    state.value = value
}

private fun readPairs(state: MutableState<List<Pair<String, String>>>) = state.value

internal fun readOtherFlag(state: MutableState<Boolean>) = state.value

internal fun writeOtherFlag(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    // This works like writeFlag but is visible to the rest of the module.
    state.value = value
}

@Composable
fun GoogleTranslationContent() {
    // The row fills the full width so that Arrangement.Center can centre the icon horizontally.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted, and the padding puts 8dp
        // above the icon and 16dp below it.
        Icon(
            painter = painterResource(R.drawable.ic_translate_copyright),
            contentDescription = "",
            modifier =
                Modifier.padding(
                    top = 8.dp,
                    bottom = 16.dp,
                ),
            tint = Color.Unspecified,
        )
    }
}
