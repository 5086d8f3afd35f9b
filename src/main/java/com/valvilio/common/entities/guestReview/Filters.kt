/*
 * Parcels two lists of nested entries: rating types with counts, and options with id and name.
 * Each list is written as its size followed by each element's own writeToParcel. createFromParcel
 * reads the ratings block fully before the options block and hands each element to the nested
 * CREATOR. Nothing in the stream marks where one list ends, so the counts and field order are all
 * that keep the reads aligned.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Filters(
  val ratings: List<Ratings>,
  val options: List<Options>
) :Parcelable{
  data class Ratings(
    var type: String,
    val count: Int
  ):Parcelable {
    companion object CREATOR : Parcelable.Creator<Ratings> {
      override fun createFromParcel(parcel: Parcel) =
        Ratings(parcel.readString()!!,parcel.readInt())

      override fun newArray(size: Int): Array<Ratings?> {
        return arrayOfNulls(size)
      }
    }


    override fun writeToParcel(parcel: Parcel,flags : Int) {
      parcel.writeString(type)
      parcel.writeInt(count)

    }

    override fun describeContents() = 0

  }


  data class Options(
    val id: String,
    val name: String
  ) :Parcelable{
    companion object CREATOR : Parcelable.Creator<Options> {
      override fun createFromParcel(parcel: Parcel) =
        Options(parcel.readString()!!,parcel.readString()!!)

      override fun newArray(size: Int): Array<Options?> {
        return arrayOfNulls(size)
      }
    }


    override fun writeToParcel(parcel: Parcel,flags : Int) {
      parcel.writeString(id)
      parcel.writeString(name)

    }

    override fun describeContents() = 0

  }

  companion object CREATOR : Parcelable.Creator<Filters> {
    override fun createFromParcel(parcel: Parcel) =

      Filters(parcel.let {
        // For example, a stream holding 2, two ratings, 1 and one option yields two Ratings and
        // one Options. A wrong count would misread every later field.
        val size = it.readInt()
        ArrayList<Ratings>(size).apply {
          for (i in 0 until size) {
            (add(Ratings.CREATOR.createFromParcel((it))))
          }
        }
      },parcel.let {
      val size = it.readInt()
      ArrayList<Options>(size).apply {
        for (i in 0 until size) {
          (add(Options.CREATOR.createFromParcel((it))))
        }
      }
    })

    override fun newArray(size: Int): Array<Filters?> {
      return arrayOfNulls(size)
    }
  }


  /**
   * Ratings are written before options because createFromParcel reads them in that order.
   */
  override fun writeToParcel(parcel: Parcel,flags : Int) {
    parcel.writeInt(ratings.size)
    ratings.forEach {
      it.writeToParcel(parcel, flags)
    }
    parcel.writeInt(options.size)
    options.forEach {
      it.writeToParcel(parcel, flags)
    }


  }

  override fun describeContents() = 0
}
