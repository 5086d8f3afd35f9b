/*
 * Holds one bookable plan with its pricing, cancellation, facility, media and payment data, and
 * serialises it by hand into an Android Parcel. writeToParcel emits every property in a fixed
 * order. The CREATOR companion's createFromParcel reads them back in that same order, so the two
 * methods form one format that must change together. A nullable scalar or object is preceded by a
 * 0/1 presence flag, and each list and the payment set by its element count. equals and hashCode
 * cover the same twenty-one properties, while toString shows only a short summary.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import kotlinx.parcelize.parcelableCreator

/**
 * Parcel order follows this constructor order exactly. A new property must go in at the same
 * position in writeToParcel, createFromParcel and the constructor call there, and must also be
 * added to equals and hashCode.
 */
data class PlanOfItem(
    val itemRatePlanId: String,
    val planId: String,
    val name: String,
    val description: String?,
    val points: EarnedPoint?,
    val cancellationPenalties: List<CancelPolicyDetail.CancellationPenalties>,
    val facilities: List<Facilities>,
    val media: List<Media>,
    val availabilityCount: Int?,
    val price: Price,
    val taxesAndFees: TaxesAndFees,
    val paymentMethods: Set<PaymentMethod>,
    val hasMeal: Boolean,
    val hasMemberOnly: Boolean,
    val isDescriptionGoogleTranslated: Boolean?,
    val hasChildBedSharingAvailable: Boolean?,
    val noOfPlanLeft: Int?,
    val id: String,
    val paymentRestrictionFeature: Price.PaymentRestrictionFeature?,
    val cancellationRemarks: String?,
    val nonRefundable: Boolean
) : Parcelable {
    override fun toString(): String {
        // Produces a summary such as Deluxe[P7](3 left): $=<price>, where the nested template
        // yields a literal $= before the price's own toString; a null noOfPlanLeft prints as null
        // left.
        return "$name[${planId}](${noOfPlanLeft} left): ${"\$="}${price}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another PlanOfItem can pass; a null other gives a null
        // class and returns false.
        if (javaClass != other?.javaClass) return false

        other as PlanOfItem

        // Each property is compared with ==, so lists compare element by element in order, while
        // paymentMethods compares as a set regardless of order.
        if (itemRatePlanId != other.itemRatePlanId) return false
        if (planId != other.planId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (points != other.points) return false
        if (cancellationPenalties != other.cancellationPenalties) return false
        if (facilities != other.facilities) return false
        if (media != other.media) return false
        if (availabilityCount != other.availabilityCount) return false
        if (price != other.price) return false
        if (taxesAndFees != other.taxesAndFees) return false
        if (paymentMethods != other.paymentMethods) return false
        if (hasMeal != other.hasMeal) return false
        if (hasMemberOnly != other.hasMemberOnly) return false
        if (noOfPlanLeft != other.noOfPlanLeft) return false
        if (isDescriptionGoogleTranslated != other.isDescriptionGoogleTranslated) return false
        if (id != other.id) return false
        if (paymentRestrictionFeature != other.paymentRestrictionFeature) return false
        if (cancellationRemarks != other.cancellationRemarks) return false
        if (nonRefundable != other.nonRefundable) return false
        if (hasChildBedSharingAvailable != other.hasChildBedSharingAvailable) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<PlanOfItem> {

        override fun createFromParcel(parcel: Parcel): PlanOfItem {
            // Strings written from non-null properties are expected back non-null; the !! throws
            // NullPointerException if the parcel holds a null at this position.
            val itemRatePlanId: String = parcel.readString()!!
            val planId: String = parcel.readString()!!
            val name: String = parcel.readString()!!
            val description: String? = parcel.readString()
            // Reads the presence flag written by writeToParcel: 0 means null and no EarnedPoint
            // bytes follow, while any other value means one follows.
            val points: EarnedPoint? = if (parcel.readInt() == 0) {
                null
            } else {
                EarnedPoint.CREATOR.createFromParcel(parcel)
            }
            // The count comes first, then exactly that many elements, each consuming its own
            // bytes; for example 2 reads two penalties back to back, and 0 reads nothing more.
            val cancellationPenaltiesSize = parcel.readInt()
            val cancellationPenalties: MutableList<CancelPolicyDetail.CancellationPenalties> =
                ArrayList(cancellationPenaltiesSize)
            if (cancellationPenaltiesSize > 0) {
                for (i in 0 until cancellationPenaltiesSize) {
                    cancellationPenalties.add(CancelPolicyDetail.CancellationPenalties.CREATOR.createFromParcel(parcel))
                }
            }
            val facilitiesSize = parcel.readInt()
            val facilities: MutableList<Facilities> = ArrayList(facilitiesSize)
            if (facilitiesSize > 0) {
                for (i in 0 until facilitiesSize) {
                    facilities.add(Facilities.CREATOR.createFromParcel(parcel))
                }
            }
            val mediaSize = parcel.readInt()
            val medias: MutableList<Media> = ArrayList(mediaSize)
            if (mediaSize > 0) {
                for (i in 0 until mediaSize) {
                    medias.add(Media.CREATOR.createFromParcel(parcel))
                }
            }
            // A present nullable Int takes two ints, the flag 1 then the value, so 5 is stored as
            // 1,5 and null as a single 0.
            val availabilityCount: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val price = Price.CREATOR.createFromParcel(parcel)
            // Read through the parcelize creator, which must consume exactly what
            // TaxesAndFees.writeToParcel emitted, or every later field is misread.
            val taxesAndFees = parcelableCreator<TaxesAndFees>().createFromParcel(parcel)
            val paymentMethodSize = parcel.readInt()
            // LinkedHashSet keeps the written iteration order. Each method travels as its enum
            // name, and valueOf throws IllegalArgumentException for a name not in PaymentMethod.
            val paymentMethods = LinkedHashSet<PaymentMethod>(paymentMethodSize)
            for (i in 0 until paymentMethodSize) {
                paymentMethods.add(PaymentMethod.valueOf(parcel.readString()!!))
            }
            val hasMeal = parcel.readInt() != 0
            val hasMemberOnly = parcel.readInt() != 0
            // Nullable Boolean: flag 0 means null; otherwise a second int follows, where non-zero
            // means true.
            val isDescriptionGoogleTranslated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasChildBedSharingAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val noOfPlanLeft: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val id: String = parcel.readString()!!
            val paymentRestrictionFeature = if (parcel.readInt() == 0) {
                null
            } else {
                Price.PaymentRestrictionFeature.CREATOR.createFromParcel(parcel)
            }
            // Read without a presence flag because readString returns null for a string written as
            // null.
            val remarks =  parcel.readString()
            val nonRefundable = parcel.readInt() != 0
            return PlanOfItem(
                itemRatePlanId,
                planId,
                name,
                description,
                points,
                cancellationPenalties,
                facilities,
                medias,
                availabilityCount,
                price,
                taxesAndFees,
                paymentMethods,
                hasMeal,
                hasMemberOnly,
                isDescriptionGoogleTranslated,
                hasChildBedSharingAvailable,
                noOfPlanLeft,
                id,
                paymentRestrictionFeature,
                remarks,
                nonRefundable
            )
        }

        /**
         * Supplies the array used when the platform reads arrays of this type; all entries start
         * null.
         */
        override fun newArray(size: Int): Array<PlanOfItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Hashes a list of the same properties that equals compares, so equal objects get equal
     * hashes; List.hashCode is order-sensitive and counts null entries as 0.
     */
    override fun hashCode(): Int {
        return listOf(
            itemRatePlanId, planId, name, description, points, cancellationPenalties, facilities,
            media, availabilityCount, price, taxesAndFees, paymentMethods, hasMeal, hasMemberOnly,
            noOfPlanLeft, isDescriptionGoogleTranslated, id, paymentRestrictionFeature,
            cancellationRemarks, nonRefundable, hasChildBedSharingAvailable
        ).hashCode()
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here is the read order in createFromParcel; flags is passed unchanged to each
     * nested Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemRatePlanId)
        parcel.writeString(planId)
        parcel.writeString(name)
        parcel.writeString(description)
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            points.writeToParcel(parcel, flags)
        }
        // The size precedes the elements so the reader knows how many nested objects to construct;
        // an empty list writes only 0.
        parcel.writeInt(cancellationPenalties.size)
        if (cancellationPenalties.isNotEmpty()) {
            for (penalty in cancellationPenalties) {
                penalty.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(facilities.size)
        if (facilities.isNotEmpty()) {
            for (facility in facilities) {
                facility.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(media.size)
        if (media.isNotEmpty()) {
            for (medium in media) {
                medium.writeToParcel(parcel, flags)
            }
        }
        if (availabilityCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availabilityCount)
        }
        price.writeToParcel(parcel, flags)
        taxesAndFees.writeToParcel(parcel, flags)
        // Writes the set size, then one name string per element; a set holds no duplicates, so the
        // reader's set ends with the same size.
        parcel.writeInt(paymentMethods.size)
        for (paymentMethod in paymentMethods) {
            parcel.writeString(paymentMethod.name)
        }
        parcel.writeInt(if (hasMeal) 1 else 0)
        parcel.writeInt(if (hasMemberOnly) 1 else 0)
        if (isDescriptionGoogleTranslated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDescriptionGoogleTranslated) 1 else 0)
        }
        if (hasChildBedSharingAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasChildBedSharingAvailable) 1 else 0)
        }
        if (noOfPlanLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfPlanLeft)
        }
        parcel.writeString(id)
        if (paymentRestrictionFeature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentRestrictionFeature.writeToParcel(parcel, flags)
        }
        // Written without a presence flag because writeString accepts null directly.
        parcel.writeString(cancellationRemarks)
        parcel.writeInt(if (nonRefundable) 1 else 0)
    }
}
