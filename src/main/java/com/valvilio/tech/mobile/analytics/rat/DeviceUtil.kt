/*
 * Collects device, battery, display, locale, telephony and network facts as plain values for
 * analytics. The constructor keeps the application context, the default TelephonyManager and a
 * NetworkUtil, then initializes the NetworkUtil with one retry. Carrier and second-SIM getters go
 * through subscription helpers that need READ_PHONE_STATE; without it they log and give an empty
 * string or UNKNOWN. Network getters read NetworkCapabilities from NetworkUtil and need
 * ACCESS_NETWORK_STATE. Battery getters read the sticky battery broadcast fresh on each call.
 */
package com.valvilio.tech.mobile.analytics.rat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.valvilio.tech.mobile.analytics.AnalyticsException
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import com.valvilio.tech.mobile.analytics.utils.ContextExtensions.hasPermission
import com.valvilio.tech.mobile.analytics.utils.NetworkUtil
import java.util.Calendar

/**
 * Class that contains getters for device-related data.
 * @param context app context
 * @param networkUtil network utility; a new one is created when null
 */
class DeviceUtil(
    context: Context,
    networkUtil: NetworkUtil? = null
) {

    companion object {
        /** Unknown subscriptionID.   */
        private const val INVALID_SUBSCRIPTION_ID = -1
        /**
         * Downstream bandwidth ceilings in kbps used by networkType to classify a cellular link;
         * for example 30,000 kbps is above 24,500 but at most 50,000, so it maps to NET_4G.
         */
        private const val NET_3G_THRESHOLD = 24_500
        private const val NET_4G_THRESHOLD = 50_000
        private const val LOG_MSG_READ_PHONE_STATE_PERMISSION =
            "Application does not have READ_PHONE_STATE Permission"
    }

    /** Network Type. */
    object NetworkType {
        /**
         * Plain int codes returned by networkType and networkTypeD; callers compare against these
         * constants rather than an enum.
         */
        const val UNKNOWN = -1
        const val WIFI = 1
        const val NET_3G = 3
        const val NET_4G = 4
        const val NET_5G = 5
    }

    /** Device Orientation. */
    object Orientation {
        /**
         * Codes returned by orientation; any configuration value other than portrait or landscape
         * becomes 0.
         */
        const val UNKNOWN = 0
        const val PORTRAIT = 1
        const val LANDSCAPE = 2
    }

    private val context: Context
    private val defTelephony: TelephonyManager?
    private val network: NetworkUtil
    private val log = RatLogger()

    init {
        // Keeps the application context instead of the caller's, so a long-lived instance does not
        // hold on to the context it was given.
        this.context = context.applicationContext
        // May be null; the telephony getters then return null or an empty string instead of
        // failing.
        defTelephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        this.network = networkUtil ?: NetworkUtil(context)
        // Must run after network is assigned, since initNetworkUtil calls network.initialize().
        initNetworkUtil()
    }

    /**
     * Avoids repeating the manufacturer: MANUFACTURER "Acme" with MODEL "Acme X1" gives "Acme X1",
     * while MODEL "X1" gives "Acme X1" too; the prefix check is case-sensitive.
     */
    fun name(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else "$manufacturer $model"
    }

    /**
     * Radio firmware version; null when the platform does not report one.
     */
    fun baseband(): String? {
        return Build.getRadioVersion()
    }

    fun isCharging(): Boolean {
        // No sticky battery intent counts as not charging, and a missing status of -1 matches
        // neither constant, so it also gives false.
        val status: Int = batteryIntent()?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: return false
        // A full battery on power is reported as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
    }

    fun orientation(): Int {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> Orientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> Orientation.LANDSCAPE
            else -> Orientation.UNKNOWN
        }
    }

    /**
     * Operator name seen by the data subscription; empty when there is no telephony manager or no
     * name.
     */
    fun carrier(): String {
        return getCarrierBySubscriptionId(getDefaultDataSubscriptionID())
    }

    /**
     * Returns the operator name of the other active subscription only when more than one is
     * active; otherwise, including when READ_PHONE_STATE is missing, it returns an empty string.
     */
    fun carrierD(): String {
        var carrier = ""
        if (isMultiSimConfig()) {
            if (!context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                log.debug(LOG_MSG_READ_PHONE_STATE_PERMISSION)
            } else {
                carrier = getCarrierBySubscriptionId(getSecondaryDataSubscriptionID())
            }
        }

        return carrier
    }

    fun deviceOs(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    /**
     * Builds "WIDTHxHEIGHT" in pixels. API 30+ reads the current window bounds and older versions
     * the deprecated display size. The result is "0x0" when no window manager or bounds are
     * available.
     */
    fun resolution(): String {
        var width = 0
        var height = 0
        try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val windowMetrics = windowManager?.currentWindowMetrics
                    val bounds = windowMetrics?.bounds
                if (bounds != null) {
                    width = bounds.width()
                    height = bounds.height()
                }
            } else {
                @Suppress("DEPRECATION")
                val display = windowManager?.defaultDisplay
                if (display != null) {
                    width = display.width
                    height = display.height
                }
            }
        } catch (e: Exception) {
            // A failure is reported to the global error callback and the debug log. The method
            // still returns what was read before the exception, or 0 for each missing side.
            AnalyticsManager.errorCallback?.invoke(
                AnalyticsException("Failed to get WindowMetrics", e)
            )
            log.debug("Failed to get WindowMetrics", e)
        }
        return "${width}x${height}"
    }

    /**
     * Percent is level * 100 / scale; for example level 45 and scale 50 give 90.0. The result is
     * -1.0 when the intent or either extra is missing, or the scale is not positive, which also
     * avoids dividing by zero.
     */
    fun batteryLevel(): Double {
        val intent = batteryIntent()
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)?.toDouble() ?: -1.0
        val scale: Int = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1

        if (level < 0 || scale <= 0) {
            return -1.0
        }

        return (level * 100 / scale)
    }

    /**
     * The voltage extra is in millivolts, so 3850 becomes 3.85. The result is null when there is
     * no battery intent and -1.0 when the extra is absent.
     */
    fun batteryVoltage(): Double? {
        val intent = batteryIntent() ?: return null
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE,-1).toDouble()
            if (voltage==-1.0) return -1.0
            return voltage/1000
    }

    /**
     * The temperature extra is in tenths of a degree Celsius, so 312 becomes 31.2. The result is
     * null without a battery intent and -1.0 when the extra is absent.
     */
    fun batteryTemp(): Double? {
        val intent = batteryIntent() ?: return null
        var temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,-1).toDouble()
        if (temp==-1.0) return -1.0
        return temp/10
    }

    fun deviceLanguage(): String {
        // Locale.toString joins language and country with an underscore, such as "en_US".
        val locale = context.resources.configuration.locale
        return locale.toString()
    }

    /**
     * Hours from UTC for the default time zone at the current instant, including daylight saving
     * time; 3,600,000 ms per hour, so an offset of 19,800,000 ms gives 5.5.
     */
    fun timeZoneOffset(): Float {
        return Calendar.getInstance().timeInMillis.let {
            val tmz = Calendar.getInstance().timeZone
            tmz.getOffset(it).toFloat() / 3600000
        }
    }

    fun isOnline(): Boolean {
        return network.isOnline()
    }

    /**
     * Wi-Fi wins when both transports are present. Cellular is classified by estimated downstream
     * bandwidth, not radio technology. Null capabilities or a missing ACCESS_NETWORK_STATE
     * permission give UNKNOWN with a debug log, as do other transports.
     */
    fun networkType(): Int {
        return network.networkCapabilities().run {
            when {
                context.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE) && this != null  -> {
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            this.linkDownstreamBandwidthKbps.run {
                                when {
                                    this <= NET_3G_THRESHOLD -> NetworkType.NET_3G
                                    this <= NET_4G_THRESHOLD -> NetworkType.NET_4G
                                    else -> NetworkType.NET_5G
                                }
                            }
                        }
                        else -> NetworkType.UNKNOWN
                    }
                }
                else -> {
                    log.debug("Application does not have ACCESS_NETWORK_STATE Permission or device is offline.")
                    NetworkType.UNKNOWN
                }
            }
        }
    }

    /**
     * Uses the same permission and Wi-Fi gate as networkType. With more than one active
     * subscription, it reports the radio technology of the non-data subscription through
     * getDataNetworkTypeBySubId. A single subscription gives UNKNOWN.
     */
    fun networkTypeD(): Int {
        return network.networkCapabilities().run {
            when {
                context.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE) && this != null  -> {
                    when {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                        isMultiSimConfig() -> when {
                            !context.hasPermission(Manifest.permission.READ_PHONE_STATE) -> {
                                log.debug(LOG_MSG_READ_PHONE_STATE_PERMISSION)
                                NetworkType.UNKNOWN
                            }
                            else -> getDataNetworkTypeBySubId(getSecondaryDataSubscriptionID())
                        }
                        else -> NetworkType.UNKNOWN
                    }
                }
                else -> {
                    log.debug("Application does not have ACCESS_NETWORK_STATE Permission or device is offline.")
                    NetworkType.UNKNOWN
                }
            }
        }
    }

    /**
     * Filled only while networkType reports WIFI. The result is null otherwise, or when
     * WifiManager or its connection info is unavailable.
     */
    fun wifiData(): WifiData? {
        if(networkType() == NetworkType.WIFI) {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo ?: return null
            return WifiData().also { wifiData ->
                wifiData.rssi = wifiInfo.rssi
                // WifiInfo wraps a UTF-8 SSID in double quotes; removing them leaves the bare
                // network name.
                wifiData.ssid = wifiInfo.ssid.replace("\"", "") // remove quotes
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // wifiStandard exists only from API 30; on older versions the field keeps
                    // whatever WifiData initializes it to.
                    wifiData.standard = wifiInfo.wifiStandard
                }
            }
        }
        return null
    }

    /**
     * Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
     * registering anything, so nothing needs unregistering.
     */
    private fun batteryIntent(): Intent? {
        return context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
    }

    private fun isMultiSimConfig(): Boolean {
        // Also false without READ_PHONE_STATE, because the list is then empty.
        return getSubscriptionInfoList().size > 1
    }

    private fun getCarrierBySubscriptionId(subId: Int): String {
        return defTelephony?.createForSubscriptionId(subId)?.networkOperatorName ?: ""
    }

    @Suppress("DEPRECATION")
    private fun getDefaultDataSubscriptionID(): Int {
        // API 30+ asks for the active data subscription; earlier versions use the default data
        // subscription setting.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R)
            SubscriptionManager.getActiveDataSubscriptionId()
        else SubscriptionManager.getDefaultDataSubscriptionId()
    }

    /**
     * Picks the first active subscription whose id differs from the data one; for example, ids [1,
     * 2] with data id 1 give 2. It returns -1 when none differs.
     */
    private fun getSecondaryDataSubscriptionID(): Int {
        val activeDataSubId = getDefaultDataSubscriptionID()
        
        for (subInfo in getSubscriptionInfoList()) {
            if (subInfo.subscriptionId != activeDataSubId) {
                return subInfo.subscriptionId
            }
        }
        
        return INVALID_SUBSCRIPTION_ID
    }

    /**
     * Never returns null: a missing permission, manager or list all give an empty list, so callers
     * can size and iterate it directly.
     */
    private fun getSubscriptionInfoList(): List<SubscriptionInfo> {
        if (!context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            log.debug(LOG_MSG_READ_PHONE_STATE_PERMISSION)
            return emptyList()
        }

        val subscriptionManager: SubscriptionManager? =
            context.getSystemService(SubscriptionManager::class.java)
        return subscriptionManager?.activeSubscriptionInfoList ?: emptyList()
    }

    /**
     * Maps the subscription's data network type: LTE gives 4G, NR gives 5G and the listed HSPA,
     * UMTS, EVDO, eHRPD and TD-SCDMA types give 3G. Every other type, or no manager, gives
     * UNKNOWN.
     */
    private fun getDataNetworkTypeBySubId(subId: Int): Int {
        if (!context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            log.debug(LOG_MSG_READ_PHONE_STATE_PERMISSION)
            return NetworkType.UNKNOWN
        }

        val manager = defTelephony?.createForSubscriptionId(subId)

        return when (manager?.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.NET_4G
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NET_5G
            TelephonyManager.NETWORK_TYPE_HSPA -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_HSDPA -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_HSUPA -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_UMTS -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_EVDO_A -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_EVDO_B -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkType.NET_3G
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NET_3G
            else -> NetworkType.UNKNOWN
        }
    }

    /**
     * Calls initialize at most twice: the first exception recurses with retry 1. A second
     * exception is reported and swallowed, so the constructor does not throw from here.
     */
    private fun initNetworkUtil(retry: Int = 0) {
        try {
            network.initialize()
        } catch (e: Exception) {
            if (retry < 1) initNetworkUtil(1) else {
                AnalyticsManager.errorCallback?.invoke(
                    AnalyticsException("Network callback registration failed", e)
                )
                log.debug("Network callback registration failed", e)
            }
        }
    }

    /**
     * Direct reads from the default TelephonyManager; each returns null when that manager is
     * unavailable.
     */
    fun simCarrierID(): Int? = defTelephony?.simCarrierId

    fun simCarrierIdName(): String? = defTelephony?.simCarrierIdName?.toString()

    fun simOperatorName(): String? = defTelephony?.simOperatorName

    fun simOperator(): String? = defTelephony?.simOperator

    fun networkOperatorName(): String? = defTelephony?.getNetworkOperatorName()

    fun networkOperator(): String? = defTelephony?.networkOperator

    fun isNetworkRoaming(): Boolean? = defTelephony?.isNetworkRoaming

}
