/*
 * Wraps a value so that getContentIfNotHandled returns it once and returns null on every later
 * call, with handled recording that first read. Only content is written to the parcel, so an event
 * restored through createFromParcel always starts unhandled. It also comes back as a plain
 * SingleEvent.
 */
package com.valvilio.common.viewModels

import android.os.Parcel
import android.os.Parcelable

/**
 * Can be inherited to define Events that can only
 * be read once.
 *
 * ex:
 * class LoginEvent(content: Boolean) : SingleEvent(content)
 *
 * if (!loginEvent.handled)
 *      snackBarHiddenLiveData.value = loginEvent.getContentIfNotHandled()
 */
open class SingleEvent<out T : Any?>(val content: T) : Parcelable {

    var handled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    /**
     * Equality also compares handled, so a read event and an unread event with equal content are
     * not equal. hashCode uses only content, which still gives equal objects equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SingleEvent<*>) return false
        if (handled != other.handled) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleEvent<*>> {
        override fun createFromParcel(parcel: Parcel): SingleEvent<Any?> {
            return SingleEvent(parcel.readValue(SingleEvent::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<SingleEvent<*>?> {
            return arrayOfNulls(size)
        }
    }
}
