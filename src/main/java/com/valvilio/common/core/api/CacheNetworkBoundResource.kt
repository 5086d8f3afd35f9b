/*
 * Produces a stream of Resource states for one cached value by combining a local store with a
 * network call. Both asFlow and asLiveData emit loading and read the first local value. They then
 * ask shouldFetch whether to serve local data or call createCall, and save a successful body with
 * saveCallResult before reporting it. asFlow keeps following loadFromLocal after that decision, so
 * later local changes produce further states, while asLiveData emits one final state. Subclasses
 * supply the four abstract hooks, and onFetchFailed is an optional failure callback.
 */
package com.valvilio.common.core.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valvilio.common.utils.NetworkUtil
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

abstract class CacheNetworkBoundResource<ResultType>(
    val context: CoroutineContext
) {

    /**
     * Added only to asLiveData's coroutine context, so uncaught exceptions raised there are passed
     * to onFetchFailed; asFlow does not use it.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onFetchFailed(exception)
        }
    }

    fun asFlow(): Flow<Resource<ResultType>> = flow {
        emit(Resource.loading(null))
        // fetching data from the local database
        val data = loadFromLocal().first()

        // Only the first local value decides; if shouldFetch returns false for it, every later
        // value from loadFromLocal is wrapped as success with no network call.
        if (!shouldFetch(data)) {
            // no need to fetch from network, emit local db data
            emitAll(loadFromLocal().map { localData ->
                Resource.success(localData)
            })
        } else {
            // emit data from local database and start loading data from server
            emit(Resource.loading(data))
            // fetches data from network
            val response = createCall()
            // On an unsuccessful response, each local emission maps to an error carrying the HTTP
            // code and error text with null data, so the cached value is not surfaced.
            if (!response.isSuccessful) {
                onFetchFailed(null)
                // The error body is read once, before emitAll, so every mapped error reuses the
                // same message.
                val errorMessage = response.errorBody()?.string() ?: ""
                emitAll(loadFromLocal().map {
                    Resource.error(
                        response.code(),
                        errorMessage,
                        null
                    )
                })
            } else {
                // Saving before re-reading means the following loadFromLocal emissions reflect the
                // new body, each reported as success with the response code.
                response.body()?.let { data ->
                    saveCallResult(data)
                    emitAll(loadFromLocal().map {
                        Resource.success(
                            response.code(),
                            it
                        )
                    })
                } ?: run {
                    // A successful response without a body still follows local values, wrapping
                    // each as an error with the code.
                    emitAll(loadFromLocal().map {
                        Resource.error(
                            response.code(),
                            response.errorBody()?.toString() ?: "",
                            it
                        )
                    })
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = liveData(context + handler) {
        if (NetworkUtil.isMainThread) {
            throw Exception("It should call from background thread")
        }

        emit(Resource.loading(null))

        // fetching data from the local database
        val data = loadFromLocal().first()

        // Unlike asFlow, only the single first local value is emitted here, not later changes.
        if (!shouldFetch(data)) {
            // no need to fetch from network, emit local db data
            emit(Resource.success(data))
        } else {
            // fetches data from network
            val response = createCall()
            if (!response.isSuccessful) {
                onFetchFailed(Throwable("response fail"))
                emit(
                    Resource.error(
                        response.code(),
                        response.errorBody()?.string() ?: "",
                        null
                    )
                )
            } else {
                // store data into local cell
                response.body()?.let { data ->
                    saveCallResult(data)
                    // Emits the network body directly rather than re-reading the local store.
                    emit(Resource.success(response.code(), data))
                }
            }
        }
    }


    /**
     * Does nothing by default; asFlow passes null for an unsuccessful response, while asLiveData
     * passes a Throwable.
     */
    protected open fun onFetchFailed(exception: Throwable?) = Unit
    protected abstract fun shouldFetch(data: ResultType): Boolean
    protected abstract suspend fun loadFromLocal(): Flow<ResultType>
    protected abstract suspend fun createCall(): Response<ResultType>
    protected abstract suspend fun saveCallResult(item: ResultType)
}
