/*
 * Holds three booking limits and copies them into an Android Parcel by hand. writeToParcel writes
 * the two Int fields, then the list length, then each list element, and the nested Creator reads
 * them back in exactly that order. The static CREATOR is what the Parcelable mechanism looks up to
 * rebuild the object, so any change to the field order must be made on both sides.
 */
package com.valvilio.common.core.database.table

import android.os.Parcel
import android.os.Parcelable

data class BookingLimitation(
  val durationFromCheckOutToCreditCardExpiration: Int,
  val receiptMaximumOutputCount: Int,
  val timingOfSendingRemindMail: List<Int>
) : Parcelable {

  class Creator : Parcelable.Creator<BookingLimitation> {
    override fun createFromParcel(parcel: Parcel): BookingLimitation {
      val durationFromCheckOutToCreditCardExpiration = parcel.readInt()
      val receiptMaximumOutputCount = parcel.readInt()
      // The count written before the list sizes the IntArray, so for example a list [3, 1] travels
      // as 2, 3, 1 after the two scalar ints.
      return BookingLimitation(
        durationFromCheckOutToCreditCardExpiration,
        receiptMaximumOutputCount,
        IntArray(parcel.readInt()).let { array ->
          for (index in array.indices) {
            array[index] = parcel.readInt()
          }
          array.toList()
        }
      )
    }

    override fun newArray(size: Int): Array<BookingLimitation?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BookingLimitation> = Creator()
  }

  /**
   * Returning 0 states that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeInt(durationFromCheckOutToCreditCardExpiration)
      writeInt(receiptMaximumOutputCount)
      timingOfSendingRemindMail.let { array ->
        writeInt(array.size)
        array.forEach {
          writeInt(it)
        }
      }
    }
  }
}
