package com.valvilio.tech.mobile.push.model

/**
 * Body of the register device request: the tag options as JSON and the device id registered
 * before, if any.
 */
internal class RegisterDeviceParam private constructor(builder: Builder) {
    val options = builder.options
    val previousDeviceId = builder.previousDeviceId

    class Builder {
        var options: String? = null
        var previousDeviceId: String? = null

        fun options(options: String?) = apply { this.options = options }
        fun previousDeviceId(previousDeviceId: String?) = apply { this.previousDeviceId = previousDeviceId }
        fun build() = RegisterDeviceParam(this)
    }

    companion object {
        fun builder() = Builder()
    }
}
