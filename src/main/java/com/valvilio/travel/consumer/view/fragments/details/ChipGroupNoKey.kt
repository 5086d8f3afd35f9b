/*
 * Ignores its item and always returns null, so no key is given.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal object ChipGroupNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
