/*
 * Formats one child age as a query pair, so 7 becomes childrenAges[]=7.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal object ChildrenAgesParamFormatter : (Int) -> CharSequence {
    override fun invoke(ageChild: Int): CharSequence = "childrenAges[]=$ageChild"
}
