/*
 * Shows a minus icon, the current count and a plus icon in a row, and keeps the count between min
 * and max. The count lives in remembered text state. Each click checks the bound, steps the count,
 * writes the new text and then reports the value through the callback. The state write triggers
 * recomposition.
 */
package com.valvilio.common.view.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.R

@Composable
fun ItemCountSelectionView(
    defaultValue: Int,
    min: Int = 1,
    max: Int = 10,
    callback: (Int) -> Unit


) {
    // This state is remembered without a key, so a later change to defaultValue does not reset the
    // shown count, and defaultValue is shown as given without clamping.
    val text = remember { mutableStateOf(defaultValue.toString()) }
    // Resume from the shown value so the count survives recomposition
    var count = text.value.toInt()

    Row(verticalAlignment = Alignment.Top) {
        Image(
            painterResource(id = R.drawable.ic_minus), contentDescription = "",
            modifier = Modifier
                .padding(bottom = 12.dp)
                .clickable {
                    // At the lower bound the click does nothing and no callback fires: with min 1
                    // and count 2, one click gives 1 and the next is ignored.
                    if (count - 1 >= min) {
                        count--
                        text.value = count.toString()
                        callback(count)
                    }
                }
        )
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = text.value,
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 8.dp,
                    end = 8.dp,
                )
            )
        }

        Image(
            painterResource(id = R.drawable.ic_plus), contentDescription = "",
            modifier = Modifier
                .padding(end = 16.dp, bottom = 12.dp)
                .clickable {
                    // This applies the same guard at the upper bound.
                    if (count + 1 <= max) {
                        count++
                        text.value = count.toString()
                        callback(count)
                    }
                }
        )
    }

}
@Preview(showBackground = true)
@Composable
fun ItemCountPreview() {
    // Because max stays at its default of 10, plus does nothing from 12, while minus steps the
    // count to 11.
    ItemCountSelectionView(
        defaultValue = 12
    ) {

    }
}
