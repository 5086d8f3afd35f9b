/*
 * Turns each tracked Event into a JSON payload of event-specific fields plus session, device and
 * network data, and hands it to an EventDelivery once per valid account. process() checks the
 * primary account, builds its payload, then repeats for each duplicate account, filtered by
 * nonDuplicatedEvents or trackEventHandler. Until the RP cookie fetcher started in init answers,
 * payloads wait in pendingPayloads instead of being sent. Whichever callback fires flushes them
 * under the same lock process() uses. changeEndpoint swaps the delivery backend and cookie fetcher
 * when the URL changes.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvilio.tech.mobile.analytics.AnalyticsException
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import com.valvilio.tech.mobile.analytics.Event
import com.valvilio.tech.mobile.analytics.EventDelivery
import com.valvilio.tech.mobile.analytics.MetaData
import com.valvilio.tech.mobile.analytics.RatBackend
import com.valvilio.tech.mobile.analytics.RatHttpClient
import com.valvilio.tech.mobile.analytics.RatTracker
import com.valvilio.tech.mobile.analytics.ReferralAppModel
import com.valvilio.tech.mobile.analytics.RpCookieFetcher
import com.valvilio.tech.mobile.analytics.SchedulingStrategy
import com.valvilio.tech.mobile.analytics.SqlEventDatabase
import com.valvilio.tech.mobile.analytics.geo.data.LocationModel
import com.valvilio.tech.mobile.analytics.geo.data.emptyToNull
import com.valvilio.tech.mobile.analytics.geo.data.isAllParamsNull
import com.valvilio.tech.mobile.analytics.rat.RatTrackerFactory.RatAccount
import com.valvilio.tech.mobile.analytics.utils.PreferencesUtil
import org.json.JSONObject
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The overall engine for the analytics tracker. Responsible for gathering information about
 * the client and device to put into events, and shipping events off to an endpoint.
 */
class RealRatTracker internal constructor(
    config: RatConfig,
    eventDelivery: EventDelivery,
    private val device: DeviceUtil,
    private val staticInfo: RatStaticInfo,
    private var rpCookieFetcher: RpCookieFetcher,
    private val cellular: CellularUtil,
    isTest: Boolean = false
) :
    RatTracker(eventDelivery) {

    /**
     * Compared in changeEndpoint so that an unchanged URL keeps the current backend.
     */
    private var currentEndpoint = config.url

    /**
     * Checked by the public process(); if its ids are not both positive, no event is sent for any
     * account.
     */
    private var ratPrimaryAccount = config.primaryAccount
    /**
     * Grows only through addDuplicateAccount, which rejects invalid, primary and repeated
     * accounts. The cast needs the config list to be mutable; the RatConfig default is an
     * ArrayList.
     */
    private var ratDuplicateAccounts = config.duplicateAccounts as MutableList

    /**
     * JSONObject values use a custom serializer, and HTML escaping is off, so characters such as <
     * and & are written as-is rather than as unicode escapes.
     */
    private var gson: Gson = GsonBuilder().registerTypeAdapter(JSONObject::class.java, JsonObjectSerializer())
        .disableHtmlEscaping().create()

    /**
     * Page id of the last non-referral _rem_visit, used as the ref of the next visit; read and
     * written from any calling thread, hence atomic.
     */
    private val previousPageId: AtomicReference<String> = AtomicReference()
    /**
     * When true, process() adds the mno block of battery, baseband, cell and Wi-Fi details; off by
     * default.
     */
    private var trackMnoParams = false

    /**
     * Payloads built while the RP cookie is still loading. Both cookie callbacks and process()
     * lock this list before reading or changing loadingRpCookie.
     */
    internal val pendingPayloads: MutableCollection<String> =
        Collections.synchronizedList(ArrayList(10))
    /**
     * True from construction until either cookie callback runs; while true, process() queues
     * payloads instead of sending them.
     */
    private val loadingRpCookie = AtomicBoolean(false)
    /**
     * Default true; controls only the cka field, while deviceid_list carries advertising_id either
     * way.
     */
    private var trackAdvertisingIdentifier = true

    override fun trackAdvertisingIdentifier(trackAdvertisingIdentifier: Boolean) {
        this.trackAdvertisingIdentifier = trackAdvertisingIdentifier
    }

    override fun trackMnoParams(trackMnoParams: Boolean) {
        this.trackMnoParams = trackMnoParams
    }

    /**
     * Endpoint URL plus the primary account and any extra accounts that receive their own copy of
     * each event.
     */
    data class RatConfig(
        val url: String,
        val primaryAccount: RatAccount,
        val duplicateAccounts: List<RatAccount> = ArrayList()
    )

    /**
     * Builds the real device, static-info, cookie and cellular helpers from the context; the
     * cookie fetcher is keyed by the config URL.
     */
    constructor(
        context: Context,
        config: RatConfig,
        eventDelivery: EventDelivery
    ) : this(
        config,
        eventDelivery,
        DeviceUtil(context),
        RatStaticInfo.Factory.create(context),
        RpCookieFetcher.getInstance(context, config.url),
        CellularUtil(context)
    )

    /**
     * A test tracker starts with a dummy payload queued, which the cookie callback then sends like
     * any other pending payload.
     */
    init {
        if (isTest) pendingPayloads.add("test")
        /**
         * Set before the fetch starts, so events processed before a callback arrives are queued
         * rather than sent.
         */
        loadingRpCookie.set(true)
        rpCookieFetcher.getRpCookie(
            {
                // Holding the list's lock makes clearing the flag and flushing one step as seen by
                // process(), which checks the flag under the same lock.
                synchronized(pendingPayloads) {
                    loadingRpCookie.set(false)
                    // Delivery scheduling starts only once the cookie request has answered.
                    eventDelivery.scheduleDelivery(Companion.SCHEDULING_STRATEGY)
                    try {
                        for (event in pendingPayloads) {
                            eventDelivery.send(event)
                        }
                    } catch (e: Exception) {
                        // If one send throws, the remaining queued payloads are not sent; the
                        // warning and the error callback report the whole queue size as dropped.
                        LOG.warn(
                            e,
                            "\uD83D\uDCA5 %d pending events were dropped from processing. " +
                                    "This should not happen, please report it to the analytics SDK team " +
                                    "https://docs.example/x/Aw_JqQ",
                            pendingPayloads.size
                        )
                        val analyticsException =
                            AnalyticsException(
                                (pendingPayloads.size).toString() + " pending events were dropped from " +
                                        "processing", e
                            )
                        (AnalyticsManager.errorCallback?.invoke(
                            analyticsException
                        ))
                    }
                    // The queue is emptied on both the normal and the failing path, so a later
                    // callback never resends these payloads.
                    pendingPayloads.clear()
                }

            }, {
                // Same flush as the first callback, except that an exception from send propagates
                // after the queue is cleared instead of being reported.
                synchronized(pendingPayloads) {
                    loadingRpCookie.set(false)
                    eventDelivery.scheduleDelivery(
                        Companion.SCHEDULING_STRATEGY
                    )
                    try {
                        for (event in pendingPayloads) {
                            eventDelivery.send(event)
                        }
                    } finally {
                        pendingPayloads.clear()
                    }
                }
            })
    }

    /**
     * True only if the primary payload and every duplicate-account result succeeded. An invalid
     * primary account skips all accounts.
     */
    override fun process(event: Event, metaData: MetaData): Boolean {
        if (!isAccValid(ratPrimaryAccount))
            return false
        // Only the primary call passes shouldDuplicate, so the deeplink copy of a referral visit
        // is produced once, not once per account.
        val primaryAccProcessResult: Boolean = process(event, metaData, ratPrimaryAccount, true)
        val duplicateAccProcessResult: Boolean = processDuplicateAccounts(event, metaData)
        return primaryAccProcessResult && duplicateAccProcessResult
    }

    /**
     * An account skipped on purpose counts as success, and an invalid account counts as failure.
     * For example, account A whose nonDuplicatedEvents lists the event gives true, and account B
     * with acc 0 gives false. The method then returns false.
     */
    private fun processDuplicateAccounts(event: Event, metaData: MetaData): Boolean {
        var isAllDuplicateAccProcessSuccessful: Boolean = true
        ratDuplicateAccounts.forEach { account ->
            // every account is processed, even after an earlier one failed
            isAllDuplicateAccProcessSuccessful =
                isAllDuplicateAccProcessSuccessful and if (!isAccValid(account)) false
                else if (trackEventHandler != null) {
                    // A handler result of false skips the account and counts as success; true
                    // sends via process(). The elvis branch calls process() only if the handler
                    // became null after the check. While set, the handler replaces the
                    // nonDuplicatedEvents check.
                    trackEventHandler?.invoke(event.name, account.accountId)
                        ?.let { handlerResult -> if (!handlerResult) true else process(event, metaData, account) }
                        ?: process(event, metaData, account)
                } else {
                    (account.nonDuplicatedEvents.contains(event.name) || process(
                        event,
                        metaData,
                        account
                    ))
                }
        }
        return isAllDuplicateAccProcessSuccessful
    }

    /**
     * Same guid that every payload carries inside deviceid_list.
     */
    override fun getGuid(): String {
        return staticInfo.guid
    }

    /**
     * Returns true only when the account was actually added.
     */
    override fun addDuplicateAccount(accountId: Int, applicationId: Int): Boolean {
        val ratDuplicateAccount = RatAccount(accountId, applicationId)
        // The checks short-circuit in order, so add runs only after validity, inequality with the
        // primary and absence from the list have passed; ids of 0 or below return false.
        return isAccValid(ratDuplicateAccount)
                && ratDuplicateAccount != ratPrimaryAccount
                && !ratDuplicateAccounts.contains(ratDuplicateAccount)
                && ratDuplicateAccounts.add(ratDuplicateAccount)
    }

    override fun changeEndpoint(context: Context, url: String) {
        var newUrl = url
        // An empty URL falls back to the value stored under default_endpoint in the preferences
        // named after the package plus .rat.endpoint, or to empty if none is stored.
        if (newUrl.isEmpty()) {
            newUrl = PreferencesUtil.getString(
                context,
                context.packageName + ".rat.endpoint",
                DEFAULT_ENDPOINT_KEY,
                ""
            ).toString()
        }
        // Nothing is rebuilt when the resolved URL equals the current one.
        if (currentEndpoint != newUrl) {
            currentEndpoint = newUrl
            // Stops the old backend's schedule; the old instance is no longer referenced after the
            // swap.
            eventDelivery.cancelScheduledDelivery()
            // Requires the current delivery to be a RatBackend, otherwise the cast throws
            // ClassCastException. Its scheduling strategy carries over to the new backend.
            val schedulingStrategy = (eventDelivery as RatBackend).schedulingStrategy
            // The new backend gets a database handle, a ten-thread pool and an HTTP client for the
            // new URL.
            eventDelivery = RatBackend.create(
                SqlEventDatabase.create(context, DB_NAME),
                Executors.newFixedThreadPool(10),
                RatHttpClient.create(newUrl, false, -1),
                schedulingStrategy,
                context
            )
            // Cookie lookups made after this point use a fetcher for the new URL.
            rpCookieFetcher = RpCookieFetcher.getInstance(context, newUrl)
        }
    }

    /**
     * advertising_id is null when metaData has none.
     */
    private fun deviceIdentifiers(advertisingId: String?): Map<String, String?> {
        val result: MutableMap<String, String?> = HashMap()
        result["advertising_id"] = advertisingId
        result["android_id"] = staticInfo.androidId
        result["guid"] = staticInfo.guid
        return result
    }

    /**
     * Normalises an id that an event may have supplied through its parameters. Int and Long pass
     * through, and a numeric String is converted and written back into the map as an Int, so the
     * payload sends a number. For example, acc "123" becomes 123 in the map and 123L is returned;
     * "abc" or a Double returns null after a warning.
     */
    private fun getLongValueFromJsonValue(
        jsonMap: MutableMap<String, Any?>,
        key: String
    ): Long? {
        return when (val `value` = jsonMap[key]) {
            null ->
                null
            is Int -> value.toLong()
            is Long -> value
            is String -> {
                try {
                    // toInt limits strings to the Int range, so "3000000000" goes to the catch
                    // branch even though it fits a Long.
                    val intVal = value.toInt()
                    jsonMap[key] = intVal
                    intVal.toLong()
                } catch (e: NumberFormatException) {
                    // Reported to the app's error callback as well as logged. The caller then
                    // replaces the key with the account's own id.
                    val analyticsException =
                        AnalyticsException("Values set for $key is an invalid number format", e)
                    (AnalyticsManager.errorCallback?.invoke(
                        analyticsException
                    ))

                    LOG.warn(
                        "The key \"$key\" was set to an invalid value of \"$value\". It must be a " +
                                "value which can be converted to an integer."
                    )
                    null
                }
            }
            else -> {
                LOG.warn(
                    "The value for key \"$key\" is an invalid type. It must be an integer, " +
                            "long," + "or a String which can be converted to an integer."
                )
                null
            }
        }
    }

    private fun cellularData(
        map: MutableMap<String, Any?>,
        prefix: String,
        data: CellularData
    ) {
        map["${prefix}_mcc"] = data.mcc
        map["${prefix}_mnc"] = data.mnc
        map["${prefix}_pcell_id"] = data.pCellId
        map["${prefix}_cell_id"] = data.cellId
        map["${prefix}_loc_id"] = data.locId
        map["${prefix}_cgi"] = data.cgi
        map["${prefix}_signal_pow"] = data.signalPow
        map["${prefix}_signal_qual"] = data.signalQual
        map["${prefix}_ecno"] = data.ecNo
        map["${prefix}_rssi"] = data.rssi
        map["${prefix}_sinr"] = data.sinr
    }

    /**
     * Builds one payload for one account: event-specific fields first, then common session, device
     * and network fields, then acc and aid. It then serializes the map and sends or queues it.
     * Returns false for unhandled event names, a loc event without a model, or a serialization
     * failure.
     */
    @Suppress("ComplexMethod", "LongMethod")
    private fun process(
        event: Event,
        metaData: MetaData,
        ratAccount: RatAccount,
        shouldDuplicate: Boolean = false
    ): Boolean {
        val dataMap: MutableMap<String, Any?> = HashMap()
        val now = Date()
        // Default event type; the _rem_visit and rat. branches overwrite it.
        dataMap["etype"] = event.name
        // set only for a visit coming from a referring app
        var refModel: ReferralAppModel? = null

        // Most branches put event-specific values under cp. Branches that set nothing leave the
        // payload with only the common fields added below.
        when (event.name) {
            "_rem_launch" -> dataMap["cp"] = mapOf(
                "days_since_first_use" to RatUtil.getCalendarDays(metaData.initialLaunch, now),
                "days_since_last_use" to RatUtil.getCalendarDays(metaData.lastLaunch, now)
            )
            "_rem_install" -> {
                // Install events send app info plus every sdkInfo entry merged into cp.
                val cpMap = mutableMapOf<String, Any?>(
                    "app_info" to staticInfo.appInfo
                )
                cpMap.putAll(staticInfo.sdkInfo)
                dataMap["cp"] = cpMap
            }
            "_rem_update" -> {
                val cpMap = mutableMapOf<String, Any?>(
                    "previous_version" to metaData.lastVersion,
                    "launches_since_last_upgrade" to metaData.lastVersionLaunches,
                    "days_since_last_upgrade" to RatUtil.getCalendarDays(metaData.lastUpdate, now)
                )
                cpMap.putAll(staticInfo.sdkInfo)
                dataMap["cp"] = cpMap
            }
            "_rem_login" -> metaData.loginMethod?.let { method ->
                dataMap["cp"] = mapOf("login_method" to method)
            }
            "_rem_logout" -> metaData.logoutMethod?.let { method ->
                dataMap["cp"] = mapOf("logout_method" to method)
            }
            "_rem_init_launch", "_rem_end_session" -> { /* all data is in the root payload object */
            }
            "_rem_visit" -> {
                // Visits are sent as page views.
                dataMap["etype"] = "pv"
                // A ReferralAppModel marks a visit that arrived from another app. The cast throws
                // if the parameter holds any other type.
                refModel = event.parameters["ref_model"] as ReferralAppModel?

                if (refModel == null) {
                    val cpMap: MutableMap<String, Any?> =
                        mutableMapOf("ref_type" to metaData.origin)
                    // An explicit page_id wins. Otherwise the current activity's class name is
                    // used, and pgn stays null if neither exists.
                    var pageId: String? = event.parameters["page_id"] as String?
                    val activity = metaData.currentActivity?.get()
                    if (pageId == null && activity != null) {
                        pageId = activity.javaClass.name
                    }
                    dataMap["pgn"] = pageId
                    // The previous visit's page becomes this visit's ref, then this page is stored
                    // for the next one; visiting A then B sends B with ref A.
                    val referrer = previousPageId.get()
                    if (referrer != null) {
                        dataMap["ref"] = referrer
                    }
                    previousPageId.set(pageId)
                    if (activity != null && activity.title != null) {
                        val title = activity.title
                        cpMap["title"] = title
                    }
                    dataMap["cp"] = cpMap
                } else {
                    // For a referral visit, ref is the calling app's package instead of a previous
                    // page, and previousPageId is left unchanged.
                    dataMap["ref"] = refModel.packageName

                    val cpMap: MutableMap<String, Any?> =
                        mutableMapOf("ref_type" to "external")
                    // Empty link and comp are left out. Custom params are merged last and can
                    // overwrite ref_type, ref_link or ref_comp.
                    if (refModel.link.isNotEmpty()) {
                        cpMap["ref_link"] = refModel.link
                    }
                    if (refModel.comp.isNotEmpty()) {
                        cpMap["ref_comp"] = refModel.comp
                    }
                    val refModelCustomParams = refModel.customParams
                    if (refModelCustomParams != null) {
                        cpMap.putAll(refModelCustomParams)
                    }
                    dataMap["cp"] = cpMap
                }
            }
            "_rem_discover_discoverpage_redirect", "_rem_discover_discoverpreview_redirect" -> {
                val cpMap = mutableMapOf<String, Any?>()
                // Keys are copied only if present, so an absent key is omitted rather than sent as
                // null; cp may be an empty map.
                if (event.parameters.containsKey("prApp")) {
                    cpMap["prApp"] = event.parameters["prApp"]
                }
                if (event.parameters.containsKey("prStoreUrl")) {
                    cpMap["prStoreUrl"] = event.parameters["prStoreUrl"]
                }
                dataMap["cp"] = cpMap
            }
            "_rem_discover_discoverpreview_tap", "_rem_discover_discoverpage_tap" -> {
                // Tap events get a cp only when prApp was given.
                if (event.parameters.containsKey("prApp")) {
                    val cpMap: MutableMap<String, Any?> = mutableMapOf(
                        "prApp" to event.parameters["prApp"]
                    )
                    dataMap["cp"] = cpMap
                }
            }
            "_rem_iam_impressions" -> {
                // Unlike the redirect events, all three keys are written, as null when the
                // parameter is missing.
                val cpMap = mutableMapOf<String, Any?>(
                    "impressions" to event.parameters["impressions"],
                    "campaign_id" to event.parameters["campaign_id"],
                    "subscription_id" to event.parameters["subscription_id"]
                )
                dataMap["cp"] = cpMap
            }
            "_rem_discover_discoverpreview_visit",
            "_rem_discover_discoverpage_visit",
            "_rem_discover_discoverpreview_showmore" -> {
                // all necessary data is in the root payload object already
            }
            "loc" -> {
                // The cast throws if loc holds another type.
                val locationModel = event.parameters["loc"] as LocationModel?
                // Nothing to track without a location model
                if (locationModel == null) return false

                dataMap["isaction"] = locationModel.isAction
                val actionParams = locationModel.actionParams.emptyToNull()
                // action_params is sent as null when isAllParamsNull reports every action
                // parameter as null.
                dataMap["action_params"] = if (actionParams.isAllParamsNull()) null else actionParams

                // Clean up of duplicating info
                locationModel.isAction = null
                // Clearing these on the event's own model means they are serialized only at the
                // root, not also inside loc; this changes the object held in event.parameters.
                locationModel.actionParams = null
                dataMap["loc"] = locationModel
            }
            else -> {
                // rat. events send their parameters at the root, so they can set acc, aid, userid,
                // easyid or loc themselves. Every occurrence of the prefix is removed, so
                // rat.click becomes click.
                if (event.name.startsWith(RAT_PREFIX)) {
                    dataMap.remove("etype")
                    dataMap["etype"] = event.name.replace(RAT_PREFIX, "")
                    dataMap.putAll(event.parameters)
                } else if (event.name.startsWith(REM_PUSH_PREFIX)) {
                    // Works on a copy, so removing tracking_id leaves event.parameters intact.
                    val cpMap = event.parameters.toMutableMap()
                    if (cpMap.containsKey(TRACKING_ID)) {
                        cpMap.keys.remove(TRACKING_ID)
                    }
                    dataMap["cp"] = cpMap
                } else if (event.name.isNotEmpty() && event.name[0] == '_') {
                    if (event.parameters.isNotEmpty()) {
                        dataMap["cp"] = event.parameters
                    }
                    /* all necessary data is in the root payload object already */
                } else {
                    // Names that are empty or start with neither _ nor rat. produce no payload.
                    return false
                }
            }
        }
        // Locks the shared formatter so concurrent process calls do not use it at the same time.
        synchronized(staticInfo.dateFormat) {
            dataMap["ltm"] = staticInfo.dateFormat.format(metaData.sessionStart)
        }
        dataMap["cks"] = metaData.sessionId
        dataMap["ckp"] = metaData.deviceId
        dataMap["gas"] = metaData.appSetId
        dataMap["app_ver"] = metaData.currentVersion
        dataMap["deviceid_list"] = deviceIdentifiers(metaData.advertisingId)
        dataMap["ua"] = staticInfo.packageName + "/" + metaData.currentVersion

        val lastKnownLocation = metaData.lastKnownLocation
        // A loc event's own model wins; otherwise the last known location is attached when there
        // is one.
        if (dataMap["loc"] == null && lastKnownLocation != null) {
            val locationModel = LocationModel.fromLocation(lastKnownLocation, null, null)
            dataMap["loc"] = locationModel
        }
        @Suppress("DEPRECATION")
        if (trackAdvertisingIdentifier) dataMap["cka"] = metaData.advertisingId
        // A userid set through rat. parameters is kept in place of the metadata one.
        if (metaData.userId != null && dataMap["userid"] == null) {
            dataMap["userid"] = metaData.userId
        }
        val battery = device.batteryLevel()
        // A battery level of -1.0 is sent as an empty string, and other values as their string
        // form, so 0.85 becomes "0.85".
        dataMap["mbat"] = if (battery == -1.0) "" else battery.toString()
        dataMap["tzo"] = device.timeZoneOffset()
        dataMap["res"] = device.resolution()
        dataMap["mos"] = device.deviceOs()
        dataMap["mori"] = device.orientation()
        dataMap["dln"] = device.deviceLanguage()
        dataMap["model"] = device.name()
        dataMap["powerstatus"] = if (device.isCharging()) 1 else 0
        dataMap["online"] = device.isOnline()
        dataMap["mcn"] = device.carrier()
        dataMap["mcnd"] = device.carrierD()
        val networkType = device.networkType()
        // A network type of -1 is sent as an empty string, and any other value as the number.
        dataMap["mnetw"] = if (networkType == -1) "" else networkType
        val networkTypeD = device.networkTypeD()
        dataMap["mnetwd"] = if (networkTypeD == -1) "" else networkTypeD
        // Integer division turns the millisecond time into whole seconds, so 5250 becomes 5.
        dataMap["ts1"] = event.time / 1000
        dataMap["app_name"] = staticInfo.packageName
        dataMap["ver"] = "10.0.3"
        // A missing, non-numeric or non-positive acc falls back to the account's id. A valid acc
        // from rat. parameters is kept, so such an event carries that acc for every account
        // processed.
        if (!isRatAccIdValid(getLongValueFromJsonValue(dataMap, "acc")))
            dataMap["acc"] = ratAccount.accountId

        // Same rule for aid: aid "0" is normalised to 0 and then replaced by the account's
        // application id.
        if (!isRatAppIdValid(getLongValueFromJsonValue(dataMap, "aid")))
            dataMap["aid"] = ratAccount.applicationId

        // An empty easyId is not sent, and one from rat. parameters takes precedence.
        metaData.easyId?.let { easyId ->
            if (easyId.isNotEmpty() && dataMap["easyid"] == null) {
                dataMap["easyid"] = metaData.easyId
            }
        }

        if (trackMnoParams) {
            val mnoMap: MutableMap<String, Any?> = HashMap()
            mnoMap["device_mbat_volt"] = device.batteryVoltage()
            mnoMap["device_mbat_temp"] = device.batteryTemp()
            mnoMap["device_baseband"] = device.baseband()
            // Only the first two registered cells are sent, under sim1_ and sim2_ prefixed keys;
            // with one cell, only the sim1 keys appear.
            cellular.allRegisteredCells().also { cells ->
                cells.getOrNull(0)?.let { cellularData(mnoMap, "sim1", it) }
                cells.getOrNull(1)?.let { cellularData(mnoMap, "sim2", it) }
            }
            device.wifiData()?.let { data ->
                mnoMap["wifi_ssid"] = data.ssid
                mnoMap["wifi_rssi"] = data.rssi
                mnoMap["wifi_standard"] = data.standardString
            }
            dataMap["mno"] = mnoMap
        }
        // These carrier fields are added only when the device reports a value, and do not depend
        // on trackMnoParams.
        device.isNetworkRoaming()?.let { isRoaming ->
            dataMap["isroam"] = isRoaming
        }
        device.simCarrierID()?.let { simCarrierId ->
            dataMap["simcid"] = simCarrierId
        }

        device.simCarrierIdName()?.let { simCarrierIdName ->
            dataMap["simcn"] = simCarrierIdName
        }
        device.simOperatorName()?.let { simOperatorName ->
            dataMap["simopn"] = simOperatorName
        }
        device.simOperator()?.let { simOperator ->
            dataMap["simop"] = simOperator
        }
        device.networkOperatorName()?.let { networkOperatorName ->
            dataMap["netopn"] = networkOperatorName
        }
        device.networkOperator()?.let { networkOperator ->
            dataMap["netop"] = networkOperator
        }

        // Serialization errors are reported through the error callback and logged, and the event
        // is dropped with a false result.
        try {
            val payload = gson.toJson(dataMap)
            var refPayload: String? = null
            // For a referral visit on the primary account, a second payload is built from the same
            // map with etype deeplink and the referral model's acc and aid. The first payload was
            // already serialized, so it is unaffected.
            if (refModel != null && shouldDuplicate) {
                dataMap["etype"] = "deeplink"
                dataMap["acc"] = refModel.acc
                dataMap["aid"] = refModel.aid
                refPayload = gson.toJson(dataMap)
            }
            // Checking the flag under the callbacks' lock means a payload is either queued before
            // the flush or sent after it, never left in between.
            synchronized(pendingPayloads) {
                if (loadingRpCookie.get()) {
                    pendingPayloads.add(payload)
                    refPayload?.let { pendingPayloads.add(it) }
                } else {
                    eventDelivery.send(payload)
                    refPayload?.let { eventDelivery.send(it) }
                }
            }
            return true
        } catch (exception: Exception) {
            (AnalyticsManager.errorCallback?.invoke(
                AnalyticsException(
                    "The ${event.name} event is discarded due to unexpected payload creation issue.",
                    exception
                )
            ))
            LOG.error(
                exception, "The ${event.name} event is discarded due to " +
                        "unexpected payload creation issue."
            )
        }
        return false
    }

    /**
     * Both ids must be positive, so an account with applicationId 0 is invalid.
     */
    internal fun isAccValid(account: RatAccount): Boolean {
        return isRatAccIdValid(account.accountId.toLong())
                && isRatAppIdValid(account.applicationId.toLong())
    }

    /**
     * null covers a value that was missing or could not be parsed by getLongValueFromJsonValue.
     */
    private fun isRatAccIdValid(accountId: Long?): Boolean {
        return accountId != null && accountId > 0
    }

    private fun isRatAppIdValid(applicationId: Long?): Boolean {
        return applicationId != null && applicationId > 0
    }

    companion object {

        private val LOG = RatLogger()

        /**
         * Preference key that changeEndpoint reads when it receives an empty URL.
         */
        const val DEFAULT_ENDPOINT_KEY = "default_endpoint"

        // region RAT constants
        const val DB_NAME = "database_analytics"
        // endRegion

        val SCHEDULING_STRATEGY = object : SchedulingStrategy {
            // Strategy passed to the delivery when a cookie callback starts scheduling.
            override fun batchingDelay(): Int = 0
        }

        // Optional handler taking the event name and the account id.
        // When set, an event is processed for a duplicate account only if it returns true.
        internal var trackEventHandler: ((String, Int) -> Boolean)? = null

        /**
         * Events with this prefix send their parameters as cp, minus tracking_id.
         */
        private const val REM_PUSH_PREFIX = "_rem_push_"

        /**
         * Stripped from the event name to form etype, with the event's parameters placed at the
         * payload root.
         */
        private const val RAT_PREFIX = "rat."
        private const val TRACKING_ID = "tracking_id"
    }
}
