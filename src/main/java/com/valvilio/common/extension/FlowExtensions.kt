/*
 * Adds rate-limiting operators for flows and helpers that turn suspend calls and Retrofit
 * responses into Arrow Either values. throttle emits an item at once when its window has passed,
 * and otherwise schedules the latest item as a delayed trailing emission. throttleFirst simply
 * drops items that arrive within the interval. The suspend helpers catch thrown exceptions as
 * Left, while the Response extensions map only unsuccessful status codes to Left. scanIor folds a
 * stream of Either into an Ior, so a Left that follows a success becomes Both and keeps that
 * success.
 */
package com.valvilio.common.extension

import android.os.SystemClock
import arrow.core.Either
import arrow.core.Ior
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import retrofit2.Response

/**
 * Throttle activity (with trailing edge support)
 */
fun <T> Flow<T>.throttle(waitMillis: Int): Flow<T> = flow {
    coroutineScope {
        // Uptime after which the next item may pass immediately; items that arrive earlier are
        // deferred until this moment.
        var nextMillis = 0L
        var delayPost: Deferred<Unit>? = null
        val context = coroutineContext
        collect {
            val current = SystemClock.uptimeMillis()
            if (nextMillis < current) {
                nextMillis = current + waitMillis
                emit(it)
                delayPost?.cancel()
            } else {
                // Snapshot of the window end; the trailing job emits only if no leading emission
                // has moved nextMillis in the meantime.
                val delayNext = nextMillis
                // Cancelling the pending job makes only the latest item the trailing one, e.g.
                // with waitMillis 300, items at 0, 100 and 200 emit the first at once and the
                // third near 300.
                delayPost?.cancel()
                @Suppress("DeferredResultUnused")
                delayPost = async(Dispatchers.Default) {
                    delay(nextMillis - current)
                    if (delayNext == nextMillis) {
                        nextMillis = SystemClock.uptimeMillis() + waitMillis
                        // The job runs on Dispatchers.Default, so emission is switched back to the
                        // collecting context.
                        withContext(context) {
                            emit(it)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Throttle debounce operation (without trailing edge support)
 */
fun <T> Flow<T>.throttleFirst(intervalMillis: Long): Flow<T> =
    flow {
        var lastTime = 0L
        collect {
            val currentTimeMillis = System.currentTimeMillis()
            // With intervalMillis 500 and items at 1000, 1200 and 1600 ms, the second is dropped
            // and the third passes.
            if (currentTimeMillis - lastTime >= intervalMillis) {
                lastTime = currentTimeMillis
                emit(it)
            }
        }
    }

/**
 * Helper functions for handling [Either] data type properly
 */
suspend fun <T> convertToEither(action: suspend () -> T) : Either<Throwable, T> {
    return try {
        Either.Right(action())
    } catch (t: Throwable) {
        Either.Left(t)
    }
}

suspend fun <T> convertResponseToEither(action: suspend () -> Response<T>) : Either<Throwable, T> {
    return try {
        val response = action()
        if (response.isSuccessful.not()) {
            Either.Left(IllegalStateException("Request failed with code ${response.code()} and message ${response.errorBody()}"))
        } else {
            // A null body throws here, and the catch below turns that into Left.
            Either.Right(response.body()!!)
        }
    } catch (throwable: Throwable) {
        Either.Left(throwable)
    }
}

fun <T> Response<T>.convertResponseToEither() : Either<Throwable, T> =
    if (this.isSuccessful)
        /**
         * Unlike the suspend variant, a null body throws IllegalArgumentException to the caller.
         */
        Either.Right(requireNotNull(this.body()) { "Request body should not be null" })
    else
        Either.Left(IllegalStateException("Request returned error ${this.code()} with body ${this.errorBody()}"))

fun Response<Void>.convertVoidResponseToEither(): Either<Throwable, Unit> =
    if (this.isSuccessful)
        Either.Right(Unit)
    else
        Either.Left(IllegalStateException("Request returned error ${this.code()} with body ${this.errorBody()}"))

/**
 * Helper function to map left and right result in single value
 */
inline fun <A, B, C> Either<A, B>.mapResult(
    error: (left: A) -> C,
    success: (right: B) -> C
) = when (this) {
    is Either.Right -> success(value)
    is Either.Left -> error(value)
}

/**
 * Helper function to keep both error and success value
 */
fun <A, B> Flow<Either<A, B>>.scanIor(startState: Ior<A, B>, ignoreInitialState: Boolean = false) =
    scan(startState) { old, new ->
        when(new) {
            is Either.Right -> Ior.Right(new.value)
            is Either.Left -> when(old) {
                is Ior.Right -> Ior.Both(new.value, old.value)
                is Ior.Left -> Ior.Left(new.value)
                is Ior.Both -> Ior.Both(new.value, old.rightValue)
            }
        }
    }.let {
        // scan emits startState first, so dropping one item skips it.
        if (ignoreInitialState) it.drop(1)
        else it
    }

/**
 * Each item is cast unchecked; because R is erased, a wrong type surfaces only where the consumer
 * uses the value.
 */
fun <R> Flow<*>.cast(): Flow<R> =
    object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            this@cast.collect { value ->
                @Suppress("UNCHECKED_CAST")
                collector.emit(value as R)
            }
        }
    }
