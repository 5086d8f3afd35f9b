/*
 * Checks one value against a list of rules and exposes the resulting error message as LiveData,
 * rerunning the rules each time the value is updated.
 */
package com.valvilio.common.utils.validaotr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.utils.validaotr.types.MatchRule

class FieldValidator<T>(private var fieldObject: T) {
    private val rules: ArrayList<Rule<T>> = ArrayList()
    private val validations: MutableLiveData<String> = MutableLiveData()

    val validation: LiveData<String>
        get() = validations

    fun updateField(newValue: T) {
        fieldObject = newValue
        isValidated()
    }

    /**
     * Only MatchRule entries receive the other value, and nothing happens while this field's value
     * is null.
     */
    fun updateOtherField(newValue: T) {
        if (fieldObject == null) return
        for (rule in rules) {
            if (rule is MatchRule) {
                rule.updateOtherField(newValue)
            }
        }
    }

    fun addRule(rule: Rule<T>) {
        rules.add(rule)
    }

    fun clearAllErrors() {
        validations.value = null
    }

    /**
     * A failing rule posts its message, so if A and B both fail, B's is shown. A passing rule
     * clears it only when no earlier rule failed.
     */
    fun isValidated(): Boolean {
        var validated = true

        for (rule in rules) {
            validated = validated && rule.validate(fieldObject)
            if (rule.validate(fieldObject).not()) {
                validations.value = rule.getErrorMessage()
            } else if (validated) {
                validations.value = ""
            }
        }
        return validated
    }

    init {
        isValidated()
    }
}
