package com.valvilio.common.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Hands a result back to the previous screen: it is stored in the saved state of the back stack
 * entry below the current one, under [key].
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

@JvmName("setNavigationResultOf")
fun <T> setNavigationResult(fragment: Fragment, key: String, value: T) =
    fragment.setNavigationResult(key, value)

/**
 * Results stored under [key] for the current screen, as they arrive.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)

@JvmName("getNavigationResultOf")
fun <T> getNavigationResult(fragment: Fragment, key: String): MutableLiveData<T>? =
    fragment.getNavigationResult(key)

/**
 * Delivers a result stored under [key] once: it is removed from the saved state after [onResult]
 * ran, so a new view of the same screen does not receive it again.
 */
fun <T> Fragment.getNavigationResultOnce(lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) {
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    savedStateHandle.getLiveData<T>(key).observe(lifecycleOwner) { result ->
        if (savedStateHandle.contains(key)) {
            savedStateHandle.remove<T>(key)
            onResult(result)
        }
    }
}

@JvmName("getNavigationResultOnceOf")
fun <T> getNavigationResultOnce(fragment: Fragment, lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) =
    fragment.getNavigationResultOnce(lifecycleOwner, key, onResult)

/**
 * Listens for results under [key] and clears each one once handled, so the listener starts from an
 * empty slot every time the view is created.
 */
fun <T> Fragment.resetNavigationResultListener(lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) {
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
    savedStateHandle.getLiveData<T?>(key).observe(lifecycleOwner) { result ->
        if (result != null) {
            savedStateHandle[key] = null
            onResult(result)
        }
    }
}

@JvmName("resetNavigationResultListenerOf")
fun <T> resetNavigationResultListener(fragment: Fragment, lifecycleOwner: LifecycleOwner, key: String, onResult: (T) -> Unit) =
    fragment.resetNavigationResultListener(lifecycleOwner, key, onResult)
