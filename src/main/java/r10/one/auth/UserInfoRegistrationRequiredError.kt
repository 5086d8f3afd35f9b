package r10.one.auth

/**
 * This error explains that the end user must register additional information, listed in [requiredUserInfo],
 * before the requested resource can be accessed.
 */
class UserInfoRegistrationRequiredError(val requiredUserInfo: Set<String>): FailedConditionError("The requested resource requires the end user registers additional information: ${requiredUserInfo.joinToString(", ")}.")
