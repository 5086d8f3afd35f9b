/*
 * Builds the two campaign network calls on top of NetworkBoundResource. Each method creates an
 * anonymous NetworkBoundResource whose createCall issues the APIService request. The campaign
 * fetch is exposed as LiveData and the survey post as a Flow, both running in the CoroutineContext
 * the caller passes in.
 */
package com.valvilio.common.datasources.onlineDataSource.campaign

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.campaign.CampaignModel
import com.valvilio.common.repository.campaign.CampaignFeatureRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignFeatureRepositoryImpl @Inject constructor(
    private val services: APIService
) : CampaignFeatureRepository {

    override fun getCampaignFeature(context: CoroutineContext, id: String, baseURL: String): LiveData<Resource<CampaignModel>> {

        return object : NetworkBoundResource<CampaignModel>(context) {

            override suspend fun createCall(): Response<CampaignModel> {
                // The full request URL is built here from the caller's base URL and the campaign
                // id, not from a fixed endpoint.
                return services.getCampaignFeature(url = getCampaignUrl(baseURL, id))
            }
        }.asLiveData()
    }

    override fun postCampaignSurvey(context: CoroutineContext, response: Map<String, String>,
                                         url: String): Flow<Resource<String>> {

        return object : NetworkBoundResource<String>(context) {

            /**
             * The answers map is passed unchanged as the survey payload, and the caller supplies
             * the full target URL.
             */
            override suspend fun createCall(): Response<String> {
                return services.postSurveyResult(response, url)
            }
        }.asFlow()
    }

    /**
     * Joins the two parts directly with no separator, so baseURL must already end with one:
     * "base/" and "42" give "base/42?_format=json".
     */
    internal fun getCampaignUrl(baseURL: String, id: String): String {
        return "${baseURL}${id}?_format=json"
    }
}
