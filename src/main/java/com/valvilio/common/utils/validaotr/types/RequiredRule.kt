/*
 * Rejects null, false and empty strings, and accepts every other value, including whitespace-only
 * strings.
 */
package com.valvilio.common.utils.validaotr.types

import com.valvilio.common.utils.validaotr.Rule

data class RequiredRule<in T> (val message: String): Rule<T> {

    override fun validate(t: T): Boolean {
        // The elvis fires only for a null t, because the let block yields Unit for any non-null
        // value.
        t?.let {
            when(it){
                is Boolean -> if(!it) return false
                is String -> if(it.isEmpty()) return false
                else-> {}
            }}?:kotlin.run { return false  }
        return true
    }

    override fun getErrorMessage(): String? {
        return message
    }
}
