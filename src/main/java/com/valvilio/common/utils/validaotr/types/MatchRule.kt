/*
 * Validates that an Int or String equals a stored comparison value, which updateOtherField can
 * replace later; inputs of any other type always pass.
 */
package com.valvilio.common.utils.validaotr.types

import com.valvilio.common.utils.validaotr.Rule

class MatchRule<in T> (otherField: T, private val message: String): Rule<T> {

    private var otherObject: T = otherField

    fun updateOtherField(otherField: T){
        otherObject = otherField
    }

    /**
     * Null and values that are neither Int nor String reach the empty else branch and return true.
     */
    override fun validate(t: T): Boolean {
        when(t){
            is Int-> if(t!= this.otherObject) return false
            is String-> if(t != this.otherObject) return false
            else-> {}}
        return true
    }

    override fun getErrorMessage(): String? {
        return message
    }
}
