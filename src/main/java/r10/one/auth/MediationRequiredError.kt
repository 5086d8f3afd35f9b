/*
 * FailedConditionError subtype with no extra state; message and optional cause pass straight
 * through.
 */
package r10.one.auth

class MediationRequiredError(message: String, cause: Throwable? = null) : FailedConditionError(message, cause)
