/*
 * The interface declares lookups for two identifiers, each observed as LiveData wrapping a
 * Resource, plus a suspend call that clears the EasyID.
 */
package com.valvilio.common.repository

import androidx.lifecycle.LiveData
import com.valvilio.common.core.api.Resource
import kotlin.coroutines.CoroutineContext

interface UserRepository {
    /**
     * Because of the `out` projection, an implementation may return LiveData of any Resource
     * subtype carrying a String.
     */
    fun getEasyID(coroutineContext: CoroutineContext): LiveData<out Resource<String>>
    fun getDeviceID (coroutineContext: CoroutineContext): LiveData<out Resource<String>>
    suspend fun clearEasyID()
}
