/*
 * Filters typed or pasted text for name fields before it reaches the text box. For each incoming
 * character the filter first checks the full text that would result, and rejects the character if
 * that text is blank or contains two spaces in a row. Otherwise it checks the character against
 * the letters-only rule (user names) or the special-character rule (other names). Characters that
 * pass are kept and the rest are dropped, so a paste of "Jo3n" in user-name mode becomes "Jon".
 */
package com.valvilio.travel.consumer.view.custom

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Input filter for name fields: user names allow only letters, spaces, commas, hyphens and periods,
 * other names allow no special characters. Blank text and double spaces are rejected.
 */
class InputFilterUserName(val isUserName: Boolean) : InputFilter {

    /**
     * Returns null to accept the input unchanged, or the kept characters to replace it. A deletion
     * has an empty source range, so the loop never runs and the deletion is always accepted.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {
        try {
            // Current text with the new input in place of the replaced range
            val newVal = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)
            // Collects only the accepted characters of source, used only when at least one
            // character is rejected.
            val stringBuilder = StringBuilder(end - start)
            var isAllowed = true
            var i = start
            while (i < end) {
                // The whole resulting text is checked on every pass. Typing " " after "John "
                // gives "John  ", so every character fails and an empty result is returned.
                if (newVal.isNotBlank() && !isContainDoubleSpace(newVal)) {
                    // isAlphaBatical and isSpecialCharacter both return true for a rejected character
                    val isComformToPattern = when (isUserName) {
                        true -> !isAlphaBatical(source.toString()[i].toString())
                        else -> !isSpecialCharacter(source.toString()[i].toString())
                    }
                    if (isComformToPattern) {
                        stringBuilder.append(source.toString()[i])
                    } else {
                        isAllowed = false
                    }
                } else {
                    isAllowed = false
                }
                i++
            }
            // If every character passed, null tells the framework to keep the original source,
            // including its spans.
            return if (isAllowed) {
                null
            } else {
                // Spans from a styled source are copied onto the filtered text so styling survives
                // the rejection.
                if (source is Spanned) {
                    val sp = SpannableString(stringBuilder)
                    TextUtils.copySpansFrom(source,
                            start, stringBuilder.length, null, sp, 0)
                    sp
                } else {
                    stringBuilder
                }
            }
        } catch (nfe: NumberFormatException) {
        }

        // Reached only after the catch, and rejects the whole input.
        return ""
    }

    /**
     * The pattern matches only a non-empty string with no "  " in it, so the negation is true for
     * empty text or any double space.
     */
    fun isContainDoubleSpace(str: String): Boolean {
        val pattern = Pattern.compile("^(?!.*  ).+")
        val matcher = pattern.matcher(str)
        return !matcher.find()
    }

    /**
     * True if the string has any character from the listed set. Space, comma and digits are not in
     * the set, so non-user-name fields accept them.
     */
    fun isSpecialCharacter(inputString: String): Boolean {
        val pattern = Pattern.compile("[!@#$%&*()_+\\-=|<>?{}\\[\\]~^'\"./:;]")
        val matcher = pattern.matcher(inputString)
        return matcher.find()
    }

    /**
     * The class ",-." covers comma, hyphen and period. The result is inverted, so true means the
     * string holds a character other than letters, space, comma, hyphen or period.
     */
    fun isAlphaBatical(inputString: String): Boolean {
        val pattern = Pattern.compile("^[a-zA-Z ,-.]+\$")
        val matcher = pattern.matcher(inputString)
        return !matcher.find()
    }
}
