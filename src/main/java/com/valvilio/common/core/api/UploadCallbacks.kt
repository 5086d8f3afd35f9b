package com.valvilio.common.core.api

/**
 * Told how far a [ProgressRequestBody] has been written, in percent.
 */
interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
}
