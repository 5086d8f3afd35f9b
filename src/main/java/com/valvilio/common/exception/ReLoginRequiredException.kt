package com.valvilio.common.exception

/**
 * The signed-in user's session can no longer be renewed; the user has to log in again.
 */
class ReLoginRequiredException : Exception("Re-login required")
