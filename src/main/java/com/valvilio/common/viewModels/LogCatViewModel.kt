package com.valvilio.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers

/**
 * [ViewModel] that exposes the device's logcat output.
 */
class LogCatViewModel : ViewModel() {

    /**
     * Using CoroutineContext, we can acquire a LiveData that emits logs.
     * It must run on a background thread because exec and reading
     * the input stream cause blocking code to run.
     */
    fun logCatOutput(): LiveData<String> = liveData(
        context = viewModelScope.coroutineContext + Dispatchers.IO
    ) {
        // Clears the existing buffer first, so only lines logged after this call are emitted.
        Runtime.getRuntime().exec("logcat -c")
        // Without -d logcat keeps running, so the loop ends only when the stream closes.
        val process = Runtime.getRuntime().exec("logcat")
        val bufferedReader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
        bufferedReader.useLines { lines ->
            lines.forEach { emit(it) }
        }
    }
}
