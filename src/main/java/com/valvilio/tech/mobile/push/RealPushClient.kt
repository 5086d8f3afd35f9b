/*
 * Registers and unregisters this device's push token with one of two backends, fetches access
 * tokens, and wraps the history, unread-count, read-status and deny-type calls. Each public
 * operation hands its work to executeTask, which returns a Future and then calls a success or
 * failure callback. Failures go through handleException. State is kept in key-value storage
 * inherited from PushClientBase: the last registered token value, the user id, the previous device
 * id and the unregister flag. The registration parameters are also mirrored in registrationModel
 * and CacheStore, so tryToRegister and tryToUnregister can replay a request later without the
 * caller supplying it again.
 */
package com.valvilio.tech.mobile.push

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.google.firebase.messaging.FirebaseMessaging
import com.valvilio.tech.mobile.push.PushUtil.executeTask
import com.valvilio.tech.mobile.push.api.PnpClient
import com.valvilio.tech.mobile.push.api.requester.TokenRequester
import com.valvilio.tech.mobile.push.model.FilterType
import com.valvilio.tech.mobile.push.model.GetPushedHistoryParam
import com.valvilio.tech.mobile.push.model.HistoryData
import com.valvilio.tech.mobile.push.model.MemberType
import com.valvilio.tech.mobile.push.model.PushAPIParameters
import com.valvilio.tech.mobile.push.model.RegisterDeviceParam
import com.valvilio.tech.mobile.push.model.RegistrationModel
import com.valvilio.tech.mobile.sdkutils.StringExtension
import okhttp3.OkHttpClient
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Future

internal class RealPushClient : PushClientBase {

  /**
   * Set by each fetchAccessToken call and read by createClient only for the non-"rae" backend. It
   * stays NON_MEMBER until a token with an exchange token has been fetched.
   */
  private var memberType = MemberType.NON_MEMBER
  /**
   * Any value other than "rae" makes createClient build an APIC client. The constructor replaces
   * this default with a cached non-blank "client_type".
   */
  internal var selectedClient: String = "rae"

  /**
   * Set to true when register starts and reset in both its success and failure callbacks. Nothing
   * in this class reads it.
   */
  internal var isRegisterInProgress = false
  internal var isUnregisterInProgress = false

  private val pnpClientId: String
  private var pnpClientSecret: String
  private var raeDomain: String
  private var apicDomain: String
  /**
   * Holds the token used by the most recent fetchAccessToken call: the caller's exchange token, or
   * a "Basic" credential built from the client id and secret.
   */
  private var exchangeToken: String? = null
  private val pushDeviceTarget: PushDeviceTarget
  private val okHttpClient: OkHttpClient
  private val context: Context

  @Suppress("LongParameterList")
  constructor(
    context: Context,
    firebaseMessaging: FirebaseMessaging,
    pnpClientId: String,
    pnpClientSecret: String,
    raeDomain: String,
    apicDomain: String,
    gcmSenderId: String,
    pushDeviceTarget: PushDeviceTarget,
    okHttpClient: OkHttpClient
  ) {
    // initialize and fetchFcmToken run before the remaining fields are assigned, so anything they
    // trigger must not depend on the credentials, domains, target or HTTP client set below.
    this.context = context
    initialize(context, firebaseMessaging, gcmSenderId, pnpClientId)
    fetchFcmToken()
    this.pnpClientId = pnpClientId
    this.pnpClientSecret = pnpClientSecret
    this.raeDomain = raeDomain
    this.apicDomain = apicDomain
    this.pushDeviceTarget = pushDeviceTarget
    this.okHttpClient = okHttpClient
    // A blank cached value is ignored, so an empty "client_type" never overrides the default
    // backend.
    if (isCacheExist("client_type")) {
      getString("client_type")?.let { it ->
        if (!it.isBlank()) {
          selectedClient = it
        }
      }
    }
    fetchRpCookies(pushDeviceTarget)
    log.debug("Instantiated")
  }

  /**
   * Same as the primary constructor, only with FirebaseMessaging in a different argument position.
   */
  @Suppress("LongParameterList")
  constructor(
    context: Context,
    pnpClientId: String,
    pnpClientSecret: String,
    raeDomain: String,
    apicDomain: String,
    gcmSenderId: String,
    firebaseInstanceId: FirebaseMessaging,
    pushDeviceTarget: PushDeviceTarget,
    okHttpClient: OkHttpClient
  ) : this(
    context, firebaseInstanceId, pnpClientId, pnpClientSecret, raeDomain, apicDomain, gcmSenderId,
    pushDeviceTarget, okHttpClient
  )

  override fun setRegistrationRequestsOptimization(optimizeRegistrationRequests: Boolean) {
    isOptimizeRegistrationRequests = optimizeRegistrationRequests
    // Persisted as well as kept in memory, so the choice is stored rather than living only in this
    // instance.
    putBoolean("is_optimize_reg_requests", optimizeRegistrationRequests)
  }

  /**
   * True only when a non-blank stored value exists and equals getHash of the current FCM token. A
   * token rotation therefore makes this false until the device registers again.
   */
  override fun isDeviceRegistered(): Boolean =
    !getString("fcm.last_registered_token").isNullOrBlank() &&
        TextUtils.equals(
          getString("fcm.last_registered_token"),
          getHash(getFcmToken())
        )

  /**
   * Change the client type between RAE & APIC
   *
   * @param client The desired backend type.
   */
  fun setSelectedClient(client: String) {
    // Switching backends does not move domains. The domain each backend uses is whatever was last
    // set for it.
    selectedClient = client
    putString("client_type", client)
  }

  /**
   * Update refresh access_token in cache.
   *
   * @param accessToken The updated authorization token.
   */
  internal fun updateRegisterParamsInCache(accessToken: String) {
    // Dropping the in-memory model makes the next areRegisterParamsInCache call reload the
    // parameters from CacheStore, so they carry the new access token.
    registrationModel = null
    CacheStore.updateRegisterParamsInCache(context, accessToken)
  }

  internal fun fetchAccessToken(
    pushAPIParameters: PushAPIParameters,
    listener: ((String) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<String> {
    exchangeToken = pushAPIParameters.exchangeToken
    // With no exchange token the device is treated as a non-member and authenticates with the
    // app's own credentials. For example, clientId "a" and clientSecret "b" become "Basic YTpi".
    if (exchangeToken == null) {
      memberType = MemberType.NON_MEMBER
      exchangeToken = "Basic ${getAnonymousToken(
        pushAPIParameters.clientId,
        pushAPIParameters.clientSecret
      )}"
    } else {
      memberType = MemberType.MEMBER
    }
    // Copied into locals so the background task uses the values from this call, even if another
    // call changes the fields before the task runs.
    val requestToken = exchangeToken
    val requestMemberType = memberType
    return executeTask(
      {
        val accessToken = createRequester(requestToken, requestMemberType).getAccessToken()
        // Only non-member tokens get the "Bearer " prefix. Member tokens are passed through
        // exactly as the requester returns them.
        if (requestMemberType != MemberType.MEMBER) {
          "Bearer $accessToken"
        } else accessToken
      }, { accessToken ->
        log.debug("Successfully fetch access token.")
        listener?.invoke(accessToken)
      }, { exception ->
        handleException(exception, "Failed to fetch access token.", errorListener)
      }
    )
  }

  /**
   * Token requests always go to apicDomain, whatever selectedClient is.
   */
  private fun createRequester(exchangeToken: String?, memberType: MemberType) =
    TokenRequester.builder().okHttpClient(okHttpClient).domain(apicDomain)
      .exchangeToken(exchangeToken).memberType(memberType).build()

  /**
   * NO_WRAP keeps the result on one line for the header, and URL_SAFE with NO_PADDING drops "="
   * and uses "-" and "_" instead of "+" and "/".
   */
  private fun getAnonymousToken(clientId: String, clientSecret: String) =
    Base64.encodeToString(
      StringExtension.getUTF8ByteArray("$clientId:$clientSecret"),
      Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP
    )

  override fun register(
    token: String,
    listener: ((String) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<String> =
    register(token, null, null, listener, errorListener)

  /**
   * The token passed to these overloads is the access token, not the FCM token. The FCM token is
   * always read with getFcmToken.
   */
  override fun register(
    token: String,
    options: Map<String, Any>?,
    listener: ((String) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<String> =
    register(token, null, options, listener, errorListener)

  override fun register(
    token: String,
    userId: String?,
    options: Map<String, Any>?,
    listener: ((String) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<String> {
    log.debug("${Thread.currentThread()} : Registering device at PNP...")
    isRegisterInProgress = true

    return executeTask(
      {
        // The parameters are cached inside the task before the network call, so they are saved
        // even if registration fails. tryToRegister can later retry with them.
        cacheRequest(token, userId, options)
        registerCall(token, userId, options)
      }, { fcmTokenHash ->
        onRegisterSuccess(fcmTokenHash, userId)
        log.debug("${Thread.currentThread()} : Device has registered at PNP.")
        isRegisterInProgress = false
        listener?.invoke(fcmTokenHash)
      }, { exception ->
        handleException(exception, "Failed to register device at PNP.", errorListener).also {
          // The in-progress flag is reset after the listeners have been notified, in this failure
          // path only.
          isRegisterInProgress = false
          // If we failed to get FCM token, then retry getting it!
          if (getString("fcm.current_token").isNullOrBlank()) fetchFcmToken()
        }
      })
  }

  private fun onRegisterSuccess(fcmTokenHash: String, userIdentifier: String?) {
    // Stores the SHA-256 of the value registerCall returned. That value is getFcmToken(), despite
    // the local name.
    putString(
      "fcm.last_registered_token",
      StringExtension.getSha256HashData(fcmTokenHash)
    )
    // The same value is passed to previousDeviceId; a later registerCall passes the stored token
    // value to getPreviousId.
    putString("fcm.previous_device_id", previousDeviceId(fcmTokenHash))
    putBoolean("rat.is_hash_enabled", true)
    putString("fcm.last_registered_user_id", userIdentifier)
  }

  /**
   * Returns the FCM token value on success, which includes the early return when nothing needs to
   * be sent. Throws when notifications are blocked and optimization is on.
   */
  @Suppress("LongMethod", "ReturnCount", "ComplexCondition")
  private fun registerCall(
    accessToken: String,
    userIdentifier: String?,
    options: Map<String, Any>?
  ): String {
    val fcmTokenHash = getFcmToken()
    val isAlreadyRegistered =
      getString("fcm.last_registered_token")
    // With optimization on and notifications disabled, an existing registration is first removed
    // through tryToUnregister, which runs as its own task. The throw then routes this request to
    // the failure callback.
    if (isOptimizeRegistrationRequests && !areAppNotificationsEnabled()) {
      if (isDeviceRegistered(userIdentifier, fcmTokenHash, isAlreadyRegistered)) {
        tryToUnregister()
      }
      throw IllegalStateException("App Notifications are blocked from Settings.")
    }

    // If the registration state already matches this user and token, the request is skipped and
    // reported as a success with no network call.
    if (isDeviceRegistered(userIdentifier, fcmTokenHash, isAlreadyRegistered)) {
      log.debug(
        "${Thread.currentThread()} : Device is already registered, so no further action is required"
      )
      return fcmTokenHash
    }

    val params = RegisterDeviceParam.builder()
    // The last stored RP cookie is merged into the options JSON sent with the registration.
    params.options(
      pushDeviceTarget.getJsonStringFromOptions(
        options,
        getString("rat.last_registered_rp_cookie")
      )
    )
    // A previous device id is sent only when some token value has been stored before, so a first
    // registration omits it.
    isAlreadyRegistered?.let {
      params.previousDeviceId(getPreviousId(isAlreadyRegistered))
    }
    createClient(okHttpClient, fcmTokenHash, accessToken, userIdentifier)
      .registerDevice(params.build())

    log.debug("Proceed to call register API...")

    return fcmTokenHash
  }

  @Suppress("TooGenericExceptionCaught")
  private fun getPushTypeAndTrackAutoReg(
    accessToken: String,
    listener: (Boolean, Exception?) -> Unit
  ) {
    // Reads the "pushtype" field from the deny-type response, using the last registered user id.
    val task: Callable<String> =
      Callable<String> {
        val pushType = createClient(
          okHttpClient, getFcmToken(), accessToken,
          getString("fcm.last_registered_user_id")
        ).denyType.json.getString("pushtype")
        pushType
      }
    // The auto-register event is tracked whether or not the fetch succeeds. On failure the push
    // type is "".
    executeTask(task, { pushType ->
      trackPushAutoRegister(pushType, listener)
    }, {
      trackPushAutoRegister("", listener)
    })
  }

  private fun trackPushAutoRegister(pushType: String, listener: (Boolean, Exception?) -> Unit) {
    PushAnalytics.trackDeviceOptInOutEvent(
      "_rem_push_auto_register", getFcmToken(),
      pnpClientId, pushType
    )
    log.debug("Auto registered, pushtype sent with event = $pushType")
    // Always reports success, because this runs only after the auto-registration has already
    // succeeded.
    listener.invoke(true, null)
  }

  private fun cacheRequest(
    accessToken: String,
    userIdentifier: String?,
    options: Map<String, Any>?
  ) {
    log.debug(
      "${Thread.currentThread()} : cacheRequest() called with: userId = $userIdentifier, options = $options "
    )
    log.debug("registrationModel = $registrationModel")

    // Replaces any earlier model. The FCM token is captured now, when the call is made, not when
    // the request runs.
    registrationModel = RegistrationModel(
      accessToken, pnpClientId, pnpClientSecret, userIdentifier, getFcmToken(), options
    )
    log.debug("registrationModel = $registrationModel")
    registrationModel?.let {
      CacheStore.writeRegisterParamsIntoCache(context, it)
    }
  }

  internal fun tryToRegister(listener: (Boolean, Exception?) -> Unit) {
    // Returns without calling the listener when no parameters were ever cached, for example before
    // the first register call.
    if (!areRegisterParamsInCache()) {
      return
    }

    registrationModel?.run {
      log.debug("${Thread.currentThread()} : Trying to Auto Register...")
      // Replays registerCall with the cached access token, user id and options. If the device is
      // already registered, this is a no-op success that is still tracked as an auto-registration.
      executeTask(
        { registerCall(accessToken, userIdentifier, options) },
        { fcmTokenHash ->
          onRegisterSuccess(fcmTokenHash, userIdentifier)
          // The listener is called later, by getPushTypeAndTrackAutoReg, once the push type fetch
          // has finished.
          getPushTypeAndTrackAutoReg(accessToken, listener)
        },
        { exception ->
          log.error(exception, "Auto register failed.")
          // If we failed to get FCM token, then retry getting it!
          if (getString("fcm.current_token").isNullOrBlank()) fetchFcmToken()
          listener.invoke(false, exception)
        }
      )
    }
  }

  internal fun tryToUnregister(listener: ((Boolean, Exception?) -> Unit)? = null) {
    // Like tryToRegister, this does nothing and calls no listener when there are no cached
    // parameters. The listener is optional because registerCall calls this without one.
    if (!areRegisterParamsInCache()) {
      return
    }

    registrationModel?.run {
      log.debug("${Thread.currentThread()} : Trying to Auto Unregister...")
      executeTask(
        { unregisterCall(accessToken) },
        {
          PushAnalytics.trackDeviceOptInOutEvent(
            "_rem_push_auto_unregister", getFcmToken(), pnpClientId
          )
          onUnregisterSuccess()
          listener?.invoke(true, null)
          log.debug("Auto unregister succeed.")
        }, { exception ->
          log.error(exception, "Auto unregister failed.")
          listener?.invoke(false, exception)
        }
      )
    }
  }

  /**
   * Has a side effect: a null registrationModel is filled from CacheStore, so later calls reuse
   * the loaded model.
   */
  private fun areRegisterParamsInCache(): Boolean = let {
    log.debug("${Thread.currentThread()} : RegisterParamsInCache: $registrationModel")
    if (registrationModel == null) {
      registrationModel = CacheStore.readRegisterParamsFromCache(context)
    }
    log.debug("${Thread.currentThread()} : RegisterParamsInCache: $registrationModel")
    registrationModel != null
  }

  override fun unregister(
    token: String,
    listener: (() -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Void?> {
    log.debug("${Thread.currentThread()} : Unregistering device from PNP...")
    isUnregisterInProgress = true

    return executeTask(
      {
        // The persisted parameters are deleted before the network call, so they are gone even if
        // unregistering fails. The in-memory model is cleared only on success.
        CacheStore.deleteRegisterParamsFromCache(context)
        unregisterCall(token)
      }, {
        onUnregisterSuccess()
        registrationModel = null
        log.debug("${Thread.currentThread()} : Unregistered from PNP.")
        isUnregisterInProgress = false
        listener?.invoke()
      }, { exception ->
        handleException(exception, "Failed to unregister from PNP.", errorListener).also {
          isUnregisterInProgress = false
        }
      })
  }

  private fun onUnregisterSuccess() {
    // Clearing the stored token value makes isDeviceRegistered false. The flag stored as "yes"
    // tells getRegisteredFcm later on that a missing token means not registered, rather than
    // unknown.
    putString("fcm.last_registered_token", null)
    putString("fcm.last_registered_user_id", null)
    putString("fcm.previous_device_id", null)
    putBoolean("rat.is_hash_enabled", true)
    putString("fcm.did_unregister_once", "yes")
  }

  /**
   * Always returns null to match the Future<Void?> type. The network call is made only when the
   * stored state, as resolved by getRegisteredFcm, matches the current token.
   */
  private fun unregisterCall(accessToken: String): Void? {
    val fcmToken = getFcmToken()
    // Example: the stored value is null and the device has never unregistered. getRegisteredFcm
    // returns getHash(fcmToken), the comparison matches and the unregister request is sent. After
    // one unregister, a null stored value is returned as null and the call is skipped.
    val registeredFcm = getRegisteredFcm(getString("fcm.last_registered_token"), fcmToken)
    if (TextUtils.equals(getHash(fcmToken), registeredFcm)) {
      log.debug("Unregistering FCM token $fcmToken")
      createClient(okHttpClient, fcmToken, accessToken, null).unregisterDevice()
    } else {
      log.debug("Not registered")
    }
    return null
  }

  /**
   * Returns the hash of the last registered token, or the hash of the current token when the registration
   * state is unknown, so that un-registration is forced.
   */
  private fun getRegisteredFcm(fcmToken: String?, currFcm: String): String? {
    // The flag may have been stored either as a string or as a boolean.
    val didUnregisterOnce = try {
      getString("fcm.did_unregister_once") != null
    } catch (e: ClassCastException) {
      getBoolean("fcm.did_unregister_once")
    }
    // Any stored value is returned as is. Only when the value is missing and no unregister was
    // ever recorded does the code fall back to the current token's hash.
    if (didUnregisterOnce || fcmToken != null) {
      return fcmToken
    }
    log.debug("Current registration state is unknown: forcing un-registration")
    return getHash(currFcm)
  }

  /**
   * Same request with no limit, page, push type or date filters.
   */
  override fun getPushedHistory(
    token: String,
    listener: ((List<HistoryData>) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<List<HistoryData>> =
    getPushedHistory(
      token, null, null, null, null, null,
      listener, errorListener
    )

  override fun getPushedHistory(
    token: String,
    limit: Int?,
    page: Int?,
    pushType: String?,
    registerDateStart: Date?,
    registerDateEnd: Date?,
    listener: ((List<HistoryData>) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<List<HistoryData>> {

    return executeTask(
      {
        // Each call builds a new client from the current backend choice, the current FCM token and
        // the last registered user id.
        createClient(okHttpClient, getFcmToken(), token,
          getString("fcm.last_registered_user_id"))
          .getPushedHistory(
            GetPushedHistoryParam.builder()
              .limit(limit)
              .page(page)
              .pushType(pushType)
              .registerDateStart(registerDateStart)
              .registerDateEnd(registerDateEnd)
              .build()
          ).historyData
      }, { historyData ->
        log.debug("Successfully fetched pushed history.")
        listener?.invoke(historyData)
      }, { exception ->
        handleException(exception, "Failed to fetch pushed history.", errorListener)
      }
    )
  }

  override fun getUnreadCount(
    token: String,
    listener: ((Int) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Int> =
    getUnreadCount(token, null, listener, errorListener)

  override fun getUnreadCount(
    token: String,
    pushType: String?,
    listener: ((Int) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Int> {

    return executeTask(
      {
        log.debug("Fetching unread count.")
        createClient(okHttpClient, getFcmToken(), token,
          getString("fcm.last_registered_user_id"))
          .unreadCount(pushType)
          .unreadCount
      }, { unreadCount ->
        log.debug("Successfully fetched unread count.")
        listener?.invoke(unreadCount)
      }, { exception ->
        handleException(exception, "Failed to fetch unread count.", errorListener)
      }
    )
  }

  override fun setRead(
    token: String,
    requestId: String?,
    pushType: String?,
    registerDateStart: Date?,
    registerDateEnd: Date?,
    listener: (() -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Void?> =

    setReadStatus(
      token, requestId, true, pushType, registerDateStart, registerDateEnd,
      PushCallback(listener, errorListener)
    )

  override fun setUnread(
    token: String,
    requestId: String?,
    pushType: String?,
    registerDateStart: Date?,
    registerDateEnd: Date?,
    listener: (() -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Void?> =

    setReadStatus(
      token, requestId, false, pushType, registerDateStart, registerDateEnd,
      PushCallback(listener, errorListener)
    )

  private fun setReadStatus(
    accessToken: String,
    refId: String?,
    isSetRead: Boolean,
    pushType: String?,
    registerDateStart: Date?,
    registerDateEnd: Date?,
    pushCallback: PushCallback
  ): Future<Void?> =
    executeTask(
      {
        log.debug("Setting history status for $refId to ${if (isSetRead) "read" else "unread"}")
        val client = createClient(okHttpClient, getFcmToken(), accessToken,
          getString("fcm.last_registered_user_id"))
        if (isSetRead) {
          client.setHistoryStatusRead(refId, pushType, registerDateStart, registerDateEnd)
        } else {
          client.setHistoryStatusUnread(refId, pushType, registerDateStart, registerDateEnd)
        }
        // Returns null so the task matches Future<Void?>.
        null
      }, {
        log.debug("Successfully set history status.")
        pushCallback.successListener?.invoke()
      }, { exception ->
        handleException(exception, "Failed to set history status.", pushCallback.errorListener)
      }
    )

  override fun getDenyType(
    token: String,
    listener: ((Map<String, FilterType>) -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Map<String, FilterType>> =

    executeTask(
      {
        log.debug("Getting deny types.")
        // The deny-type response is also used by getPushTypeAndTrackAutoReg. Here only its push
        // type map is passed on.
        createClient(
          okHttpClient, getFcmToken(), token,
          getString("fcm.last_registered_user_id")
        )
          .denyType
          .pushTypes
      }, { pushTypes ->
        log.debug("Successfully get deny types.")
        listener?.invoke(pushTypes)
      }, { exception ->
        handleException(exception, "Failed to get deny types.", errorListener)
      }
    )

  override fun setDenyType(
    token: String,
    pushFilter: Map<String, FilterType>,
    listener: (() -> Unit)?,
    errorListener: ((Exception) -> Unit)?
  ): Future<Void?> =

    executeTask(
      {
        log.debug("Setting deny types.")
        createClient(
          okHttpClient, getFcmToken(), token,
          getString("fcm.last_registered_user_id")
        )
          .setDenyType(pushFilter)
        null
      }, {
        log.debug("Successfully set deny types.")
        listener?.invoke()
      }, { exception ->
        handleException(exception, "Failed to set deny types.", errorListener)
      }
    )

  /**
   * Re-initialize credentials/domain of PnPClient. Only editable parameters will be re-initialized.
   *
   * @param pnpClientSecret Registered PN+ client secret
   * @param domain Domain of the currently selected backend
   *
   */
  override fun reInitializePnpCredentials(pnpClientSecret: String, domain: String) {
    this.pnpClientSecret = pnpClientSecret
    // The new domain is applied only to the currently selected backend. The client id cannot be
    // changed here because pnpClientId is a val.
    if (selectedClient == "rae") {
      raeDomain = domain
    } else {
      apicDomain = domain
    }
  }

  /**
   * The two branches differ only in domain and client type, and in memberType, which is set only
   * for the APIC client. The shared OkHttpClient is reused rather than created per request.
   */
  private fun createClient(
    httpClient: OkHttpClient,
    fcmToken: String,
    accessToken: String,
    userIdentifier: String?
  ) =
    if (selectedClient == "rae") {
      PnpClient.builder()
        .okHttpClient(httpClient)
        .domain(raeDomain)
        .clientId(pnpClientId)
        .clientSecret(pnpClientSecret)
        .deviceId(fcmToken)
        .accessToken(accessToken)
        .userId(userIdentifier)
        .clientType("rae")
        .build()
    } else {
      PnpClient.builder()
        .okHttpClient(httpClient)
        .domain(apicDomain)
        .clientId(pnpClientId)
        .clientSecret(pnpClientSecret)
        .deviceId(fcmToken)
        .accessToken(accessToken)
        .userId(userIdentifier)
        .clientType("apic")
        .memberType(memberType)
        .build()
    }

  private fun handleException(
    exception: Exception,
    msg: String,
    errorListener: ((Exception) -> Unit)?
  ) {
    // Each failure is logged, then reported to the global PushManager.errorCallback wrapped with
    // the message, then passed unchanged to the caller's listener, in that order.
    log.error(exception, msg)
    PushManager.errorCallback?.invoke(PushManager.PnpException(msg, exception))
    errorListener?.invoke(exception)
  }
}
