/*
 * Holds the optional paging, push type and date range filters of a pushed history call, built
 * through a chained Builder. Each field of a built param is read from the builder once, in the
 * constructor.
 */
package com.valvilio.tech.mobile.push.model

import java.util.Date

/**
 * Filters of the pushed history request; null ones are not sent.
 */
internal class GetPushedHistoryParam private constructor(builder: Builder) {
    val limit = builder.limit
    val page = builder.page
    val pushType = builder.pushType
    val registerDateStart = builder.registerDateStart
    val registerDateEnd = builder.registerDateEnd

    /**
     * Each setter returns the builder for chaining. A built param keeps the values held at build
     * time, so later setter calls on the builder do not change it.
     */
    class Builder {
        var limit: Int? = null
        var page: Int? = null
        var pushType: String? = null
        var registerDateStart: Date? = null
        var registerDateEnd: Date? = null

        fun limit(limit: Int?) = apply { this.limit = limit }
        fun page(page: Int?) = apply { this.page = page }
        fun pushType(pushType: String?) = apply { this.pushType = pushType }
        fun registerDateStart(date: Date?) = apply { registerDateStart = date }
        fun registerDateEnd(date: Date?) = apply { registerDateEnd = date }
        fun build() = GetPushedHistoryParam(this)
    }

    companion object {
        fun builder() = Builder()
    }
}
