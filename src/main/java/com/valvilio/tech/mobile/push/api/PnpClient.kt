package com.valvilio.tech.mobile.push.api

import com.valvilio.tech.mobile.push.PushManager
import com.valvilio.tech.mobile.push.model.FilterType
import com.valvilio.tech.mobile.push.model.GetDenyTypeResult
import com.valvilio.tech.mobile.push.model.GetPushedHistoryParam
import com.valvilio.tech.mobile.push.model.GetPushedHistoryResult
import com.valvilio.tech.mobile.push.model.MemberType
import com.valvilio.tech.mobile.push.model.RegisterDeviceParam
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Blocking client of the push platform API for one device (the FCM token) and access token; call
 * it from a background thread. Every call answers JSON; an error in it, or an HTTP error, throws
 * PnpException.
 */
internal class PnpClient private constructor(builder: Builder) {
    private val okHttpClient: OkHttpClient = builder.okHttpClient ?: OkHttpClient()
    private val domain = builder.domain.trimEnd('/')
    private val clientId = builder.clientId
    private val clientSecret = builder.clientSecret
    private val deviceId = builder.deviceId
    private val accessToken = builder.accessToken
    private val userId = builder.userId
    private val clientType = builder.clientType
    private val memberType = builder.memberType

    class UnreadCountResult(val unreadCount: Int)

    fun registerDevice(param: RegisterDeviceParam) {
        post("register", deviceForm().apply {
            param.options?.let { add("options", it) }
            param.previousDeviceId?.let { add("previousDeviceId", it) }
        })
    }

    fun unregisterDevice() {
        post("unregister", deviceForm())
    }

    fun getPushedHistory(param: GetPushedHistoryParam): GetPushedHistoryResult =
        GetPushedHistoryResult(get("history", mapOf(
            "limit" to param.limit?.toString(),
            "page" to param.page?.toString(),
            "pushtype" to param.pushType,
            "registerDateStart" to param.registerDateStart?.let { format(it) },
            "registerDateEnd" to param.registerDateEnd?.let { format(it) }
        )))

    fun unreadCount(pushType: String?): UnreadCountResult =
        UnreadCountResult(get("unread-count", mapOf("pushtype" to pushType)).getInt("unreadCount"))

    fun setHistoryStatusRead(requestId: String?, pushType: String?, start: Date?, end: Date?) =
        setHistoryStatus("read", requestId, pushType, start, end)

    fun setHistoryStatusUnread(requestId: String?, pushType: String?, start: Date?, end: Date?) =
        setHistoryStatus("unread", requestId, pushType, start, end)

    val denyType: GetDenyTypeResult
        get() = GetDenyTypeResult(get("deny-type", emptyMap()))

    /** Sent as "type=1&other=0&", the form the deny type API answers with. */
    fun setDenyType(pushFilter: Map<String, FilterType>) {
        post("deny-type", deviceForm().add("pushtype", pushFilter.entries.joinToString("") { "${it.key}=${it.value.value}&" }))
    }

    private fun setHistoryStatus(status: String, requestId: String?, pushType: String?, start: Date?, end: Date?) {
        post("history-status", deviceForm().apply {
            add("status", status)
            requestId?.let { add("requestId", it) }
            pushType?.let { add("pushtype", it) }
            start?.let { add("registerDateStart", format(it)) }
            end?.let { add("registerDateEnd", format(it)) }
        })
    }

    private fun deviceForm() = FormBody.Builder().apply {
        add("clientId", clientId)
        add("deviceId", deviceId)
        userId?.let { add("userId", it) }
    }

    private fun post(path: String, form: FormBody.Builder): JSONObject =
        execute(request(path).post(form.build()).build())

    private fun get(path: String, query: Map<String, String?>): JSONObject {
        val url = "$domain/pnp/$path".toHttpUrl().newBuilder().apply {
            addQueryParameter("clientId", clientId)
            addQueryParameter("deviceId", deviceId)
            query.forEach { (key, value) -> value?.let { addQueryParameter(key, it) } }
        }.build()
        return execute(request(path).url(url).build())
    }

    private fun request(path: String) = Request.Builder()
        .url("$domain/pnp/$path")
        .header("Authorization", accessToken)
        .header("X-Client-Type", clientType)
        .apply {
            clientSecret?.let { header("X-Client-Secret", it) }
            memberType?.let { header("X-Member-Type", it.name) }
        }

    private fun execute(request: Request): JSONObject =
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = if (body.isBlank()) JSONObject() else JSONObject(body)
            RequestUtils.checkJsonForError(json)
            if (!response.isSuccessful) {
                throw PushManager.PnpException("Push API ${request.url.encodedPath} failed with HTTP ${response.code}")
            }
            json
        }

    private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)

    class Builder {
        var okHttpClient: OkHttpClient? = null
        var domain: String = ""
        var clientId: String = ""
        var clientSecret: String? = null
        var deviceId: String = ""
        var accessToken: String = ""
        var userId: String? = null
        var clientType: String = "rae"
        var memberType: MemberType? = null

        fun okHttpClient(okHttpClient: OkHttpClient) = apply { this.okHttpClient = okHttpClient }
        fun domain(domain: String) = apply { this.domain = domain }
        fun clientId(clientId: String) = apply { this.clientId = clientId }
        fun clientSecret(clientSecret: String) = apply { this.clientSecret = clientSecret }
        fun deviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun accessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun clientType(clientType: String) = apply { this.clientType = clientType }
        fun memberType(memberType: MemberType) = apply { this.memberType = memberType }
        fun build() = PnpClient(this)
    }

    companion object {
        fun builder() = Builder()
    }
}
