package com.valvilio.common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quantity(
    @SerializedName("adults")
    var adults: Int = 0,
    var children: List<Child>? = null
) : Parcelable {

    companion object {
        /**
         * A getter, so every call builds a new list with one two-adult room.
         */
        val defaultGuest: List<Quantity>
            get() = listOf(Quantity(adults = 2))
    }

    fun getNumberOfChildren(): Int = children?.size ?: 0

    // Spreads adults and children evenly over the rooms; the first rooms take the remainders.
    // A copy of the given child list is consumed while it is distributed.
    private fun getDistribution(child: List<Child>, adult: Int, noOfRoom: Int): ArrayList<Quantity> {
        // A copy, so the caller's list may be read-only and is left as it was.
        val children = child.toMutableList()

        // noOfRoom of zero throws ArithmeticException. Example: 5 adults, 3 children, 2 rooms
        // gives 3 adults + 2 children, then 2 adults + 1 child.
        val numberOfAdult = adult / noOfRoom
        val numberOfChildren = child.size / noOfRoom
        var adultReminder = adult % noOfRoom
        var childReminder = child.size % noOfRoom

        val quantity = arrayListOf<Quantity>()

        repeat(noOfRoom) {
            Quantity().apply {
                this.children = arrayListOf()
                quantity.add(this)
            }
        }

        repeat(noOfRoom) { rooms ->
            val roomObject = quantity[rooms]
            roomObject.adults = numberOfAdult

            if (adultReminder > 0) {
                roomObject.adults = roomObject.adults + 1
                adultReminder--
            }

            // The slice is copied before clearing, because subList is a view and clear removes
            // those children from the source.
            roomObject.children = ArrayList(children.subList(0, numberOfChildren))
            children.subList(0, numberOfChildren).clear()

            if (childReminder > 0) {
                (roomObject.children as MutableList).add(children[0])
                children.subList(0, 1).clear()
                childReminder--
            }
        }

        return quantity
    }

    fun convertQuantity(noOfRoom: Int, adult: Int, child: List<Child>): List<Quantity> =
        getDistribution(child, adult, noOfRoom)
}
