/*
 * Wraps a login-prompt callback as a function object that forwards each call.
 */
package com.valvilio.travel.consumer.view.layout.home

internal class PromptUserToLoginAction(
    private val onPromptToUserLoginClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onPromptToUserLoginClick.invoke()
}
