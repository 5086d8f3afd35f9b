/*
 * Fetches editable content lists and maintenance status from APIService. Editable content lists
 * come back through a fresh anonymous NetworkBoundResource as a Flow, and the home-page variant
 * comes back as a bare suspend Response. Maintenance status comes back as LiveData. Both content
 * calls turn a thrown exception into a 500 error Response, while the maintenance call lets
 * exceptions escape.
 */
package com.valvilio.common.datasources.onlineDataSource.home

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.NetworkBoundResource
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.dao.EditableContentsDao
import com.valvilio.common.entities.home.ECType
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.model.home.MaintenanceResponse
import com.valvilio.common.repository.home.EditableContentsRepository
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.toZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody.Companion.toResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Response

/**
 * Singleton scope shares one instance across the injection graph; its only fields are injected
 * vals, so it holds no per-call mutable state.
 */
@Singleton
internal class EditableContentsRepositoryImpl @Inject constructor(
    private val services: APIService,
    private val editableContentsDao: EditableContentsDao
) : EditableContentsRepository {

    /**
     * Get Editable Contents.
     * @param coroutineContext [CoroutineContext]
     * @param type [ECType] enum type
     * @param url [String] url
     * @return [Resource]
     */
    override fun getEditableContents(
        coroutineContext: CoroutineContext,
        type: ECType,
        url: String
    ): Flow<Resource<List<ECItem>>> =
        object : NetworkBoundResource<List<ECItem>>(coroutineContext) {
            override suspend fun createCall(): Response<List<ECItem>> =
                try {
                    services.getEditableContents(url = url)
                } catch (e: Exception) {
                    // Converts the exception into a synthetic error Response, so callers never see
                    // a throw from here. For example, a network timeout becomes code 500 whose
                    // body text is that exception's toString.
                    Response.error(500, e.toString().toResponseBody())
                }

        }.asFlow()

    /**
     * get EditableContents for HomePage,
     */
    override suspend fun getEditableContentsForHomePage(url: String): Response<List<ECItem>> =
        try {
            // This result bypasses NetworkBoundResource, so the caller gets the raw Response and
            // must check isSuccessful itself. Failures get the same 500 conversion as createCall
            // above.
            services.getEditableContentsForHomePage(url)
        } catch (e: Exception) {
            Response.error(500, e.toString().toResponseBody())
        }


    /**
     * Whether the current time lies between [from] and [to].
     * @return false if either date can't be parsed
     */
    private fun checkExpiration(from: String, to: String): Boolean {
        var isMaintenance = false
        val startDate = UtilDate.parseDateStringToDate(from)?.toZonedDateTime()
        val endDate = UtilDate.parseDateStringToDate(to)?.toZonedDateTime()
        val currentDate = ZonedDateTime.now()
        if (startDate != null && endDate != null) {
            isMaintenance = currentDate.isAfter(startDate) && currentDate.isBefore(endDate)
        }
        return isMaintenance
    }

    /**
     * get maintenance status
     */
    override fun loadMaintenanceStatus(
        coroutineContext: CoroutineContext,
        url: String
    ): LiveData<Resource<MaintenanceResponse>> {
        // This uses the same wrapper pattern but exposes it through asLiveData, so consumers
        // observe it instead of collecting a Flow.
        return object : NetworkBoundResource<MaintenanceResponse>(coroutineContext) {
            override suspend fun createCall(): Response<MaintenanceResponse> {
                // There is no try/catch here, unlike the content calls, so a thrown exception
                // propagates into NetworkBoundResource.
                return services.loadMaintenanceStatus(url = url)
            }
        }.asLiveData()
    }
}
