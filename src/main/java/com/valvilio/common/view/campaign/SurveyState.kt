/*
 * Models the survey screen as either an open questionnaire or a submitted result, with Questions
 * keeping its answers in Compose state so that reassigning them recomposes readers.
 */
package com.valvilio.common.view.campaign

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.valvilio.common.entities.campaign.SurveyConfig

sealed class SurveyState {
    data class Questions(
        val surveyConfig: SurveyConfig,
        val kimochiIcon : List<Int> = KIMOCHI_ICON,
        val selectedKimochiIcon : List<Int> = KIMOCHI_ICON_SELECTED,
    ) : SurveyState() {
        /**
         * Declared in the body, so data-class equals and copy ignore it; it starts at -1, which
         * keeps areAllValid false until a score is chosen.
         */
        var kimochi : Answer.Kimochi by mutableStateOf(Answer.Kimochi(-1))
        var comment : Answer.Comment by mutableStateOf(Answer.Comment(""))
        var error by mutableStateOf(false)

        fun areAllValid() : Boolean{
            return kimochi.isValid() && comment.isValid()

        }
    }

    data class Result(
        val isSuccess : Boolean
    ) : SurveyState()

}
