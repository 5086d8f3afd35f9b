/*
 * Persists a single RegistrationModel with Java serialization in the file "register_req_params"
 * under the app's files directory. Each read, write, delete and update runs under one
 * ReentrantLock. Because the lock is reentrant, updateRegisterParamsInCache can call the read and
 * write methods while already holding it. A write deletes the old file first, then serializes the
 * new model. Read failures of the IOException kinds are logged, reported through
 * PushManager.errorCallback and turned into a null result, as is a missing file.
 */
package com.valvilio.tech.mobile.push

import android.content.Context
import com.valvilio.tech.mobile.push.model.RegistrationModel
import java.io.File
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object CacheStore {
    private val log = PushLogger(this::class.java.simpleName)
    private val cacheLock: Lock = ReentrantLock()

    internal fun writeRegisterParamsIntoCache(context: Context, registrationModel: RegistrationModel) {
        cacheLock.withLock {
            // delete the old cache
            deleteRegisterParamsFromCache(context)
            // write current register params
            writeData(
                File(context.filesDir, "register_req_params"),
                registrationModel
            )
            log.debug("${Thread.currentThread()} : Data has been written into the cache. $registrationModel")
        }
    }

    /**
     * Write IOExceptions are only logged, not sent to the error callback; since the old file was
     * already deleted, a failed write leaves no cache at all.
     */
    private fun writeData(file: File, registrationModel: RegistrationModel) {
        try {
            file.outputStream().use {
                writeData(
                    ObjectOutputStream(it),
                    registrationModel
                )
            }
        } catch (e: IOException) {
            log.error(e, "Writing reg param [$registrationModel] failed.")
        }
    }

    private fun writeData(objectOutputStream: ObjectOutputStream,
                          registrationModel: RegistrationModel) {
        // use closes the ObjectOutputStream, which flushes the serialized bytes before the file
        // stream is closed.
        objectOutputStream.use {
            it.writeObject(registrationModel)
        }
    }

    /**
     * Does nothing when no cache exists. Only accessToken is replaced, and every other field is
     * copied. The read and the write happen under one hold of the lock.
     */
    internal fun updateRegisterParamsInCache(context: Context, accessToken: String) = cacheLock.withLock {
        readRegisterParamsFromCache(context)
            ?.let {
                writeRegisterParamsIntoCache(
                    context, RegistrationModel(
                        accessToken = accessToken,
                        pnpClientIdentifier = it.pnpClientIdentifier,
                        pnpClientSecret = it.pnpClientSecret,
                        userIdentifier = it.userIdentifier,
                        deviceToken = it.deviceToken,
                        options = it.options
                    )
                )
            }
    }

    /**
     * Returns null when the file is absent or cannot be read.
     */
    internal fun readRegisterParamsFromCache(context: Context): RegistrationModel? {
        cacheLock.withLock {
            val registrationModel = File(
                context.filesDir,
                "register_req_params"
            ).let {
                if (it.exists()) {
                    readData(it)
                } else {
                    null
                }
            }
            log.debug("data = $registrationModel")
            return registrationModel
        }
    }

    /**
     * InvalidClassException is a subclass of IOException, but the inner readData catches it first,
     * so such a failure reaches the error callback only once.
     */
    internal fun readData(file: File): RegistrationModel? {
        var registrationModel: RegistrationModel? = null
        try {
            file.inputStream().use { fileStream ->
                ObjectInputStream(fileStream).use {
                    registrationModel = readData(it)
                }
            }
            log.debug("${Thread.currentThread()} : Data has been read from cache.")
        } catch (e: IOException) {
            setErrCallbackToNotifyApp(e)
        }

        return registrationModel
    }

    internal fun readData(objectInputStream: ObjectInputStream): RegistrationModel? {
        var registrationModel: RegistrationModel? = null
        try {
            // InvalidClassException is thrown when the stored class does not match the current
            // RegistrationModel class; the result is then null.
            registrationModel = objectInputStream.readObject() as RegistrationModel
        } catch (e: InvalidClassException) {
            setErrCallbackToNotifyApp(e)
        }

        return registrationModel
    }

    private fun setErrCallbackToNotifyApp(exception: Exception) {
        log.error(exception, "Data could not be read from register_req_params")
        // errorCallback is nullable, so with no callback set the failure is only logged.
        PushManager.errorCallback?.invoke(
            PushManager.PnpException(
                "Failed to do auto register/unregister, please register/unregister manually.",
                exception
            )
        )
    }

    internal fun deleteRegisterParamsFromCache(context: Context) {
        cacheLock.withLock {
            val file = File(context.filesDir, "register_req_params")
            val isExists = file.exists()
            val isDeleted =
                isExists && File(context.filesDir, "register_req_params").delete()

            log.debug("${Thread.currentThread()} : Cache file Name = ${file.name}, " +
                    "isExists = $isExists, isDeleted= $isDeleted, path = [${file.path}].")
        }
    }
}
