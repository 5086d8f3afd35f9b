/*
 * Models an analytics event as a name plus a parameter map, stamped with its creation time. It
 * also holds string constants for event names and parameter keys. track() hands the event to the
 * AnalyticsManager singleton. If the SDK is not initialized, instance() returns null, fires the
 * error callback, and the event is dropped. Events are Serializable, so every parameter value has
 * to be serializable for the whole event to serialize.
 */
package com.valvilio.tech.mobile.analytics

import java.io.Serializable

/**
 * Represents a trackable event.
 */
class Event(val name: String, params: Map<String, Any>?) : Serializable {
    /**
     * Records the construction time, not the time track() is called, so an event built early and
     * tracked later keeps its earlier timestamp.
     */
    val time: Long = System.currentTimeMillis()
    /**
     * A null map becomes an empty HashMap, so parameters is never null.
     */
    val parameters: Map<String, Any> = params ?: HashMap<String, Any>()

    interface Name {
        companion object {
            // Lifecycle events
            @JvmField val INITIAL_LAUNCH = "_rem_init_launch"
            @JvmField val SESSION_START = "_rem_launch"
            @JvmField val SESSION_END = "_rem_end_session"
            @JvmField val VISIT = "_rem_visit"
            @JvmField val LOGIN = "_rem_login"
            @JvmField val LOGOUT = "_rem_logout"
            @JvmField val LOGIN_FAILURE = "_rem_login_failure"
            @JvmField val GEO_LOCATION = "loc"
            @JvmField val APP_INSTALL = "_rem_install"
            @JvmField val APP_UPDATE = "_rem_update"
            @JvmField val IAM_IMPRESSIONS = "_rem_iam_impressions"
            /**
             * App link event.
             */
            @JvmField val APP_LINK = "_rem_applink"
            // Discover events
            @JvmField val DISCOVER_VISIT_PAGE = "_rem_discover_discoverpage_visit"
            @JvmField val DISCOVER_TAP_PAGE = "_rem_discover_discoverpage_tap"
            @JvmField val DISCOVER_REDIRECT_PAGE = "_rem_discover_discoverpage_redirect"
            @JvmField val DISCOVER_VISIT_PREVIEW = "_rem_discover_discoverpreview_visit"
            @JvmField val DISCOVER_SHOWMORE_PREVIEW = "_rem_discover_discoverpreview_showmore"
            @JvmField val DISCOVER_TAP_PREVIEW = "_rem_discover_discoverpreview_tap"
            @JvmField val DISCOVER_REDIRECT_PREVIEW = "_rem_discover_discoverpreview_redirect"
        }
    }

    /**
     * Keys callers use in the params map passed to the constructor.
     */
    interface Parameter {
        companion object {
            // Discover params
            @JvmField val DISCOVER_TAP_APP_ID = "prApp"
            @JvmField val DISCOVER_TAP_APP_REDIRECT = "prStoreUrl"

            // Visit event params
            @JvmField val VISIT_PAGE_ID = "page_id"

            // Content push
            @JvmField val CONTENT_PUSH_LOAD_TYPE = "load_type"
            @JvmField val CONTENT_PUSH_PAGE_URL = "page_url"
            @JvmField val CONTENT_PUSH_REFERRER_URL = "referrer_url"

            @JvmField val CARDINFO_EXTRA_SESSION_END_KEY = "card_info_end_key"
        }
    }

    /**
     * Report this event immediately.
     */
    fun track() {
        val manager = AnalyticsManager.instance()
        manager?.process(this)
    }

    companion object {
        /**
         * Java serialization checks this value, so changing it makes previously serialized Events
         * fail to deserialize.
         */
        private const val serialVersionUID = -7806440382743754631L
    }
}
