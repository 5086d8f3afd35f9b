/*
 * Supplies LazyItemScope content that shows LoadingView, stretched with fillMaxSize across the
 * space the lazy item is given.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.travel.consumer.designsystem.view.LoadingView

internal val ProviderRoomPlanLoadingItem: @Composable (LazyItemScope.() -> Unit) =
    @Composable {
        LoadingView(modifier = Modifier.fillMaxSize())
    }
