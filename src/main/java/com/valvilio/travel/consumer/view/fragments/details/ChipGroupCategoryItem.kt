/*
 * Renders the category chip at one index of a lazy list, followed by a 4dp spacer. Clicking the
 * chip reports that category through the callback.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.designsystem.component.TravelFilterChip

internal class ChipGroupCategoryItem(
    private val items: List<Any?>,
    private val selectedCategory: String?,
    private val contractType: String?,
    private val onCategorySelected: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element must be a non-null String, or the cast throws.
        val category = items[index] as String
        // Contract types that fail the direct-provider check show every chip as selected whatever
        // the selection; otherwise only the chip equal to selectedCategory is selected.
        val selected = category == selectedCategory ||
            !UtilUIComponents.isDirectProviderType(contractType)

        TravelFilterChip(
            selected = selected,
            onClick = { onCategorySelected(category) },
            text = category,
        )
        Spacer(modifier = Modifier.padding(horizontal = 4.dp))
    }
}
