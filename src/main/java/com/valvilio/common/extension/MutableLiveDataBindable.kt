/*
 * Sets a value and runs the stored callback only when the new value differs from the current one
 * by equals.
 */
package com.valvilio.common.extension

import androidx.lifecycle.MutableLiveData

class MutableLiveDataBindable<T>(var function: (t: T) -> Unit) : MutableLiveData<T>() {
    fun postValueWithCallback(t: T) {
        if (this.value != t) {
            value = t
            function(t)
        }
    }
}
