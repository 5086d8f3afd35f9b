/*
 * Binds a submit handler to one SurveyState.Questions value, giving a no-argument callback.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import com.valvilio.common.view.campaign.SurveyState

internal class SurveyQuestionSubmit(
    private val submit: (SurveyState.Questions) -> Unit,
    private val state: SurveyState.Questions
) : () -> Unit {
    /**
     * Each call passes the same captured state.
     */
    override fun invoke() = submit(state)
}
