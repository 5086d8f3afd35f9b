/*
 * Returns its input unchanged, for parameters expecting a String transform.
 */
package com.valvilio.travel.consumer.view.layout.account

internal object IdentityString2: Function1<String, String> {
    override fun invoke(it: String): String = it
}
