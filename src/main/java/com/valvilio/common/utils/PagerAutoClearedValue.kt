/*
 * Holds a fragment property value only while the fragment's current view exists. The init block
 * observes the fragment lifecycle, and on each ON_START with no observer attached it adds one to
 * the current view lifecycle. That observer nulls the value and clears the flag on the view's
 * ON_DESTROY, so the next start attaches again to the new view's lifecycle.
 */
package com.valvilio.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference if the Fragment's view is destroyed.
 */
class PagerAutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var storedValue: T? = null

    init {
        var observerRegistered = false
        val viewObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                observerRegistered = false
                storedValue = null
            }
        }

        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                if (!observerRegistered) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(viewObserver)
                    observerRegistered = true
                }
            }
        })
    }

    /**
     * Reading the value before any set, or after the view was destroyed, throws instead of
     * returning a stale or missing value.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return storedValue
                ?: throw IllegalStateException(
                        "should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        storedValue = value
    }
}
