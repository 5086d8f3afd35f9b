/*
 * Handles client-assertion requests that arrive as started-service intents and answers each with a
 * broadcast limited to this package. A request carries a string map under the config extra. Its
 * key and timeout entries are passed to ClientAssertion.withSafetyNet on an IO coroutine. The
 * resulting assertion is broadcast with the response action, or null if the map has no key entry.
 * onDestroy cancels the service's coroutine scope, which cancels any request coroutine still
 * running.
 */
package r10.one.auth.assertions.safetynet

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import r10.one.auth.ClientAssertion

class SafetyNetClientAssertionService: Service(), CoroutineScope by CoroutineScope(Dispatchers.IO) {
    /**
     * Binding is refused, so requests can reach this service only through onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action is ignored without sending a reply.
        when (val action: String? = intent?.action) {
            CLIENT_ASSERTION_REQ_ACTION -> {
                val config = intent!!.getSerializableExtra(CLIENT_ASSERTION_CONFIG_EXTRA) as Map<String, String>
                // A missing or non-numeric timeout, such as "abc", falls back to 0u.
                val timeout: UInt = config[TIMEOUT_KEY]?.toUIntOrNull() ?: 0u
                launch {
                    config[CONFIG_PARAM_KEY]?.let {
                        postClientAssertion(ClientAssertion.withSafetyNet(
                            this@SafetyNetClientAssertionService,
                            it,
                            timeout
                        ))
                    }
                        ?: postClientAssertion(null)
                }
            }
        }

        // If the process is killed, the system does not recreate the service just to resume this
        // start.
        return Service.START_NOT_STICKY
    }

    private fun postClientAssertion(result: ClientAssertion?) {
        // Sent to this app's own package only: the requesting TokenRequestService listens in it.
        val intent = Intent(CLIENT_ASSERTION_RES_ACTION).apply {
            putExtra(CLIENT_ASSERTION_EXTRA, result)
            setPackage(packageName)
        }
        sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
