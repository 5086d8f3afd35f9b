package com.valvilio.travel.device

import android.content.Context
import java.io.IOException

object AssertsManager {

    /**
     * useLines closes the stream even when reduce throws on an empty file.
     */
    @Throws(IOException::class)
    fun openStringFile(fileName: String, context: Context): String {
        // Lines are joined with "\n"; an empty file throws UnsupportedOperationException
        return context.assets.open(fileName).bufferedReader().useLines { lines ->
            lines.reduce { acc, line -> acc + "\n" + line }
        }
    }
}
