package com.valvilio.common.utils

/**
 * Enum to represent a status of a request
 */
enum class Status {
    /**
     * no request initiated
     */
    INITIAL,

    /**
     * request is running
     */
    RUNNING,

    /**
     * request is finished and was successful
     */
    SUCCESS,

    /**
     * request is finished but was failed
     */
    FAILED
}
