/*
 * Records app launch history in preferences and turns activity lifecycle callbacks into analytics
 * events. The constructor reads the stored launch dates, version and launch count into a State
 * snapshot. It decides whether this is a first launch or an update, then writes back the new
 * values. After start registers the inner LifecycleObserver with the Application, counters track
 * app visibility: the first visible start sends launch events, a resume after a start sends a
 * visit, and the last stop ends the session.
 */
package com.valvilio.tech.mobile.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.valvilio.tech.mobile.analytics.utils.AppInfo
import com.valvilio.tech.mobile.analytics.utils.PreferencesUtil
import java.lang.ref.WeakReference
import java.util.Date

class ActivityLifecycleObserver {

    /**
     * Checked only on resume, so turning it off stops _rem_visit events but not launch or session
     * events.
     */
    private var shouldTrackPageViews = true
    private val lifecycleObserver = LifecycleObserver()
    /**
     * Cleared once the first visible start has sent the install events, so they go out once per
     * observer.
     */
    private var isInitialLaunch: Boolean
    private var isAppUpdated: Boolean
    internal var isAppVisible = false
        private set
    internal var launchActivityName: String
    /**
     * Holds values as stored before this launch; for example, lastVersionLaunches is the old
     * count, not the incremented one written below.
     */
    internal var state: State

    constructor(context: Context) {
        val currentDate = Date()
        val appVersion = appVersion()

        launchActivityName = launchActivityName(context)

        // A stored value of -1 means the key was never written, and getDate then substitutes
        // currentDate.
        val savedInitialLaunchDate = PreferencesUtil.getLong(
            context,
            DOMAIN,
            Keys.INITIAL_LAUNCH_DATE,
            -1
        )
        val savedLastUpdateDate = PreferencesUtil.getLong(
            context,
            DOMAIN,
            Keys.LAST_UPDATE_DATE,
            -1
        )
        val savedLastLaunchDate = PreferencesUtil.getLong(
            context,
            DOMAIN,
            Keys.LAST_LAUNCH_DATE,
            -1
        )
        val savedLaunches = PreferencesUtil.getInt(
            context,
            DOMAIN,
            Keys.LAST_VERSION_LAUNCHES,
            0
        )
        var savedVersion = PreferencesUtil.getString(
            context,
            DOMAIN,
            Keys.LAST_VERSION,
            null
        )

        // On a first run with a known version, the version is stored and reused as savedVersion,
        // so a first launch is not also reported as an update.
        if (savedVersion == null && appVersion != null) {
            savedVersion = appVersion
            PreferencesUtil.putString(
                context,
                DOMAIN,
                Keys.LAST_VERSION,
                appVersion
            )
        }

        state = State(
            lastVersion = savedVersion,
            lastVersionLaunches = savedLaunches,
            initialLaunchDate = getDate(savedInitialLaunchDate, currentDate),
            lastLaunchDate = getDate(savedLastLaunchDate, currentDate),
            lastUpdateDate = getDate(savedLastUpdateDate, currentDate)
        )

        // True when no initial date was stored, because getDate then returns this same currentDate
        // object; a date saved by an earlier run differs.
        isInitialLaunch = state.initialLaunchDate == currentDate

        if (isInitialLaunch) {
            PreferencesUtil.putLong(
                context,
                DOMAIN,
                Keys.INITIAL_LAUNCH_DATE,
                currentDate.time
            )
        }

        // If appVersion is null while a version is stored, this is true but the block below writes
        // nothing, so the comparison repeats on the next launch.
        isAppUpdated = savedVersion != appVersion

        if (isAppUpdated) {
            if (appVersion != null) {
                PreferencesUtil.putString(
                    context,
                    DOMAIN,
                    Keys.LAST_VERSION,
                    appVersion
                )
                PreferencesUtil.putLong(
                    context,
                    DOMAIN,
                    Keys.LAST_UPDATE_DATE,
                    currentDate.time
                )
                PreferencesUtil.putInt(
                    context,
                    DOMAIN,
                    Keys.LAST_VERSION_LAUNCHES,
                    1
                )
            }
        } else {
            // With an unchanged version the count grows by one (stored 3 becomes 4, while state
            // still reports 3); after an update it restarts at 1.
            PreferencesUtil.putInt(
                context,
                DOMAIN,
                Keys.LAST_VERSION_LAUNCHES,
                savedLaunches + 1
            )
        }

        // Written last, so the next launch sees this one as lastLaunchDate.
        PreferencesUtil.putLong(
            context,
            DOMAIN,
            Keys.LAST_LAUNCH_DATE,
            currentDate.time
        )

        unregisterCallbacks(context)
    }

    fun enablePageViewTracking(trackPageViews: Boolean) {
        shouldTrackPageViews = trackPageViews
    }

    fun start(context: Context) {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(lifecycleObserver)
    }

    private fun unregisterCallbacks(context: Context) {
        (context.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(lifecycleObserver)
    }

    private fun appVersion(): String? {
        return AppInfo.getInstance().version
    }

    /**
     * Returns the class name targeted by the package's launch intent, or an empty string when
     * there is no package name or no launch intent.
     */
    private fun launchActivityName(context: Context): String {
        val mContext = context
        mContext.packageName?.let { packageName ->
            mContext.packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                return Util.readIntentTargetClassName(intent)
            }
        }
        return ""
    }

    private fun getDate(dateInMilliseconds: Long, fallback: Date): Date {
        return if (dateInMilliseconds != -1L) {
            Date(dateInMilliseconds)
        } else {
            fallback
        }
    }

    class State(
        var lastVersion: String?,
        val lastVersionLaunches: Int,
        val initialLaunchDate: Date,
        val lastLaunchDate: Date,
        val lastUpdateDate: Date
    ) {
        /**
         * Weak, so State does not keep a finished activity alive, and get() may return null.
         */
        internal var currentPage: WeakReference<Activity>? = null

        internal fun nextPage(nextPage: Activity) {
            currentPage = WeakReference(nextPage)
        }

        fun currentPage(): WeakReference<Activity>? = currentPage
    }

    /**
     * Counts starts against stops and creates against destroys across every activity, so
     * visibility reflects the whole app rather than one screen.
     */
    inner class LifecycleObserver : Application.ActivityLifecycleCallbacks {
        private var created: Int = 0
        private var started: Int = 0
        private var stopped: Int = 0
        private var destroyed: Int = 0
        private var shouldCheckTracking = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            created += 1
        }

        override fun onActivityStarted(activity: Activity) {
            started += 1

            state.nextPage(activity)

            // Only the change from hidden to visible sends launch events; starting a second
            // activity while one is already visible sends none.
            if (!isAppVisible) {
                if (isInitialLaunch) {
                    Event("_rem_init_launch", null).track()
                    Event("_rem_install", null).track()
                    isInitialLaunch = false
                }

                if (isAppUpdated) {
                    Event("_rem_update", null).track()
                    isAppUpdated = false
                }

                Event("_rem_launch", null).track()

                isAppVisible = true
            }

            // Lets the next resume send one visit; a resume that follows only a pause, with no
            // start, sends none.
            shouldCheckTracking = true
        }

        override fun onActivityResumed(activity: Activity) {
            state.nextPage(activity)

            if (shouldTrackPageViews && shouldCheckTracking) {
                // Referral details come from the deep link URI in the activity's intent. A missing
                // URI or an invalid model sends a plain visit, and a valid one is attached under
                // ref_model.
                val referralModel = activity.intent.data?.let { deepLinkUri ->
                    ReferralUtil.parseReferralDetails(deepLinkUri)
                }

                if (referralModel == null || !referralModel.isValid()) {
                    Event("_rem_visit", null).track()
                } else {
                    Event(
                        "_rem_visit",
                        mapOf("ref_model" to referralModel)
                    ).track()
                }
            }

            shouldCheckTracking = false
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            stopped += 1
            // For example, A starts (1), B starts (2), A stops (1 stop): 2 > 1 keeps the app
            // visible. When B stops, 2 > 2 is false and the session ends.
            isAppVisible = (started > stopped)

            if (!isAppVisible) {
                Event("_rem_end_session", null).track()
                AnalyticsManager.instance()?.onSessionEnd()
            }

            if (state.currentPage?.get() == activity) {
                state.nextPage(activity)
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            destroyed += 1
            // Once every created activity has been destroyed, the session cookie is cleared.
            if (created <= destroyed) {
                AnalyticsManager.instance()?.clearSessionUidCookie()
            }
        }
    }

    /**
     * These are preference keys under DOMAIN; renaming one loses the value already stored on
     * existing installs.
     */
    internal object Keys {
        const val INITIAL_LAUNCH_DATE = "initialLaunchDate"
        const val LAST_VERSION = "lastVersion"
        const val LAST_VERSION_LAUNCHES = "lastVersionLaunches"
        const val LAST_LAUNCH_DATE = "lastLaunchDate"
        const val LAST_UPDATE_DATE = "lastUpdateDate"
    }

    companion object {
        private const val DOMAIN = "com.valvilio.esd.sdk.analytics.launchInformation"
    }
}
