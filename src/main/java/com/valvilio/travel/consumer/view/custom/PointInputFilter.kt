/*
 * Caps how many points can be typed into one box out of a plan whose boxes share a point total.
 * numberList holds the value of each box by position, and the filter caps this box at the lowest
 * of three limits: the points left once the other boxes are taken, the plan's per-box maximum, and
 * the discounted price.
 */
package com.valvilio.travel.consumer.view.custom

import android.text.InputFilter
import android.text.Spanned
import com.valvilio.common.extension.orZero

/**
 * Limits the points that can be entered in an input box
 */
class PointInputFilter(val maxPointsInPlan: Int,
                       val priceWithDiscount: Int,
                       val totalPointInPlan: Int,
                       val numberList: HashMap<Int, Int>,
                       val position: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {
        try {
            val sum = numberList[position].orZero()
            val pointsRemainWithoutThisOne = getSum() - sum
            // E.g. numberList {0:100, 1:200}, position 1, total 500: getSum 300 minus own 200
            // leaves 100 used elsewhere, so 400 is left for this box.
            val pointsRemainForThisOne = totalPointInPlan - pointsRemainWithoutThisOne

            // add the new string in
            val newText = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)
            // Clearing the box is always allowed.
            if (newText.isEmpty()) {
                return null
            }
            // Non-numeric or out-of-range Int text throws and falls through to the rejection
            // below.
            val input = Integer.parseInt(newText)
            // With 400 left, max 300 and price 250, the cap is 250, so typing "260" is rejected.
            val actualUsablePoints = minOf(pointsRemainForThisOne, maxPointsInPlan, priceWithDiscount)
            if (input <= actualUsablePoints) {
                return null
            }
        } catch (nfe: NumberFormatException) {
        }
        // An empty result rejects the whole keystroke, so the previous text stays.
        return ""
    }

    /**
     * Null values count as zero.
     */
    fun getSum(): Int {
        var result = 0
        numberList.forEach {
            result += it.value.orZero()
        }
        return result
    }
}
