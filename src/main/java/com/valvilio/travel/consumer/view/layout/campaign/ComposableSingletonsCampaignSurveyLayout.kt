/*
 * Defines two preview lambdas: one wraps surveyPreviewContent in a padded Surface with the newBGC
 * background, and the other renders SurveySuccessResultLayout with a no-op callback.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.style.newBGC

/**
 * Background comes before padding in the chain, so the colour also fills the 16dp and 40dp padded
 * margins.
 */
val surveyPreviewSurface: @Composable () -> Unit = {
    Surface(
        modifier = Modifier
            .background(newBGC)
            .padding(horizontal = 16.dp, vertical = 40.dp),
        content = surveyPreviewContent
    )
}

/**
 * The empty lambda means anything that layout invokes through its first argument does nothing
 * here.
 */
val surveySuccessResultPreview: @Composable () -> Unit = {
    SurveySuccessResultLayout({})
}
