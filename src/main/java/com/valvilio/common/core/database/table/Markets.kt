/*
 * Markets carries one market's settings and copies them to and from an Android Parcel with
 * hand-written writeToParcel and Creator pairs. The outer writeToParcel writes its fields in a
 * fixed order and hands each Name, SupportedCurrency and DisplayOrder element to that element's
 * own writeToParcel. Creator.createFromParcel then reads the values back in exactly the same
 * order. Booleans travel as the ints 1 or 0, lists as a size followed by their elements, and
 * nullable values behind an int presence flag. Any field that is added or reordered must change on
 * both sides together.
 */
package com.valvilio.common.core.database.table

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Markets(
    val marketCode: String,
    val names: List<Name>?,
    val timeZone: String?,
    val membershipActive: Boolean,
    val rakutenPointActive: Boolean,
    val supportedCurrencies: List<SupportedCurrency> = emptyList(),
    val displayOrder: List<DisplayOrder>?,
    val limitations: Limitations? = null
) : Parcelable {

    data class Name(val langCode: String, val name: String): Parcelable {

        /**
         * Writes langCode and then name. The Creator reads them back with !!, so a null string in
         * the parcel throws NullPointerException on read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(langCode)
            writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name = parcel.run {
                Name(readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<Name?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Name> = Creator()
        }
    }

    data class SupportedCurrency(
        val currency: String,
        val isDefault: Boolean
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {

            writeString(this@SupportedCurrency.currency)
            // Written as 1 or 0. The reader treats any nonzero int as true.
            writeInt(if (isDefault)1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SupportedCurrency> {
            override fun createFromParcel(parcel: Parcel): SupportedCurrency = parcel.run {
                SupportedCurrency(currency = readString()!!,
                    isDefault = (readInt() != 0))
            }

            override fun newArray(size: Int): Array<SupportedCurrency?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<SupportedCurrency> = Creator()

        }
    }

    data class DisplayOrder(
        val langCode: String,
        val isSeoIndexTarget: Boolean,
        val priority: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
            writeString(this@DisplayOrder.langCode)
            writeInt(if (isSeoIndexTarget)1 else 0)
            // The Creator reads langCode, then the flag, then priority, so these three writes must
            // keep this order.
            writeInt(priority)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DisplayOrder> {
            override fun createFromParcel(parcel: Parcel): DisplayOrder = parcel.run {
                DisplayOrder(
                    langCode = readString()!!,
                    isSeoIndexTarget = (readInt() != 0),
                    priority = readInt()
                )
            }

            override fun newArray(size: Int): Array<DisplayOrder?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<DisplayOrder> = Creator()

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, names with two entries writes 1, then 2, then each Name's two strings. If names
     * is null, it writes a single 0 and no size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(marketCode)
        names?.let { names ->
            writeInt(1)
            writeInt(names.size)
            names.forEach { it.writeToParcel(this, flags) }
        } ?: writeInt(0)
        writeString(timeZone)
        writeInt(if (membershipActive)1 else 0)
        writeInt(if (rakutenPointActive)1 else 0)
        // supportedCurrencies cannot be null, so it gets no presence flag, only its size. An empty
        // list writes just 0.
        writeInt(supportedCurrencies.size)
        supportedCurrencies.forEach { it.writeToParcel(this, flags) }
        displayOrder?.let { displayOrders ->
            writeInt(1)
            writeInt(displayOrders.size)
            displayOrders.forEach { it.writeToParcel(this, flags) }
        } ?: writeInt(0)
        // Limitations is written by its own writeToParcel and read back through parcelize's
        // parcelableCreator, behind the same 1 or 0 flag.
        limitations?.let { limitations ->
            writeInt(1)
            limitations.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    class Creator : Parcelable.Creator<Markets> {
        /**
         * Each argument is evaluated in order. For a flagged list, the first readInt is the flag
         * and the second, read only when the flag is nonzero, is the size that List uses to call
         * the element Creator that many times.
         */
        override fun createFromParcel(parcel: Parcel): Markets = parcel.run {
            // Nullable lists are written as a presence flag followed by the size
            Markets(
                marketCode = readString()!!,
                names = if (readInt() == 0) null else List(readInt()) { Name.CREATOR.createFromParcel(this) },
                timeZone = readString(),
                membershipActive = (readInt() != 0),
                rakutenPointActive = (readInt() != 0),
                supportedCurrencies = List(readInt()) { SupportedCurrency.CREATOR.createFromParcel(this) },
                displayOrder = if (readInt() == 0) null else List(readInt()) { DisplayOrder.CREATOR.createFromParcel(this) },
                limitations = if (readInt() != 0) parcelableCreator<Limitations>().createFromParcel(this) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<Markets?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<Markets> = Creator()
    }
}
