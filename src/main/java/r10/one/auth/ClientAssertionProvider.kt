/*
 * Holds the data for a component named by package and class, plus string config and key names, so
 * it can cross process boundaries through kotlinx serialization or as an Android Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, and the
 * config map is written with a length prefix.
 */
package r10.one.auth

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ClientAssertionProvider(
    val pkg: String,
    val cls: String,
    val config: Map<String, String>,
    val reqKey: String,
    val resKey: String,
    val configExtraKey: String,
    val clientAssertionExtraKey: String
) : Parcelable {
    // <editor-fold defaultstate="collapsed" desc="Parcelable">
    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel layout, and createFromParcel reads in exactly this sequence,
     * so any reordering must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pkg)
        out.writeString(cls)
        // The count goes first so the reader knows how many key/value pairs follow; for example, a
        // two-entry map writes 2, k1, v1, k2, v2.
        out.writeInt(config.size)
        config.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }
        out.writeString(reqKey)
        out.writeString(resKey)
        out.writeString(configExtraKey)
        out.writeString(clientAssertionExtraKey)
    }

    class Creator : Parcelable.Creator<ClientAssertionProvider> {
        override fun createFromParcel(parcel: Parcel): ClientAssertionProvider {
            val pkg = parcel.readString()!!
            val cls = parcel.readString()!!
            var size = parcel.readInt()
            // A LinkedHashMap keeps the entries in the order they were written.
            val config = LinkedHashMap<String, String>(size)
            // The post-decrement runs the loop exactly size times, and a null string read here
            // throws through the non-null assertion.
            while (size-- > 0) config[parcel.readString()!!] = parcel.readString()!!
            return ClientAssertionProvider(
                pkg,
                cls,
                config,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClientAssertionProvider?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClientAssertionProvider> = Creator()
    }
    // </editor-fold>
}
