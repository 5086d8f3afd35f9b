/*
 * Function object that always returns false, reporting no translation need.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

object DefaultNeedTranslate :
    () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
