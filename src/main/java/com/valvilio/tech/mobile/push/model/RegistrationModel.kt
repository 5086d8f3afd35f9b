/*
 * Bundles registration tokens, credentials and options as one Serializable value.
 */
package com.valvilio.tech.mobile.push.model

import java.io.Serializable

/**
 * Model for Registration
 */
internal data class RegistrationModel(
    val accessToken: String,
    val pnpClientIdentifier: String,
    val pnpClientSecret: String,
    val userIdentifier: String?,
    val deviceToken: String,
    val options: Map<String, Any>?
) : Serializable {
    companion object {
        /**
         * Fixed here so deserialization checks this value instead of one computed from the class
         * shape.
         */
        private const val serialVersionUID = 21L
    }
}
