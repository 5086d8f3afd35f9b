/*
 * Shows a generic drop-down menu over any list of items of type T. A transparent spacer in the
 * same Box opens the menu when tapped. Picking an item closes the menu, reports the item to the
 * caller, stores its title from getTitle, and passes it to the validator if one is given. Each
 * item's visual content comes entirely from dropDownItem.
 */
package com.valvilio.common.view.custom

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvilio.common.R
import com.valvilio.common.utils.validaotr.FieldValidator

@Composable
fun <T> CustomDropdownScreen(
    modifier: Modifier = Modifier,
    defaultText: String = "",
    title: String,
    @DrawableRes trailIconId: Int = R.drawable.ic_arrow_drop_down,
    expand: Boolean = false,
    getTitle: (T) -> String,
    onValueSelected: (T) -> Unit,
    validator: FieldValidator<T>? = null,
    items: List<T>,
    dropDownItem: @Composable (T) -> Unit
) {
    // remember has no key, so expand only sets the initial open state; later changes to expand are
    // ignored after the first composition.
    var expandState by remember { mutableStateOf(expand) }
    // Holds the title of the last picked item, starting at defaultText; onTitleChange is the
    // state's setter.
    val (selectedTitle, onTitleChange) = remember { mutableStateOf(defaultText) }
    Box() {
        // Tapping outside the menu or pressing back only closes it, leaving the stored title and
        // validator unchanged.
        DropdownMenu(
            expanded = expandState,
            onDismissRequest = {
                expandState = false
            }) {
            // Each item is wrapped in a clickable Box, so dropDownItem content does not need its
            // own click handling.
            items.forEach { item ->
                Box(
                    modifier = Modifier
                        .clickable {
                            // The menu closes first, then the caller, the stored title and the
                            // validator all receive the same item; the validator step is skipped
                            // when it is null.
                            expandState = false
                            onValueSelected(item)
                            onTitleChange(getTitle(item))
                            validator?.updateField(item)
                        }) {
                    dropDownItem(item)
                }
            }
        }
        // Transparent overlay that opens the menu when tapped
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Transparent)
                .padding(start = 5.dp, top = 10.dp, end = 5.dp, bottom = 5.dp)
                .clickable {
                    // This overlay is the only way to reopen the menu once it has been closed.
                    expandState = true
                }
        )

    }

}

@Preview(showBackground = true)
@Composable
fun previewCustomView() {
    val list = listOf("Jordan", "Test", "Rivera")
    // Starts expanded so the preview shows the menu, and getTitle returns each string as its own
    // title.
    CustomDropdownScreen(
        defaultText = "----\uf8ff",
        title = "Enter Name",
        expand = true,
        getTitle = { it },
        onValueSelected = { },
        items = list,
        dropDownItem = {

        }
    )
}
