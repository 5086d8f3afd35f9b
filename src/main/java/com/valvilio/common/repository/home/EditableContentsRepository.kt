package com.valvilio.common.repository.home

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.home.ECType
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.model.home.MaintenanceResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * This mixes three styles. The typed list comes as a Flow of Resource, maintenance status as
 * LiveData, and the homepage call as a suspend raw Response whose success and body the caller must
 * check. Each call takes its URL explicitly.
 */
interface EditableContentsRepository {
    /**
     * For getting the editable contents list
     * @param coroutineContext for coroutine scope and to switch between threads
     * @param type of the editable contents
     * @param url for getting the editable contents
     */
    fun getEditableContents(
        coroutineContext: CoroutineContext,
        type: ECType,
        url: String
    ): Flow<Resource<List<ECItem>>>

    /**
     * This API call is used to load the maintenance status
     */
    fun loadMaintenanceStatus(
        coroutineContext: CoroutineContext,
        url: String
    ): LiveData<Resource<MaintenanceResponse>>

    /**
     * This API call is used to retrieve the list of editable contents
     * for the Homepage
     */
    suspend fun getEditableContentsForHomePage(url: String):
        Response<List<ECItem>>
}
