/*
 * Turns one Retrofit call, supplied by a subclass through createCall, into Resource values: first
 * loading, then either success with the HTTP code and body, or error. asLiveData runs in a
 * liveData builder on the given context, and for a 400 response it also reparses the error body
 * through ErrorResponse. asFlow emits the same sequence without that step. Both call onFetchFailed
 * before emitting an error for a non-successful response.
 */
package com.valvilio.common.core.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.valvilio.common.entities.ErrorResponse
import com.valvilio.common.utils.NetworkUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emitAll
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

@Suppress("kotlin:S108")
abstract class NetworkBoundResource<ResultType>(val context: CoroutineContext) {

    fun asLiveData(): LiveData<Resource<ResultType>> = liveData(context) {
        // check current thread must be background thread
        if (NetworkUtil.isMainThread) throw Exception("It should call from background thread")

        emit(Resource.loading(null))

        // The thread check above sits outside this try, so its exception is not caught here;
        // exceptions from createCall become an error carrying only the message.
        try {
            val apiResponse = createCall()
            if (apiResponse.isSuccessful) {
                // Fetched data from api successfully
                // could be null
                emit(Resource.success(apiResponse.code(), apiResponse.body()))
            } else {
                onFetchFailed()
                // The body stream can be read only once, so it is read into text here and reused;
                // a missing body gives an empty string.
                val errorBodyText = apiResponse.errorBody()?.string() ?: ""
                var errorMsg = errorBodyText
                // Only a 400 is reparsed; for other codes errorMsg stays the raw body, so a 404
                // with body Not found passes that text as both error arguments.
                if (apiResponse.code() == 400) {
                    kotlin.runCatching {
                        val errorResponse = Gson().fromJson(errorBodyText, ErrorResponse::class.java)
                        // Writing it back out keeps only the fields that ErrorResponse declares.
                        errorMsg = Gson().toJson(errorResponse)
                        Timber.e("Network error1 = ${errorResponse.errors}")
                    }.onFailure {
                        // The body was read once above, so the fallback reuses that text
                        // instead of reading it again.
                        errorMsg = errorBodyText
                    }
                    Timber.w("Request failed with code %d and message %s", apiResponse.code(), errorMsg)

                }

                emit(Resource.error(apiResponse.code(), errorBodyText, null, errorMsg))
            }
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "", null))
        }
    }

    /**
     * Create retrofit http call
     */
    protected abstract suspend fun createCall(): Response<ResultType>

    /**
     * Hook for failed fetch network request
     */
    protected open fun onFetchFailed() {}

    fun asFlow(): Flow<Resource<ResultType>> =
        flow {
            emit(Resource.loading(null))

            val apiResponse = createCall()
            if (apiResponse.isSuccessful) {
                // Fetched data from api successfully
                // could be null
                emitAll(flowOf(Resource.success(apiResponse.code(), apiResponse.body())))
            } else {
                onFetchFailed()
                // There is no 400 reparsing here, so the raw body is the only error text.
                emitAll(flowOf(Resource.error(apiResponse.code(), apiResponse.errorBody()?.string() ?: "", null)))
            }
        }.catch { throwable ->
            Timber.e(throwable)
            emitAll(flowOf(Resource.error(throwable.message ?: "", null)))
        }

}
