package com.valvilio.common.model.coupon

/**
 * Coupon status, identified by its response code.
 */
enum class CouponStatus(val code: Int) {
    SUCCESS(200),

    FAILURE(400),

    FORBIDDEN(403),

    NOT_FOUND(404),

    OBTAINED(409),

    EXPIRED(410),

    SYSTEM_ERROR(500);

    /**
     * Only these four codes count as failed; FORBIDDEN and OBTAINED are neither SUCCESS nor
     * failed.
     */
    val isFailed: Boolean
        get() = this == FAILURE || this == NOT_FOUND || this == EXPIRED || this == SYSTEM_ERROR

    companion object {
        /**
         * Get coupon status by code, falling back to [NOT_FOUND] for unknown codes.
         */
        fun fromCode(code: Int): CouponStatus {
            for (value in entries) {
                if (value.code == code) {
                    return value
                }
            }
            return NOT_FOUND
        }
    }
}
