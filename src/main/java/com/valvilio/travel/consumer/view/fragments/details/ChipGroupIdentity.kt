/*
 * Returns each string item unchanged, as a reusable function object.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal object ChipGroupIdentity : (String) -> String {
    override fun invoke(item: String): String = item
}
