package r10.one.auth.assertions.safetynet

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import r10.one.auth.ClientAssertion

/**
 * Attests the device with SafetyNet; null when attestation fails or takes longer than timeout
 * seconds.
 */
@OptIn(ExperimentalUnsignedTypes::class)
suspend fun ClientAssertion.Companion.withSafetyNet(context: Context, apiKey: String, timeout: UInt): ClientAssertion? =
    suspendCoroutine { continuation ->
        SafetyNetHelper(context, apiKey, timeout).attestTimeout(object : AssertionCallback {
            override fun onResult(data: ClientAssertion?) = continuation.resume(data)
        })
    }
