/*
 * A function that ignores its argument and always returns null.
 */
package com.valvilio.travel.consumer.view.layout.details

object NoProviderEmptyNullLambda : Function1<Any?, Void?> {
    override fun invoke(obj: Any?): Void? = null
}
