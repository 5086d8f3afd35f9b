/*
 * Renders the leading "All" entry of a horizontal chip row as a lazy-list item. A 16dp start
 * spacer is emitted for every contract type. Only when the contract type passes the
 * direct-provider check does it add a filter chip and a 4dp spacer; clicking that chip reports the
 * empty string as the chosen category.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelFilterChip

internal class ChipGroupAllItem(
    private val contractType: String?,
    private val selectedCategory: String?,
    private val onCategorySelected: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Sits outside the check, so the start inset appears even when no "All" chip follows.
        Spacer(modifier = Modifier.padding(start = 16.dp))
        if (UtilUIComponents.isDirectProviderType(contractType)) {
            // The empty string stands for "All"; a null selection leaves this chip unselected.
            val selected = selectedCategory == ""
            val label = stringResource(id = R.string.Traveler_Common_Common_All)
            TravelFilterChip(
                selected = selected,
                onClick = { onCategorySelected("") },
                text = label,
            )
            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}
