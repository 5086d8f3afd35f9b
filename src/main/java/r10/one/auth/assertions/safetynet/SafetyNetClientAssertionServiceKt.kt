/*
 * Defines the intent action, extra and config-key names that the service and its caller share.
 * Also adds an extension that registers SafetyNetClientAssertionService as a
 * SessionRequestBuilder's client-assertion provider. The service reads back the config map built
 * here under the same keys, so both sides must keep these constants in step.
 */
@file:JvmName("SafetyNetClientAssertionServiceKt")

package r10.one.auth.assertions.safetynet

import r10.one.auth.ClientAssertionProviderBuilder
import r10.one.auth.SessionRequestBuilder

const val TIMEOUT_KEY = "timeout"

const val CONFIG_PARAM_KEY = "key"

const val CLIENT_ASSERTION_RES_ACTION = "r10.one.auth.assertions.safetynet.action.response"
const val CLIENT_ASSERTION_REQ_ACTION = "r10.one.auth.assertions.safetynet.action.request"
const val CLIENT_ASSERTION_EXTRA = "r10.one.auth.assertions.safetynet.extra.client_assertion"
const val CLIENT_ASSERTION_CONFIG_EXTRA = "r10.one.auth.assertions.safetynet.extra.config"

@OptIn(ExperimentalUnsignedTypes::class)
fun SessionRequestBuilder.useSafetyNet(packageName: String, apiKey: String, timeout: UInt = 15u) {
    clientAssertionProvider {
        pkg = packageName
        // Must equal the service's fully qualified class name, and pkg must be the package that
        // hosts it.
        cls = "r10.one.auth.assertions.safetynet.SafetyNetClientAssertionService"
        // The timeout travels as text because the map holds strings; 15u becomes "15", which the
        // service parses back with toUIntOrNull.
        config = mapOf(
            Pair(CONFIG_PARAM_KEY, apiKey),
            Pair(TIMEOUT_KEY, timeout.toString())
        )
        reqAction = CLIENT_ASSERTION_REQ_ACTION
        resAction = CLIENT_ASSERTION_RES_ACTION
        configExtraKey = CLIENT_ASSERTION_CONFIG_EXTRA
        clientAssertionExtraKey = CLIENT_ASSERTION_EXTRA
    }
}
