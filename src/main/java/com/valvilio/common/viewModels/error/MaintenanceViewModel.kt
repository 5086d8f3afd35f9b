/*
 * Tracks whether the backend is in maintenance. checkHealthStatus makes a blocking GET to a health
 * endpoint that is chosen by build type. A 200 posts true to isMaintenanceModeFinish. A 503 body
 * goes to maintenanceData, which parses it into a MaintenanceResponse, rewrites its start and end
 * times through parseDateWithUTC and publishes it on maintenanceData. Exceptions in either step
 * are only logged.
 */
package com.valvilio.common.viewModels.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.core.retrofit.UtilOkHttpClient
import com.valvilio.common.model.home.MaintenanceResponse
import com.valvilio.common.utils.UtilUIComponents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Request
import timber.log.Timber

class MaintenanceViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds null until a 503 body has been parsed, and each later parse replaces the value.
     */
    private val _maintenanceData = MutableStateFlow<MaintenanceResponse?>(null)
    val maintenanceData: StateFlow<MaintenanceResponse?> = _maintenanceData
    /**
     * Posted true only on a 200 health response; nothing here ever sets it to false.
     */
    val isMaintenanceModeFinish = MutableLiveData<Boolean>()

    fun maintenanceData(response: String) {
        try {
            Gson().fromJson(response, MaintenanceResponse::class.java)
                .apply {
                    Timber.d("Maintenance start =  $startDateTime :: end = $endDateTime")
                    // The times are rewritten on the parsed object before it is published, so
                    // collectors see only the reformatted strings, or empty strings where parsing
                    // gave null.
                    startDateTime = parseDateWithUTC(startDateTime)
                    endDateTime = parseDateWithUTC(endDateTime)
                    _maintenanceData.value = this
                }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Uses execute, so the call blocks the calling thread; postValue lets the result be delivered
     * from a background thread.
     */
    fun checkHealthStatus() {
        try {
            val okHttpClient = if (BuildFeature.imageProxySupported()) {
                UtilOkHttpClient.getUnsafeOkHttpClient()
            } else
                UtilOkHttpClient.getSafeOkHttpClient()

            val url: String =
                if (!BuildFeature.isInternalBuild()) {
                    "https://api.booking-app.example/everest/healthcheck"
                } else {
                    "https://staging-api.booking-app.example/everest/healthcheck"
                }

            val request: Request = Request.Builder().url(url).build()

            FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
                .apply {
                    Timber.d("Maintenance mode returned code %d", code)
                    // Any status other than 200 or 503 leaves both outputs unchanged.
                    when (code) {
                        200 -> {
                            isMaintenanceModeFinish.postValue(true)
                        }
                        // Service unavailable: the body carries the maintenance window
                        503 -> {
                            use { response ->
                                response.body?.string()
                                    ?.let {
                                        maintenanceData(it)
                                    }
                            }
                        }
                    }
                }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The elvis turns a null result from UtilUIComponents.parseDate into an empty string, so both
     * time fields are non-null once maintenanceData has run.
     */
    fun parseDateWithUTC(dateUTC: String?) =
        UtilUIComponents.parseDate(dateUTC, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy HH:mm") ?: ""
}
