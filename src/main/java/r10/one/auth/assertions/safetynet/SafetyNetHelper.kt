/*
 * Runs a SafetyNet attestation with a fresh random nonce and the API key. The JWS result becomes a
 * client assertion typed as an Android SafetyNet attestation, which is passed to an
 * AssertionCallback, or null on failure. attest waits on the task with no limit. attestTimeout
 * adds a once-a-second coroutine timer that reports null if the task is still unfinished at the
 * last tick. An AtomicBoolean shared by the timer and the task listeners lets only the first of
 * them invoke the callback.
 */
package r10.one.auth.assertions.safetynet

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onEach
import r10.one.auth.ClientAssertionBuilder

class SafetyNetHelper internal constructor(
    private val context: Context,
    private val apiKey: String,
    @OptIn(ExperimentalUnsignedTypes::class)
    val timeout: UInt
) {

    fun attest(callback: AssertionCallback) {
        // Each call draws 24 new random bytes, so no nonce is reused between attestations.
        val nonce: ByteArray = ByteArray(24).also { SecureRandom().nextBytes(it) }
        val attestClient = SafetyNet.getClient(context)
        val attestTask = attestClient.attest(nonce, apiKey)

        // Play services tasks also run listeners that are added after the task has already
        // finished, so attaching them late loses no result.
        attestTask
            .addOnSuccessListener {
                    attestationResponse -> callback.onResult(
                        ClientAssertionBuilder().apply {
                            type = "urn:r10:attestation:android-safetynet"
                            value = attestationResponse.jwsResult
                        }.build()
                    )
            }
            .addOnFailureListener {
                // Every failure is reduced to null, and the exception is dropped.
                callback.onResult(null)
            }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    fun attestTimeout(callback: AssertionCallback) {
        val nonce: ByteArray = ByteArray(24).also { SecureRandom().nextBytes(it) }
        val attestClient = SafetyNet.getClient(context)
        val attestTask = attestClient.attest(nonce, apiKey)
        // getAndSet checks and claims in one atomic step, so the callback fires at most once even
        // if the timer and a listener race.
        val hasRun = AtomicBoolean(false)

        // Ticks once a second; on the last tick an unfinished attestation is reported as failed
        val timer = ((if (timeout != 0u) 1 else 0)..timeout.toInt()).asSequence().asFlow()
            .onEach {
                // onEach delays before each value reaches collect. With timeout 15, the range
                // 1..15 delivers 15 after about 15 s. With timeout 0, the range is 0..0 and 0
                // arrives after about 1 s, so a zero timeout still waits one tick.
                delay(1000)
            }
            .cancellable()

        // This scope is tied to no lifecycle, so the task listeners must cancel the job once
        // attestation ends.
        val timeoutJob = CoroutineScope(Dispatchers.IO).launch {
            timer.collect {
                if (it == timeout.toInt() && !attestTask.isComplete) {
                    // This stops only the timer; the attestation task keeps running, and its
                    // listener later finds hasRun already set.
                    cancel()
                    if (!hasRun.getAndSet(true)) {
                        callback.onResult(null)
                    }
                }
            }
        }

        attestTask
            .addOnSuccessListener { attestationResponse ->
                timeoutJob.cancel()
                ClientAssertionBuilder().apply {
                    type = "urn:r10:attestation:android-safetynet"
                    value = attestationResponse.jwsResult
                }.build().apply {
                    if (!hasRun.getAndSet(true)) {
                        callback.onResult(this)
                    }
                }
            }
            .addOnFailureListener {
                timeoutJob.cancel()
                if (!hasRun.getAndSet(true)) {
                    callback.onResult(null)
                }
            }
    }
}
