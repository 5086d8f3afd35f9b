/*
 * Singleton callback usable wherever a () -> Unit is expected.
 */
package com.valvilio.travel.consumer.view.layout.campaign

internal object SurveyErrorDialogDismiss : () -> Unit {
    /**
     * Invoking it has no effect.
     */
    override fun invoke() = Unit
}
