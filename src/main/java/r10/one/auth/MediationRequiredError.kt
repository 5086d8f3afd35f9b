package r10.one.auth

/**
 * The error string becomes the message, and cause is optional.
 */
class MediationRequiredError(error: String, cause: Throwable? = null) : FailedConditionError(error, cause)
