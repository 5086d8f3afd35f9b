/*
 * Streams a file as an OkHttp request body in chunks of at most 2048 bytes, and after each chunk
 * reports to the callbacks the percentage written so far.
 */
package com.valvilio.common.core.api

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Sends a file as a request body and reports the share written to [callbacks] as it goes.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var uploaded = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, DEFAULT_BUFFER_SIZE.toLong())
                // A read of -1 means the file is exhausted; an empty file ends here on the first
                // read, so no progress is ever reported for it.
                if (read == -1L) break
                uploaded += read
                sink.flush()
                // Integer percent of the file length: a 5000-byte file read in full 2048-byte
                // chunks reports 40, 81, then 100. A zero total reports 100 rather than dividing
                // by zero.
                callbacks.onProgressUpdate(if (total > 0) (100 * uploaded / total).toInt() else 100)
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
