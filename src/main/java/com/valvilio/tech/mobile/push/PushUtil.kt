/*
 * Shared helpers for the push code. They run a Callable on one background thread and post its
 * result or error to a Handler on the main looper, read boolean and string meta-data from the
 * app's own manifest entry, and read requestId and pushType from the reserved JSON entry of a
 * payload. The executor has a single thread, so executeTask calls run in submission order and a
 * slow task delays the ones after it.
 */
package com.valvilio.tech.mobile.push

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.valvilio.tech.mobile.push.model.PnpReservedParam
import com.valvilio.tech.mobile.sdkutils.ContextExtension
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

object PushUtil {

    // Payload key of the reserved value, which contains the requestId and push type.
    internal const val PNP_RESERVED_KEY = "_pnp_reserved"

    private var EXECUTOR_SERVICE: ExecutorService = Executors.newSingleThreadExecutor()

    fun checkPlayServices(context: Activity): Boolean {
        return ContextExtension.checkPlayServices(context)
    }

    /**
     * The returned future is the FutureTask that does the work. If it is cancelled before the
     * worker reaches it, run does nothing and get throws CancellationException, and isCancelled
     * then suppresses both callbacks. When a caller passes its own task, backgroundTask is not
     * used.
     */
    fun <T> executeTask(
        backgroundTask: Callable<T>,
        onSuccess: ((T) -> Unit)?,
        onError: ((Exception) -> Unit)?,
        task: FutureTask<T> = FutureTask(backgroundTask),
        handler: Handler = Handler(Looper.getMainLooper())
    ): Future<T> {
        EXECUTOR_SERVICE.submit {
            try {
                task.run()
                // FutureTask.run catches the Callable's exception, so get rethrows it wrapped in
                // an ExecutionException, and that wrapper is what onError receives.
                val result = task.get()
                // Cancellation is checked only before posting, so a cancel after this point still
                // lets the posted callback run.
                if (onSuccess != null && !task.isCancelled) {
                    handler.post {
                        onSuccess(result)
                    }
                }
            } catch (e: Exception) {
                if (onError != null && !task.isCancelled) {
                    handler.post {
                        onError(e)
                    }
                }
            }
        }

        return task
    }

    fun metaBoolean(context: Context, key: String): Boolean {
        return try {
            // Android 13 and later use the ApplicationInfoFlags overload, and older versions use
            // the int one. A missing key, an absent meta-data bundle or a non-boolean value all
            // give false.
            val info: ApplicationInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    )
                } else {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                }
            val metaData = info.metaData
            metaData?.getBoolean(key, false) == true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    fun metaString(context: Context, key: String): String? {
        return try {
            val info: ApplicationInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    )
                } else {
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                }
            val metaData = info.metaData
            val metaDataValue = metaData?.getString(key)
            // Trims every leading and trailing character up to and including the space character,
            // so control characters are removed too. A missing key or bundle gives null.
            metaDataValue?.trim { it <= ' ' }
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }

    fun parseRequestIdentifier(payloadData: Map<String, String>): String? {
        val pnpReserved = payloadData[PNP_RESERVED_KEY]

        // The reserved object may be an empty "{}" instead of null, so its content is compared here.
        if (pnpReserved == null || pnpReserved.equals("{}", ignoreCase = true)) {
            return null
        } else {
            // Gson maps the reserved JSON onto PnpReservedParam. Text it cannot parse throws to
            // the caller instead of giving null.
            return Gson().fromJson(
                pnpReserved,
                PnpReservedParam::class.java
            ).requestId
        }
    }

    fun parsePushType(payloadData: Map<String, String>): String? {
        val pnpReserved = payloadData[PNP_RESERVED_KEY]

        // The reserved object may be an empty "{}" instead of null, so its content is compared here.
        if (pnpReserved == null || pnpReserved.equals("{}", ignoreCase = true)) {
            return null
        } else {
            return Gson().fromJson(
                pnpReserved,
                PnpReservedParam::class.java
            ).pushType
        }
    }

    /**
     * Takes the text before the first comma: "a,b,c" gives "a", and a value with no comma is
     * returned whole.
     */
    fun parsePnpClientId(requestId: String): String {
        return requestId.split(",")[0]
    }
}
