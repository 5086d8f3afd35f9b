package com.valvilio.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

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
        coroutineScope {
            // Destroying the process on cancellation closes the stream and unblocks the read.
            val watcher = launch {
                try {
                    awaitCancellation()
                } finally {
                    process.destroy()
                }
            }
            try {
                bufferedReader.useLines { lines ->
                    lines.forEach { emit(it) }
                }
            } catch (e: IOException) {
                ensureActive()
                throw e
            } finally {
                watcher.cancel()
            }
        }
    }
}
