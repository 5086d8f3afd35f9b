/*
 * Represents one saved hotel-style search and carries it between Android components as a
 * Parcelable. The two companion factories build an entry from a Filter, deriving the room, adult
 * and child counts and the child list from the filter's quantity list through UtilsDataComponent.
 * writeToParcel and CREATOR.createFromParcel form a hand-written pair that must write and read the
 * same fields in the same order, so a change to one needs the same change in the other.
 */
package com.valvilio.common.core.database.table

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.Child
import com.valvilio.common.entities.place.Category
import com.valvilio.common.entities.place.Type
import com.valvilio.common.utils.UtilsDataComponent

/**
 * SearchHistory is a class that represents a search history entry.
 *
 * @param destination The destination of the search.
 * @param checkInDate The check-in date of the search.
 * @param checkOutDate The check-out date of the search.
 * @param numberOfRooms The number of rooms of the search.
 * @param numberOfAdults The number of adults of the search.
 * @param numberOfChildren The number of children of the search.
 * @param agesOfChildren The ages of the children of the search.
 * @param type The type of the search.
 * @param category The category of the search.
 * @param id The id of the search.
 * @param searchKeyword The search keyword of the search.
 * @param pathId The path id of the search.
 * @param updatedAt The updated at of the search.
 * @param tableId The table id of the search.
 *
 */
data class SearchHistory(
    val destination: String,
    val checkInDate: Long?,
    val checkOutDate: Long?,
    val numberOfRooms: Int,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val agesOfChildren: List<Child>,
    val type: Type?,
    val category: Category?,
    val id: String?,
    val searchKeyword: String?,
    val pathId: String,
    val updatedAt: Long = System.currentTimeMillis(),
    val tableId: Long = 0L
) : Parcelable {
    companion object {
        /**
         * Always builds an entry, even from an empty filter: a null keyword or pathId becomes an
         * empty string, and the type and category are whatever fromName returns for the filter's
         * strings.
         */
        @Deprecated(message = "use fromFilter")
        fun fromFilters(filter: Filter): SearchHistory {
            return SearchHistory(
                destination = filter.keyword ?: "",
                checkInDate = filter.startDate,
                checkOutDate = filter.endDate,
                numberOfRooms = UtilsDataComponent.getRoomCount(filter.quantityList),
                numberOfAdults = UtilsDataComponent.getAdultCount(filter.quantityList),
                numberOfChildren = UtilsDataComponent.getChildCount(filter.quantityList),
                agesOfChildren = UtilsDataComponent.getChildrenList(filter.quantityList).toMutableList(),
                type = Type.fromName(filter.type),
                category = Category.fromName(filter.category),
                id = filter.categoryId,
                searchKeyword = filter.searchKeyword,
                pathId = filter.pathId ?: "",
            )
        }

        /**
         * Returns null unless keyword, category and searchKeyword are all non-empty. For example,
         * a filter with keyword "Rome" but a null category gives null. Otherwise the fields are
         * mapped exactly as in fromFilters.
         */
        fun fromFilter(filter: Filter): SearchHistory? {
            if (filter.keyword.isNullOrEmpty() || filter.category.isNullOrEmpty() || filter.searchKeyword.isNullOrEmpty()) return null
            return SearchHistory(
                destination = filter.keyword ?: "",
                checkInDate = filter.startDate,
                checkOutDate = filter.endDate,
                numberOfRooms = UtilsDataComponent.getRoomCount(filter.quantityList),
                numberOfAdults = UtilsDataComponent.getAdultCount(filter.quantityList),
                numberOfChildren = UtilsDataComponent.getChildCount(filter.quantityList),
                agesOfChildren = UtilsDataComponent.getChildrenList(filter.quantityList).toMutableList(),
                type = Type.fromName(filter.type),
                category = Category.fromName(filter.category),
                id = filter.categoryId,
                searchKeyword = filter.searchKeyword,
                pathId = filter.pathId ?: "",
            )
        }

        /**
         * Rebuilds an entry by reading the fields in the order writeToParcel writes them. Reading
         * out of order would shift every later value.
         */
        @JvmField val CREATOR: Parcelable.Creator<SearchHistory> =
            object : Parcelable.Creator<SearchHistory> {

                override fun createFromParcel(parcel: Parcel): SearchHistory {
                    // The writer always writes destination and pathId as non-null strings, and the
                    // !! relies on that.
                    val destination = parcel.readString()!!
                    // Nullable longs use an int flag: 0 means null and no long follows, and any
                    // other value means a long comes next. For example, a null check-in with
                    // check-out 1000 is written as 0, 1, 1000.
                    val checkInDate = if (parcel.readInt() == 0) {
                        null
                    } else parcel.readLong()
                    val checkOutDate = if (parcel.readInt() == 0) {
                        null
                    } else parcel.readLong()
                    val numberOfRooms = parcel.readInt()
                    val numberOfAdults = parcel.readInt()
                    val numberOfChildren = parcel.readInt()
                    // The child list is stored as a count followed by that many Child records, so
                    // a count of 0 gives an empty list.
                    val agesOfChildrenSize = parcel.readInt()
                    val agesOfChildren = ArrayList<Child>(agesOfChildrenSize)
                    for (i in 0 until agesOfChildrenSize) {
                        agesOfChildren.add(Child.CREATOR.createFromParcel(parcel))
                    }
                    // The type is stored by its enum constant name, so valueOf only succeeds while
                    // the writer's name still matches a constant.
                    val type = if (parcel.readInt() == 0) null else Type.valueOf(
                        parcel.readString()!!
                    )
                    // The category is restored through Category's own CREATOR and needs the same
                    // layout that Category.writeToParcel produces.
                    val category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
                    val id = parcel.readString()
                    val searchKeyword = parcel.readString()
                    val pathId = parcel.readString()!!
                    // updatedAt and tableId are read back rather than left to the constructor
                    // defaults, so a round trip keeps the original timestamp and row id.
                    val updatedAt = parcel.readLong()
                    val tableId = parcel.readLong()
                    return SearchHistory(
                        destination,
                        checkInDate,
                        checkOutDate,
                        numberOfRooms,
                        numberOfAdults,
                        numberOfChildren,
                        agesOfChildren,
                        type,
                        category,
                        id,
                        searchKeyword,
                        pathId,
                        updatedAt,
                        tableId
                    )
                }

                override fun newArray(size: Int): Array<SearchHistory?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order that CREATOR reads them. The flags argument is passed on
     * unchanged to the nested Child and Category writers.
     */
    override fun writeToParcel(dest: Parcel, position: Int) {
        dest.writeString(destination)
        if (checkInDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(checkInDate)
        }
        if (checkOutDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(checkOutDate)
        }
        dest.writeInt(numberOfRooms)
        dest.writeInt(numberOfAdults)
        dest.writeInt(numberOfChildren)
        dest.writeInt(agesOfChildren.size)
        // Each child writes its own record directly after the count, with no per-item flag.
        agesOfChildren.forEach { it.writeToParcel(dest, position) }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, position)
        }
        // id and searchKeyword may be null; writeString records the null, and readString returns
        // it on the other side.
        dest.writeString(id)
        dest.writeString(searchKeyword)
        dest.writeString(pathId)
        dest.writeLong(updatedAt)
        dest.writeLong(tableId)
    }
}
