/*
 * Contract for whatever can lock or unlock a navigation drawer.
 */
package com.valvilio.common.interfaces

interface IDrawerLocker {
    fun setDrawerLocked(shouldLock: Boolean)
}
