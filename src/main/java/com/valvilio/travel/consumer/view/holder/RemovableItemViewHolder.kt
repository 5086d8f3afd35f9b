/*
 * Binds a removable row showing a name and a child age, and lets the user pick that age in a
 * NumberPicker dialog opened by tapping the age text. The picker runs from minAge to the app-wide
 * maximumChildAge, takes its labels from getAgeStringArray, and starts at the value getAge parses
 * back out of the shown label. Confirming writes the chosen number to the label and to the bound
 * item's age as a plain digit string, which updateView later reformats.
 */
package com.valvilio.travel.consumer.view.holder

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.valvilio.common.entities.filters.RemovableItem
import com.valvilio.common.extension.getDigitalFromStr
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.AppLimitation
import com.valvilio.travel.consumer.R
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class RemovableItemViewHolder(itemView: View) : GenericViewHolder<RemovableItem>(itemView) {
    /**
     * Lower bound for the picker and the first label in the array; nothing shown here changes it
     * from 0.
     */
    private var minAge = 0

    init {
        val age = findViewByIdEfficient<TextView>(R.id.age)
        age.setOnClickListener { v: View -> showDialog(v as TextView) }
    }

    private fun showDialog(view: TextView) {
        val builder = AlertDialog.Builder(view.context, R.style.AlertDialogTheme)
        val view2 = LayoutInflater.from(context).inflate(R.layout.dialog, null)
        val picker = view2.findViewById<View>(R.id.number) as NumberPicker
        val age = getAge(view)
        val pickerArray = getAgeStringArray(minAge, AppLimitation.searchLimitation.maximumChildAge)
        picker.maxValue = AppLimitation.searchLimitation.maximumChildAge
        picker.minValue = minAge
        // displayedValues needs at least maxValue - minValue + 1 entries, which getAgeStringArray
        // builds from the same bounds set just above.
        picker.displayedValues = pickerArray
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // An empty label yields invalidAGE, so the picker starts at minAge.
        picker.value = if (age == invalidAGE) minAge else age
        builder.setPositiveButton(R.string.Provider_Info_Update) { dialog: DialogInterface, whichButton: Int ->
            val str = context.getString(R.string.Top_Luxury_Search_Child_Age)
            view.text = str.replaceOne(picker.value.toString())
            `object`.age = picker.value.toString()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, whichButton: Int ->
            if (`object`.age?.toIntOrNull() == 0) {
                val str = context.getString(R.string.Top_Luxury_Search_Child_Age)
                view.text = str.replaceOne("0")
            }
            dialog.dismiss()
        }
        builder.setView(view2)
        val alert = builder.create()
        alert.show()
    }

    private fun getAgeStringArray(minAge: Int, maxAge: Int): Array<String> {
        var array = arrayOf<String>()
        var i = minAge
        // Example: bounds 0 and 17 give 18 labels, each the age string with i passed to
        // replaceOne.
        while (i <= maxAge) {
            val str = context.getString(R.string.Top_Luxury_Search_Child_Age)
            val value = str.replaceOne(i.toString())
            array = array.plus(value)
            i++
        }
        return array
    }

    private fun getAge(age: TextView): Int {
        return if (age.text == null || TextUtils.isEmpty(age.text)) invalidAGE else age.text.toString().getDigitalFromStr().toInt()
    }

    override fun updateView(context: Context, removableItem: RemovableItem) {
        setText(R.id.description, removableItem.name)
        // With no age, the age text is cleared.
        if (TextUtils.isEmpty(removableItem.age)) {
            setText(R.id.age, "")
            return
        }
        val age = removableItem.age?.toInt() ?: 0
        setText(R.id.age, context.getString(R.string.Top_Luxury_Search_Child_Age).replaceOne(age.toString()))
    }

    private val invalidAGE = -1
}
