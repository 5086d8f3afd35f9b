/*
 * Sends asynchronous HTTP requests with OkHttp and times them through FirebasePerfOkHttpClient.
 * The URL is built from uri plus query parameters. Headers come from the inherited header map,
 * whose values are URL-encoded, and then from the per-call map, added unchanged. Results reach the
 * CodeCallback in one of three ways: a URI that cannot be parsed calls onError before any request
 * is made, a transport failure calls onError, and any HTTP response calls onFailure with its code
 * and body.
 */
package app.storage

import api.BaseApiClient
import api.CodeCallback
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException
import java.net.URLEncoder

class HttpRemoteApiClient(
    baseUrl: String,
    apiKey: String
) : BaseApiClient(baseUrl, apiKey) {

    private val logTag = HttpRemoteApiClient::class.java.name


    override fun send(
        uri: String,
        parameters: HashMap<String, String>?,
        headers: HashMap<String, String>,
        callback: CodeCallback
    ) {
        val request = Request.Builder()
        // Both header loops use addHeader, so a name found in both maps is sent twice.
        for ((key, value) in this.headers) {
            if (value != null) {
                request.addHeader(key, URLEncoder.encode(value, "UTF-8"))
            }
        }
        for ((key, value) in headers) {
            if (value != null)
                request.addHeader(key, value)
        }
        try {
            var urlBuilder = uri.toHttpUrlOrNull()?.newBuilder()
            if(urlBuilder == null) {
                callback.onError(Throwable("1003 : No or incorrect value provided for 'com.valvilio.pitari.PitariEndPoint' key in AndroidManifest file of the App."))
                return
            }
            parameters?.forEach {
                    (key, value) -> urlBuilder = urlBuilder?.addQueryParameter(key, value)
            }
            // A new OkHttpClient is built for every request.
            val call = OkHttpClient.Builder().build()
                .newCall(request.url(urlBuilder?.build()!!).build())

            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A null or blank exception message is replaced by a generic text, and the
                    // IOException is kept as the cause.
                    val msg = e.message.let {
                        if (it.isNullOrBlank()) {
                            "Attempt to reach remote server has failed."
                        } else
                            it
                    }
                    callback.onError(Throwable(msg, e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body?.string()
                    // Every response, 2xx included, goes to onFailure with its status code and
                    // body string, and the caller sorts success from failure.
                    callback.onFailure(response.code, body)

                    if (!response.isSuccessful) {
                        response.code
                        response.message
                    }
                }
            })
        } catch (ex: Exception) {
            throw ex
        }
    }
}
