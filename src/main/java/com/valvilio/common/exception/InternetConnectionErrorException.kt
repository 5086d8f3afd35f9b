package com.valvilio.common.exception

/**
 * The sign-in SDK could not reach its server, or failed for a reason the app does not handle.
 */
class InternetConnectionErrorException : Exception("Internet connection error")
