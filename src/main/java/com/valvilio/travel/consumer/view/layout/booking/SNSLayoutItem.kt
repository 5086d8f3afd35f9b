/*
 * Places the shared SNS link row as a lazy-list item for the booking step 3 screen. It passes the
 * market flag through and reports which SNSType was tapped.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.utils.SNSLayoutParent
import com.valvilio.common.utils.SNSType
import com.valvilio.travel.consumer.view.layout.common.SNSLayout

@Composable
internal fun LazyItemScope.SNSLayoutItem(
    isKoreanMarket: Boolean,
    onSNSClick: (snsType: SNSType) -> Unit,
) {
    // Padding is 16 dp on each side, 6 dp above and 24 dp below. The click wrapper is remembered
    // per onSNSClick, so it is rebuilt only when that callback changes.
    SNSLayout(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 6.dp,
            end = 16.dp,
            bottom = 24.dp,
        ),
        isKoreanMarket = isKoreanMarket,
        screenName = SNSLayoutParent.BOOKING_STEP_3,
        onClick = remember(onSNSClick) {{ snsType -> onSNSClick(snsType) }}
    )
}
