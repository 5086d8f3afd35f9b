/*
 * Lays out up to three optional room features in a flow row: a smoking label, a combined bed tag
 * and a view label. Each item appears only when its data is present. The bed tag and the view
 * label each get a horizontal spacer first, even when nothing was shown before them. Smoking and
 * view labels go through the fragment's RoomFeature, while beds use BedTag.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.details.Item
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.common.BedTag

internal class RoomFeaturesGroupContent(
    private val smoking: Boolean?,
    private val fragment: ProviderPlanFragment,
    private val bedSizes: List<Item.BedSize>?,
    private val views: Item.RoomView?,
) : @Composable FlowRowScope.() -> Unit {
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        smoking?.let {
            // A null smoking flag shows nothing; true and false pick between the two smoking
            // strings.
            val text = if (it) {
                stringResource(R.string.Provider_Info_Luxury_Yes_Smoking)
            } else {
                stringResource(R.string.Provider_Info_Luxury_No_Smoking)
            }

            fragment.RoomFeature(text, Modifier.padding(bottom = 8.dp))
        }

        // Null and empty bed lists are both skipped, so no spacer appears without a tag.
        if (!bedSizes.isNullOrEmpty()) {
            Spacer(Modifier.padding(horizontal = 4.dp))

            BedTag(
                text = getDirectBedTypeWithBedSize(
                    bedSizes.map {
                        BedSize(it.name, it.amount, it.logicGroupNumber)
                    },
                    true
                ),
                modifier = Modifier.padding(bottom = 8.dp),
                textMaxLines = 1,
            )
        }

        if (views != null) {
            Spacer(Modifier.padding(horizontal = 4.dp))

            fragment.RoomFeature(views.text, Modifier.padding(bottom = 8.dp))
        }
    }
}
