/*
 * Receives an attestation's outcome: a client assertion, or null when none could be produced.
 */
package r10.one.auth.assertions.safetynet

import r10.one.auth.ClientAssertion

interface AssertionCallback {
    fun onResult(data: ClientAssertion?)
}
