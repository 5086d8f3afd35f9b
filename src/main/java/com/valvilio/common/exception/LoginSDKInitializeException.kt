package com.valvilio.common.exception

/**
 * A login call came before the sign-in SDK was initialized.
 */
class LoginSDKInitializeException(message: String) : Exception(message)
