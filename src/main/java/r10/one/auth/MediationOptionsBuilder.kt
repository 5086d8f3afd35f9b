/*
 * Collects mediation settings through a DSL and turns them into MediationOptions. On Android S and
 * later it rejects immutable intents, and complete must be set before build.
 */
package r10.one.auth

import android.app.PendingIntent
import android.os.Build

@MediationOptionsDsl
class MediationOptionsBuilder {

    private var requestedAuthenticationMethod: String? = null
    private var forceAccount: ForceAccount? = null
    private var requiredPrompts: Set<Prompt> = setOf()
    private var silent = false
    lateinit var complete: PendingIntent
    var failure: PendingIntent? = null

    fun request(authenticationMethod: String) {
        this.requestedAuthenticationMethod = authenticationMethod
    }

    fun enforce(forceAccount: ForceAccount) {
        this.forceAccount = forceAccount
    }

    /**
     * Prompts accumulate across calls, and repeating a prompt has no effect because it is a set.
     */
    fun require(vararg prompts: Prompt) {
        this.requiredPrompts = this.requiredPrompts.plus(prompts)
    }

    fun silent() {
        this.silent = true
    }

    private fun requireMutable(pendingIntent: PendingIntent) {
        // The version check comes first because isImmutable is only available from S; older
        // devices skip the check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && pendingIntent.isImmutable) {
            throw IllegalArgumentException("Pending intent not mutable (missing FLAG_MUTABLE): $pendingIntent")
        }
    }

    fun build(): MediationOptions {
        requireMutable(complete)
        failure?.let { requireMutable(it) }

        return MediationOptions(
                requestedAuthenticationMethod,
                forceAccount,
                when (silent) {
                    true -> setOf(Prompt.NONE)
                    else -> requiredPrompts
                },
                complete,
                failure ?: complete
        )
    }
}
