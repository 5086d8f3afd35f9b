/*
 * Error codes a CustomError can carry; UNKNOWN is used when the body gives none.
 */
package com.valvilio.common.core.api

enum class ErrorCodes {
    UNAUTHENTICATED_USER,
    IDENTITY_UNAUTHENTICATED,
    BAD_REQUEST,
    REACH_MAX_INVITATION,
    USER_INACTIVE,
    ACCOUNT_LOCKED,
    INVITATION_CODE_NOT_FOUND,
    MEMBER_NOT_FOUND,
    UNAUTHORIZED_USER,
    UNKNOWN
}
