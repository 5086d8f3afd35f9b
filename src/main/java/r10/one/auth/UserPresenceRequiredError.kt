package r10.one.auth

/**
 * This error applies when a process requires user presence.
 */
class UserPresenceRequiredError(cause: Throwable? = null): FailedConditionError(message = "User presence is required to proceed with the operation", cause = cause)
