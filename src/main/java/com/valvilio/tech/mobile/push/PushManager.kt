package com.valvilio.tech.mobile.push

import android.content.Context
import com.valvilio.tech.mobile.push.model.PushAPIParameters
import java.util.concurrent.Future

/**
 * Push SDK entry class.
 */
@Suppress("TooManyFunctions")
abstract class PushManager : PushClientBase() {

    enum class PushManagerAPIType {

        /**
         * RAE APIs will be used.
         */
        @Suppress("EnumNaming")
        PushManagerAPITypeRAE,

        /**
         * APIC APIs will be used.
         */
        @Suppress("EnumNaming")
        PushManagerAPITypeAPIC
    }

    /**
     * Callback to retry access token.
     */
    interface AccessTokenRetryCallback {

        /**
         * Called when the access token should be fetched again.
         * @param completionBlock receives the [accessToken] once it is available.
         */
        fun onRetryAccessToken(completionBlock: (accessToken: String?) -> Unit)
    }

    interface AutoRegistrationCallback {

        /**
         * @param isRegistered true if pnp should perform register or update
         * false if pnp should perform de-register.
         */
        fun onAutoRegisterOrUnRegister(isRegistered: Boolean)
    }

    /**
     * Fetches an access token using the given parameters.
     */
    abstract fun fetchAccessTokenWithParameters(
        pushAPIParameters: PushAPIParameters?,
        successCompletionListener: (String?) -> Unit,
        failureCompletionListener: (Exception?) -> Unit
    ): Future<String>

    internal abstract fun syncOptInOptOut()

    /**
     * Thrown when instance() is called before initialize() is called.
     */
    class SdkNotInitializedException(message: String?) : RuntimeException(message)

    /**
     * Raise if there is any exception during push tracking open
     */
    class PushTrackingException(message: String?) : RuntimeException(message)

    /**
     * Raised on push platform errors.
     */
    class PnpException(message: String?, cause: Throwable? = null) :
        RuntimeException(message, cause)

    /**
     * Exposed to Java as a plain public field with no getter or setter.
     */
    @JvmField
    var accessTokenRetryCallback: AccessTokenRetryCallback? = null

    @JvmField
    var autoRegistrationCallback: AutoRegistrationCallback? = null

    /**
     * Enabled API type.
     */
    abstract fun enabledAPI(): PushManagerAPIType

    /**
     * Change the default API Type to other.
     */
    abstract fun enableAPI(apiType: PushManagerAPIType)

    companion object {

        // Each initialize call replaces the previous instance.
        private var instance: PushManager? = null

        // Global; read by PushDeviceTarget when building tag JSON fails.
        internal var errorCallback: ((Exception) -> Unit)? = null

        /**
         * Initialization of push.
         *
         * @param mockTarget - a mock target which implements PushDeviceTarget.
         */
        internal fun initialize(
            context: Context,
            pnpClientId: String,
            pnpClientSecret: String,
            raeDomain: String,
            gcmSenderId: String,
            apicDomain: String,
            mockTarget: PushDeviceTarget?
        ) {
            PushManager.instance = PushManagerImpl(
                context,
                pnpClientId,
                pnpClientSecret,
                raeDomain,
                gcmSenderId,
                apicDomain,
                mockTarget
            )
        }

        @JvmStatic
        fun instance(): PushManager {
            // Fails fast until initialize has run at least once.
            if (instance == null) {
                throw SdkNotInitializedException("Push SDK was not initialized.")
            }
            return instance!!
        }

        fun setDebug(isDebug: Boolean) = PushLogger.setDebug(isDebug)

        // Passing null clears the callback, so errors are then only logged.
        @JvmStatic
        fun setErrorCallback(errorCallback: ((Exception) -> Unit)?) {
            PushManager.errorCallback = errorCallback
        }

        @JvmStatic
        fun getErrorCallback(): ((Exception) -> Unit)? = errorCallback
    }
}
