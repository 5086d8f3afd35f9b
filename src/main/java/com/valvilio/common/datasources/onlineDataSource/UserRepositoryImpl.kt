/*
 * Supplies a device ID and an easy ID as LiveData resources, each cached in a table row under a
 * fixed key. Each getter builds a RoomDbNetworkBoundResource: loadFromDb reads the row, and
 * createCall produces a new value. Both reads and saves also push the value into LookupManager.
 * clearEasyID deletes the easy ID from both the encrypted store and the cache.
 */
package com.valvilio.common.datasources.onlineDataSource

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.api.RoomDbNetworkBoundResource
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.table.Cache
import com.valvilio.common.managers.EncryptionManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.repository.UserRepository
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

@Singleton
class UserRepositoryImpl @Inject constructor(
		private val cacheDao: CacheDao,
		private val encryptionManager: EncryptionManager
) : UserRepository {

    /**
     * The device ID is generated locally as a random UUID and wrapped in a successful Retrofit
     * Response, so no request is made.
     */
    override fun getDeviceID(coroutineContext: CoroutineContext): LiveData<out Resource<String>> {
	return object : RoomDbNetworkBoundResource<String>(coroutineContext) {
	    override suspend fun createCall(): Response<String> {
		return Response.success(UUID.randomUUID().toString())
	    }

	    /**
	     * A null or empty cached value triggers a fetch; any non-empty value is kept.
	     */
	    override fun shouldFetch(data: String?): Boolean = data.isNullOrEmpty()

	    override suspend fun loadFromDb(): String? {
		val dbResult = cacheDao.getCacheData("USID")
		if (dbResult == null) {
		    return null
		} else {
		    // Publishing on read sets LookupManager even when no fetch happens.
		    LookupManager.setDeviceID(dbResult.value)
		    return dbResult.value
		}

	    }

	    override suspend fun saveCallResult(item: String) {
		cacheDao.insert(Cache("USID", item))
		LookupManager.setDeviceID(item)
	    }

	}.asLiveData()
    }

    override fun getEasyID(coroutineContext: CoroutineContext): LiveData<out Resource<String>> {
		return object : RoomDbNetworkBoundResource<String>(coroutineContext) {
			override suspend fun createCall(): Response<String> {
				// The encrypted store under "EASY_ID" is the source here, wrapped as a successful
				// Response.
				val result = encryptionManager.decryptAndLoadString("EASY_ID")
				return Response.success(result)
			}

			override fun shouldFetch(data: String?): Boolean = data.isNullOrEmpty()

			override suspend fun loadFromDb(): String? {
				val dbResult = cacheDao.getCacheData("EASY_ID")
				if (dbResult == null) {
					return null
				} else {
					LookupManager.setEasyId(dbResult.value)
					return dbResult.value
				}

			}

			override suspend fun saveCallResult(item: String) {
				cacheDao.insert(Cache("EASY_ID", item))
				LookupManager.setEasyId(item)
			}

		}.asLiveData()
	}

	/**
	 * Clearing only the cache row would leave the encrypted value for the next fetch to restore.
	 */
	override suspend fun clearEasyID() {
		encryptionManager.removeKey("EASY_ID")
		cacheDao.deleteCache("EASY_ID")
	}

}
