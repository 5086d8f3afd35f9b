/*
 * Carries user and provider penalty and refund amounts, a start and end time, and a refund
 * breakdown list across an Android Parcel. writeToParcel writes fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other. The companion object publishes the Creator as the static CREATOR field
 * that Parcelable requires.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class AppliedPenalty(
    val penaltyAmountUser: Double?,
    val penaltyAmountProvider: Double?,
    val refundAmountUser: Double?,
    val refundAmountProvider: Double?,
    val startZonedDateTime: ZonedDateTime?,
    val endZonedDateTime: ZonedDateTime?,
    val refundBreakdown: List<PaymentBreakdown>?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Double is written as an int flag, 0 for null and 1 for present, followed
        // by the value only when present; 12.5 becomes int 1 then double 12.5.
        if(penaltyAmountUser == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(penaltyAmountUser)
        }
        if(penaltyAmountProvider == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(penaltyAmountProvider)
        }
        if(refundAmountUser == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(refundAmountUser)
        }
        if(refundAmountProvider == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeDouble(refundAmountProvider)
        }
        // Serializable writing keeps null itself, so these two fields need no presence flag.
        dest.writeSerializable(startZonedDateTime)
        dest.writeSerializable(endZonedDateTime)
        // The list is written as flag, size, then each item; an empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if(refundBreakdown == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(refundBreakdown.size)
            for(item in refundBreakdown){
                item.writeToParcel(dest,flags)
            }
        }
    }


    class Creator: Parcelable.Creator<AppliedPenalty> {
        override fun createFromParcel(source: Parcel): AppliedPenalty {
            // The flag is read before the Double so the read order stays aligned with the write
            // order.
            val penaltyAmountUser = if(source.readInt() == 0) null else source.readDouble()
            val penaltyAmountProvider = if(source.readInt() == 0) null else source.readDouble()
            val refundAmountUser = if(source.readInt() == 0) null else source.readDouble()
            val refundAmountProvider = if(source.readInt() == 0) null else source.readDouble()
            val startZonedDateTime = source.readSerializable() as ZonedDateTime?
            val endZonedDateTime = source.readSerializable() as ZonedDateTime?
            var refundBreakdown: ArrayList<PaymentBreakdown>? = null
            if(source.readInt() != 0){
                val size = source.readInt()
                refundBreakdown = ArrayList<PaymentBreakdown>(size)
                for(additionItem in 0 until size){
                    // Each item consumes its own bytes in sequence, so PaymentBreakdown must read
                    // exactly what its writeToParcel wrote.
                    refundBreakdown.add(PaymentBreakdown.CREATOR.createFromParcel(source))
                }
            }
            return AppliedPenalty(penaltyAmountUser,penaltyAmountProvider,refundAmountUser,refundAmountProvider,startZonedDateTime,endZonedDateTime,refundBreakdown)
        }

        override fun newArray(size: Int): Array<AppliedPenalty?> {
            return arrayOfNulls(size)
        }

    }
    companion object{
       @JvmField
       val CREATOR:Parcelable.Creator<AppliedPenalty> = Creator()
    }
}
