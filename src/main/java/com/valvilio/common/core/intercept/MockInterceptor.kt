package com.valvilio.common.core.intercept

import android.app.Application
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation

/**
 * Answers API calls from local files. A service method annotated with [FakeUnAuth] gets a 401,
 * one annotated with [MockJson] gets that asset file as a 200 body; any other call goes out.
 */
class MockInterceptor(private val context: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.tag(Invocation::class.java)?.method() ?: return chain.proceed(request)

        method.getAnnotation(FakeUnAuth::class.java)?.let {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(401)
                .message("Unauthorized")
                .body("".toResponseBody(JSON))
                .build()
        }

        val mockJson = method.getAnnotation(MockJson::class.java) ?: return chain.proceed(request)
        val json = context.assets.open(mockJson.value).bufferedReader().use { it.readText() }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(json.toResponseBody(JSON))
            .build()
    }

    private companion object {
        val JSON = "application/json".toMediaTypeOrNull()
    }
}
