package com.valvilio.common.core.retrofit

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.ProviderListType
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.entities.campaign.CampaignComponent
import com.valvilio.common.managers.APIHostManager
import com.valvilio.common.managers.APIHosts
import com.valvilio.common.typeadapters.LocalDateTimeTypeAdapter
import com.valvilio.common.typeadapters.ZonedDateTimeTypeAdapter
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the Travel APIs. The base URL is the host chosen in
 * [APIHostManager]; the authentication client reuses the host of the last API Retrofit built.
 */
object RetrofitBuilderFactory {

    private var baseUrl: String = APIHosts.RELEASE.host

    fun createRetrofit(okHttpClient: OkHttpClient, hostManager: APIHostManager): Retrofit {
        baseUrl = hostManager.getAPIHost().host
        return build(okHttpClient)
    }

    fun createRetrofitForAuth(okHttpClient: OkHttpClient): Retrofit = build(okHttpClient)

    /**
     * A campaign component names its class by its CampaignType letter in "type" (ComponentB,
     * ComponentC ...); a letter without a class stays a plain CampaignComponent (type Z).
     */
    private val campaignComponentDeserializer = JsonDeserializer { json, _, context ->
        val type = json.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val component = runCatching { Class.forName("${CampaignComponent::class.java.name.substringBeforeLast('.')}.Component$type") }.getOrNull()
        if (component == null) CampaignComponent() else context.deserialize<CampaignComponent>(json, component)
    }

    /** A search or plan filter names its kind in "type" (ProviderListType's JSON names). */
    private val providerFilterDeserializer = JsonDeserializer { json, _, context ->
        val filter = when (context.deserialize<ProviderListType?>(json.asJsonObject.get("type"), ProviderListType::class.java)) {
            ProviderListType.SORT -> SortOrderItem::class.java
            ProviderListType.GROUP -> GroupItem::class.java
            ProviderListType.PRICE -> PriceItem::class.java
            ProviderListType.RATING -> RatingItem::class.java
            ProviderListType.REVIEW_SCORE -> ReviewScoreItem::class.java
            null -> null
        }
        if (filter == null) ProviderFilter() else context.deserialize<ProviderFilter>(json, filter)
    }

    private fun build(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeHierarchyAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
                    .registerTypeHierarchyAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
                    .registerTypeAdapter(CampaignComponent::class.java, campaignComponentDeserializer)
                    .registerTypeAdapter(ProviderFilter::class.java, providerFilterDeserializer)
                    .create()
            )
        )
        .build()
}
