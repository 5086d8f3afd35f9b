/*
 * Renders one evaluation criterion of a lazy list by index, passing the shared view model and that
 * criterion's validation flag from the map of criterion ids.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.valvilio.common.entities.guestReview.EvaluationCriterion
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel

class IndividualCriteriaItem(
   private val items: List<EvaluationCriterion>,
   private val evaluationCriteriaValidationForm: State<Map<String, Boolean>?>,
   private val viewModel: WriteYourReviewViewModel) {
   @Composable
   operator fun invoke(scope: LazyItemScope, i: Int) {
      // i must be within items' bounds, or the lookup throws.
      val currentCriterion = items[i]
      // A null map or an absent id gives false, so no validation message shows.
      val showValidationMessage =
         evaluationCriteriaValidationForm.value?.get(currentCriterion.id) ?: false
      IndividualCriteria(
         currentCriterion,
         viewModel,
         showValidationMessage
      )
   }
}
