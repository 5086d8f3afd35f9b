/*
 * Builds a LiveData that first emits loading, then either the stored value or the result of a
 * network call, saving a successful response before emitting it. Subclasses supply the four steps,
 * and asLiveData runs them in the order load, decide, call, save.
 */
package com.valvilio.common.core.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * Reads a value from the local database and fetches it only when [shouldFetch] says so; the
 * fetched value is saved before it is emitted.
 */
abstract class RoomDbNetworkBoundResource<ResultType>(val context: CoroutineContext) {

    fun asLiveData(): LiveData<Resource<ResultType>> = liveData(context) {
        emit(Resource.loading(null))
        val dbData = loadFromDb()
        if (!shouldFetch(dbData)) {
            emit(Resource.success(dbData))
            return@liveData
        }
        try {
            val response = createCall()
            val body = response.body()
            // A successful response with an empty body is treated as an error, so saveCallResult
            // only ever receives a non-null item.
            if (response.isSuccessful && body != null) {
                saveCallResult(body)
                emit(Resource.success(response.code(), body))
            } else {
                // On a failed or empty response the stored value stays as data, and the error body
                // text becomes the message.
                emit(Resource.error(response.code(), response.errorBody()?.string() ?: "", dbData))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call or by saveCallResult end up here, and this error
            // carries no HTTP code.
            emit(Resource.error(e.message ?: "", dbData))
        }
    }

    protected abstract suspend fun createCall(): Response<ResultType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun loadFromDb(): ResultType?

    protected abstract suspend fun saveCallResult(item: ResultType)
}
