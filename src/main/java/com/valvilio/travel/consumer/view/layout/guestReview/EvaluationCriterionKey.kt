/*
 * Key function that returns an evaluation criterion's id as its key.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import com.valvilio.common.entities.guestReview.EvaluationCriterion

private object EvaluationCriterionKey: (EvaluationCriterion) -> Any? by { it.id }
