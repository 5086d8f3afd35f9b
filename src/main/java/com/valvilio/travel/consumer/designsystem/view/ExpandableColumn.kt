/*
 * Shows a list in a column that lists only the first few items while collapsed and all of them
 * when expanded, then appends a control supplied by the caller. The caller owns the expanded flag
 * and flips it from inside showMore, as the preview does with remembered state.
 */
package com.valvilio.travel.consumer.designsystem.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.designsystem.component.TravelOutlinedButton
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun <T> ExpandableColumn(
    modifier: Modifier = Modifier,
    items: List<T>,
    showMore: @Composable () -> Unit,
    expanded: Boolean,
    displayItems: Int = 2,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val displayItemList = if (expanded) {
            items // show all items
        } else {
            // take requires displayItems to be non-negative, and returns the whole list when
            // displayItems is greater than or equal to its size.
            items.take(displayItems) // show first [displayItems]
        }
        displayItemList.forEach { list ->
            content(list)
        }
        // This check ignores expanded, so the control stays visible after expanding and can
        // collapse the list again; with three items and a limit of 2, collapsed shows Foo, Bar and
        // the button, while expanded shows all three and the button.
        if (displayItems < items.size) showMore()
    }
}

@Preview
@Composable
fun PreviewExpandableLazyColumn() {
    // Remembered state survives recomposition, so each button click flips the flag and recomposes
    // with the new item count and label.
    var expanded by remember {
        mutableStateOf(false)
    }
    val items = listOf("Foo", "Bar", "FooBar")
    TravelTheme {
        TravelSurface {
            ExpandableColumn(items = items, showMore = {
                TravelOutlinedButton(
                    onClick = {
                        expanded = !expanded
                    },
                ) {
                    Text(
                        text = if (expanded) "Show Less" else "Show More",
                    )
                }
            }, expanded = expanded, content = { Text(text = it) })
        }
    }
}
