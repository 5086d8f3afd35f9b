/*
 * Turns a list of bed sizes into display text, either as localized grouped alternatives or as a
 * plain list.
 */
package com.valvilio.common.entities.common

import android.content.res.Resources
import com.valvilio.common.R
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace

fun List<BedSize?>?.getBedTypeWithBedSize(resources: Resources): String {
    val and = resources.getString(R.string.Common_Plan_Details_Out_To_Out_Room_Plan_Info_Bed_Type_And)
    val or = resources.getString(R.string.Common_Plan_Details_Out_To_Out_Room_Plan_Info_Bed_Type_Or)

    // Null entries and beds whose group number fails orZero() > 0 are dropped. Sorting before
    // groupBy keeps the groups ascending, and groups are joined with the localized "or".
    return this.orEmpty()
        .asSequence()
        .filterNotNull()
        .filter { it.logicGroupNumber.orZero() > 0 }
        .sortedBy { it.logicGroupNumber }
        .groupBy { it.logicGroupNumber }
        .toList()
        .joinToString(" $or ") {
            it.second.joinToString(" $and ") { bedSize ->
                val amount = bedSize.amount.orZero()
                // A count below 1 shows only the name, and otherwise the plural string's bed_count
                // and bed_type placeholders are filled.
                if (amount < 1) {
                    bedSize.name.orEmpty()
                } else {
                    resources.getQuantityString(R.plurals.Common_Plan_Details_Reservation_Details_Bed_Count, amount).replace(
                        "bed_count" to amount.toString(),
                        "bed_type" to bedSize.name.orEmpty()
                    )
                }
            }
        }
}

fun List<BedSize?>?.getDirectBedTypeWithBedSize(singleLine: Boolean = false) =
    this.orEmpty().filterNotNull().mapNotNull {
        val amount: Int? = it.amount
        val type = it.name.orEmpty()
        when {
            // Amount 2 with name Twin gives "2 x Twin", and blank results are skipped. By default,
            // entries are joined with a newline and "& ".
            null == amount || amount == 0 || amount < 1 -> type
            else -> "$amount x $type"
        }.takeIf { type -> type.isNotBlank() }
    }.joinToString(separator = if (singleLine) ", " else "\n& ")
