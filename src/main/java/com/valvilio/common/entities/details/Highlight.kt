/*
 * Highlight carries a title, a posted-at string, an optional translation flag and an ordered list
 * of sections through a Parcel. The optional boolean takes two ints, a presence flag and then 1 or
 * 0. The sections are written as a count followed by each HighlightSection's own parcel form.
 * Creator reads everything back in that same sequence.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class that represents a highlight section
 */
data class Highlight(
    val title: String,
    val postedAt: String,
    val isTextsGoogleTranslated: Boolean?,
    val sections: List<HighlightSection>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Highlight> = Creator()
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Highlight> {
        override fun createFromParcel(source: Parcel): Highlight {
            val title = source.readString()!!
            val postedAt = source.readString()!!
            // Encoding: [0] gives null, [1, 1] gives true, and [1, 0] gives false; the second int
            // is read only when the first is nonzero.
            val isTextsGoogleTranslated = if (source.readInt() == 0) null else source.readInt() != 0

            // sections is non-null, so there is no presence flag; the count alone drives the loop,
            // and a count of 0 gives an empty list.
            val size = source.readInt()
            val sections = ArrayList<HighlightSection>(size)
            repeat(size) {
                sections.add(HighlightSection.CREATOR.createFromParcel(source))
            }

            return Highlight(title, postedAt, isTextsGoogleTranslated, sections)
        }

        override fun newArray(size: Int): Array<Highlight?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(postedAt)
        if (isTextsGoogleTranslated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isTextsGoogleTranslated) 1 else 0)
        }
        dest.writeInt(sections.size)
        sections.forEach { it.writeToParcel(dest, flags) }
    }
}
