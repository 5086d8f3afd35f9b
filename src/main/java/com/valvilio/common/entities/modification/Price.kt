/*
 * Holds a reservation's price totals, points, promotions and optional amounts, and carries them
 * across Android Parcel boundaries. writeToParcel and the Parcel constructor must handle fields in
 * the same order, because the parcel stores only values and not names. Each nullable field is
 * preceded by an int flag: 0 for null, 1 for present. The promotion list also stores its size
 * before its elements. CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.valvilio.common.entities.modification

import android.os.Parcel
import android.os.Parcelable

data class Price(
  val paymentType: String,
  val totalPriceInUserCurrency: Double,
  val totalPriceInProviderCurrency: Double,
  val totalPriceUserAfterDiscount: Double,
  val totalPriceProviderAfterDiscount: Double,
  val totalEarnedPoints: Double,
  val totalPointsUsed: Double,
  val salesPromotions: List<SalesPromotions>?,
  val goToLocalCouponAmount: Double?,
  val remainingCancellationFee: Double?
): Parcelable {
  companion object {
    /**
     * Android looks up this field by name to rebuild a Price; newArray returns an array of the
     * requested size with every slot null.
     */
    @JvmField val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
      override fun createFromParcel(source: Parcel): Price = Price(source)
      override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }
  }

  /**
   * True only when paymentType matches exactly, including case.
   */
  val isPayAtLocal: Boolean
    get() = paymentType == "PAY_AT_LOCAL"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(paymentType)
    dest.writeDouble(totalPriceInUserCurrency)
    dest.writeDouble(totalPriceInProviderCurrency)
    dest.writeDouble(totalPriceUserAfterDiscount)
    dest.writeDouble(totalPriceProviderAfterDiscount)
    dest.writeDouble(totalEarnedPoints)
    dest.writeDouble(totalPointsUsed)
    // Example: two promotions write 1, then 2, then each promotion's own fields; a null list
    // writes only 0.
    if (salesPromotions == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(salesPromotions.size)
      for (sales in salesPromotions) {
        sales.writeToParcel(dest, flags)
      }
    }
    if (goToLocalCouponAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(goToLocalCouponAmount)
    }
    if (remainingCancellationFee == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(remainingCancellationFee)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Reads in exactly the order writeToParcel writes; readString()!! throws if the parcel holds a
   * null string.
   */
  constructor(source: Parcel) : this(
    paymentType = source.readString()!!,
    totalPriceInUserCurrency = source.readDouble(),
    totalPriceInProviderCurrency = source.readDouble(),
    totalPriceUserAfterDiscount = source.readDouble(),
    totalPriceProviderAfterDiscount = source.readDouble(),
    totalEarnedPoints = source.readDouble(),
    totalPointsUsed = source.readDouble(),
    salesPromotions = if (source.readInt() == 0) {
      null
    } else {
      ArrayList<SalesPromotions>().apply {
        // The element count comes from the size written after the presence flag.
        repeat(source.readInt()) { _ ->
          add(SalesPromotions.CREATOR.createFromParcel(source))
        }
      }
    },
    goToLocalCouponAmount = if (source.readInt() == 0) {
      null
    } else {
      source.readDouble()
    },
    remainingCancellationFee = if (source.readInt() == 0) {
      null
    } else {
      source.readDouble()
    }
  )
}
