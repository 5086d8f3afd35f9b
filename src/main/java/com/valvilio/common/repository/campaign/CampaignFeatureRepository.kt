package com.valvilio.common.repository.campaign

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.campaign.CampaignModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The base URL and the survey URL are nullable. The feature call reports via LiveData, and the
 * survey post via a Flow whose items may be null.
 */
interface CampaignFeatureRepository {

    /**
     * Get Campaign Feature request
     */
    fun getCampaignFeature(
        context: CoroutineContext,
        id: String,
        baseURL: String
    ): LiveData<Resource<CampaignModel>>

    /**
     * Post campaign survey request
     * @param response : the request body of survey
     */
    fun postCampaignSurvey(
        context: CoroutineContext,
        response: Map<String, String>,
        url: String
    ): Flow<Resource<String>>

}
