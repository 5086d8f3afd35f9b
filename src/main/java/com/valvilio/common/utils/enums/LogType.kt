package com.valvilio.common.utils.enums

/**
 * Severity of a log line sent to the log facade.
 */
enum class LogType {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT
}
