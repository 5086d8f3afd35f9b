/*
 * Implements PushManager by handing calls to one RealPushClient built in the constructor. That
 * client gets the app context, the default FirebaseMessaging instance, the credentials and
 * domains, a device target and a new OkHttpClient. Only two methods do more than forward.
 * fetchAccessTokenWithParameters rejects null parameters before the client sees them.
 * syncOptInOptOut compares the client's registration state with the notification setting to decide
 * whether to register or unregister. The chosen API is kept in the client as the strings "rae" and
 * "apic", which enabledAPI and enableAPI translate to and from PushManagerAPIType.
 */
package com.valvilio.tech.mobile.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.valvilio.tech.mobile.push.model.FilterType
import com.valvilio.tech.mobile.push.model.HistoryData
import com.valvilio.tech.mobile.push.model.PushAPIParameters
import java.util.Date
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import okhttp3.OkHttpClient

/**
 * The push manager: every call goes to the RealPushClient; it also follows the app's activities
 * for push opens and to keep the registration in step with the notification setting.
 */
internal class PushManagerImpl(
    context: Context,
    pnpClientId: String,
    pnpClientSecret: String,
    raeDomain: String,
    gcmSenderId: String,
    apicDomain: String,
    mockTarget: PushDeviceTarget?
) : PushManager() {

    /**
     * Arguments go by position, and apicDomain comes ahead of gcmSenderId here, the reverse of
     * this class's parameter order, so a change to either list must keep them matched. Without a
     * mockTarget, a default PushDeviceTarget is used.
     */
    private val client = RealPushClient(
        context,
        FirebaseMessaging.getInstance(),
        pnpClientId,
        pnpClientSecret,
        raeDomain,
        apicDomain,
        gcmSenderId,
        mockTarget ?: PushDeviceTarget(),
        OkHttpClient()
    )

    /**
     * Runs after client is set, because property initialisers and init blocks run in declaration
     * order.
     */
    init {
        ActivityLifecycleObserver().registerCallbacks(context)
    }

    override fun fetchAccessTokenWithParameters(
        pushAPIParameters: PushAPIParameters?,
        successCompletionListener: (String?) -> Unit,
        failureCompletionListener: (Exception?) -> Unit
    ): Future<String> {
        // A missing parameter set is reported both ways: the failure listener is called at once
        // with the IllegalArgumentException, and the returned future is already completed with
        // that same exception. The client is not called.
        if (pushAPIParameters == null) {
            val exception = IllegalArgumentException("PushAPIParameters are required")
            failureCompletionListener(exception)
            return CompletableFuture<String>().apply { completeExceptionally(exception) }
        }
        return client.fetchAccessToken(pushAPIParameters, successCompletionListener, failureCompletionListener)
    }

    /**
     * With registration optimization on, registers again when notifications were turned on and
     * unregisters when they were turned off, and tells the app through autoRegistrationCallback.
     */
    override fun syncOptInOptOut() {
        // Does nothing while optimization is off or while the client reports a register or
        // unregister in progress, so a sync does not start a request alongside one in flight.
        if (!client.isOptimizeRegistrationRequests || client.isRegisterInProgress || client.isUnregisterInProgress) return
        val enabled = client.areAppNotificationsEnabled()
        // Only the two mismatched cases act: notifications on but not registered leads to a
        // register, and off but registered leads to an unregister. When the setting and the
        // registration agree, nothing happens. The app callback fires only on success, with true
        // for register and false for unregister.
        if (enabled && !client.isDeviceRegistered()) {
            client.tryToRegister { registered, _ ->
                if (registered) autoRegistrationCallback?.onAutoRegisterOrUnRegister(true)
            }
        } else if (!enabled && client.isDeviceRegistered()) {
            client.tryToUnregister { unregistered, _ ->
                if (unregistered) autoRegistrationCallback?.onAutoRegisterOrUnRegister(false)
            }
        }
    }

    /**
     * Any selectedClient value other than exactly "rae" reports the APIC type.
     */
    override fun enabledAPI(): PushManagerAPIType =
        if (client.selectedClient == "rae") PushManagerAPIType.PushManagerAPITypeRAE else PushManagerAPIType.PushManagerAPITypeAPIC

    /**
     * Every type other than RAE selects "apic".
     */
    override fun enableAPI(apiType: PushManagerAPIType) {
        client.setSelectedClient(if (apiType == PushManagerAPIType.PushManagerAPITypeRAE) "rae" else "apic")
    }

    override fun isDeviceRegistered(): Boolean = client.isDeviceRegistered()

    override fun getPushedHistory(
        token: String, limit: Int?, page: Int?, pushType: String?, registerDateStart: Date?, registerDateEnd: Date?,
        listener: ((List<HistoryData>) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<List<HistoryData>> =
        client.getPushedHistory(token, limit, page, pushType, registerDateStart, registerDateEnd, listener, errorListener)

    override fun getPushedHistory(
        token: String, listener: ((List<HistoryData>) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<List<HistoryData>> = client.getPushedHistory(token, listener, errorListener)

    override fun getUnreadCount(
        token: String, pushType: String?, listener: ((Int) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Int> = client.getUnreadCount(token, pushType, listener, errorListener)

    override fun getUnreadCount(
        token: String, listener: ((Int) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Int> = client.getUnreadCount(token, listener, errorListener)

    override fun getDenyType(
        token: String, listener: ((Map<String, FilterType>) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Map<String, FilterType>> = client.getDenyType(token, listener, errorListener)

    override fun reInitializePnpCredentials(pnpClientSecret: String, domain: String) =
        client.reInitializePnpCredentials(pnpClientSecret, domain)

    override fun setRead(
        token: String, requestId: String?, pushType: String?, registerDateStart: Date?, registerDateEnd: Date?,
        listener: (() -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Void?> = client.setRead(token, requestId, pushType, registerDateStart, registerDateEnd, listener, errorListener)

    override fun setUnread(
        token: String, requestId: String?, pushType: String?, registerDateStart: Date?, registerDateEnd: Date?,
        listener: (() -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Void?> = client.setUnread(token, requestId, pushType, registerDateStart, registerDateEnd, listener, errorListener)

    override fun setDenyType(
        token: String, pushFilter: Map<String, FilterType>, listener: (() -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Void?> = client.setDenyType(token, pushFilter, listener, errorListener)

    override fun register(
        token: String, userId: String?, options: Map<String, Any>?,
        listener: ((String) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<String> = client.register(token, userId, options, listener, errorListener)

    override fun register(
        token: String, options: Map<String, Any>?, listener: ((String) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<String> = client.register(token, options, listener, errorListener)

    override fun register(
        token: String, listener: ((String) -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<String> = client.register(token, listener, errorListener)

    override fun unregister(
        token: String, listener: (() -> Unit)?, errorListener: ((Exception) -> Unit)?
    ): Future<Void?> = client.unregister(token, listener, errorListener)

    override fun setRegistrationRequestsOptimization(optimizeRegistrationRequests: Boolean) =
        client.setRegistrationRequestsOptimization(optimizeRegistrationRequests)
}
