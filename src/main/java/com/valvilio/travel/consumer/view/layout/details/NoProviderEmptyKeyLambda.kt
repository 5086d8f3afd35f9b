/*
 * Maps a list index to the key computed for the item at that index.
 */
package com.valvilio.travel.consumer.view.layout.details

class NoProviderEmptyKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
