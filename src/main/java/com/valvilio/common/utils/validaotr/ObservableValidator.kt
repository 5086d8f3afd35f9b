/*
 * Validates fields of a data-binding Observable against per-field rule lists and publishes each
 * field's current error message, or null when it passes, through a LiveData. addRule resolves a
 * field name to its static int id on bindingResource by reflection, stores the rule sorted by
 * ValidationFlags order and creates that field's LiveData. A property-change callback registered
 * at construction revalidates only the changed id, while validateAll runs every rule. Each check
 * reads the current value by calling the object's getter reflectively, and a field's rules stop at
 * the first failure so the LiveData keeps that rule's message.
 */
package com.valvilio.common.utils.validaotr

import android.util.Patterns
import androidx.collection.ArrayMap
import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvilio.common.utils.UtilUIComponents
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * observedObject is read through public get methods, and bindingResource must declare static int
 * fields named after the properties; their values are the ids that key both maps.
 */
class ObservableValidator<T : Observable>(private val observedObject: T,
                                          private val bindingResource: Class<*>) {

    // Map holds rules validation to validate each field of ObservableField.
    private val rules = ArrayMap<Int, ArrayList<ValidationRule>>()

    // Each rule will hold its LiveData instance.
    private val validations = ArrayMap<Int, MutableLiveData<String>>()

    /**
     * Matched against the whole name, so a name passes only when it is 2 to 26 characters of ASCII
     * letters, hyphen, apostrophe or space; for example "Jo Ann" passes and "J" or "Ann3" fails.
     */
    val CARD_NAME_REPLACE_PATTERN = "(?<! )[-a-zA-Z' ]{2,26}"

    init {
        // To observe changes and validate.
        observedObject.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, field: Int) {
                // Ids without rules are ignored, so changes to unvalidated properties do nothing.
                validateField(field)
            }
        })
    }

    /**
     * Method returns corresponding LiveData instance if property/field passed in argument
     * has been configured with any rule.
     */
    fun getValidation(property: String): LiveData<String>? {
        // Throws if bindingResource has no field of that name; returns null when the field exists
        // but no rule was added for it.
        val field = bindingResource.getDeclaredField(property)
        field.isAccessible = true

        return validations[field.getInt(null)]
    }

    fun validateAll(): Boolean {
        // Reruns every field's rule list so all LiveData values are current before the check
        // below.
        for ((_, value) in rules) {
            for (rule in value) {
                validateField(rule.propertyId)
            }
        }

        // True only when every LiveData holds null or an empty string; fields without rules never
        // appear in this map.
        return validations.all { it.value?.value.isNullOrEmpty() }
    }

    /**
     * Clears messages without rerunning rules, so the next property change or validateAll can set
     * them again.
     */
    fun clearAllErrors() {
        for ((_, value) in validations) {
            value ?: continue
            value.value = null
        }
    }

    fun validateField(propertyId: Int) {
        rules[propertyId]?.let { validationRules ->
            for (validationRule in validationRules) {
                // Rules run in ascending ValidationFlags order and the first failure stops the
                // loop. Example: with REQUIRED and MIN on an empty string, REQUIRED fails and MIN
                // never runs.
                if (!validateProperty(validationRule)) {
                    break
                }
            }
        }
    }

    private fun validateProperty(validationRule: ValidationRule): Boolean {
        // This when is exhaustive over ValidationFlags, so a new flag needs a branch here.
        return when (validationRule.rule) {
            ValidationFlags.FIELD_REQUIRED -> validateRequired(validationRule)
            ValidationFlags.FIELD_EMAIL -> validateEmail(validationRule)
            ValidationFlags.FIELD_MATCH -> validateMatch(validationRule)
            ValidationFlags.FIELD_MAX -> validateMax(validationRule)
            ValidationFlags.FIELD_MIN -> validateMin(validationRule)
            ValidationFlags.FIELD_PHONE_NUMBER -> validatePhoneNumber(validationRule)
            ValidationFlags.FIELD_CVV_TOKEN -> validateCvvToken(validationRule)
            ValidationFlags.FIELD_CARD_NAME -> validateName(validationRule)
            ValidationFlags.FIELD_CARD_NUMBER -> validateCardNumber(validationRule)
            ValidationFlags.FIELD_CARD_NUMBER_SUPPORTED_CARD -> validateCardNumberForSupportedCards(validationRule)
            ValidationFlags.FIELD_CARD_LIST_TYPE -> validateCardListMatch(validationRule)
        }
    }

    private fun validateCardNumber(validationRule: ValidationRule): Boolean {
    val property = getProperty(validationRule.property)
    return when {
    // Length is taken after trimming the ends, inner spaces included; 13 to 19 passes, so "4111
    // 1111" (9) fails. Non-String values, null included, pass.
    property is String && (property.trim().length < 13 ||
            property.trim().length > 19) -> {
        validations[validationRule.propertyId]?.value = validationRule.message
        false
    }
    else-> {
        validations[validationRule.propertyId]?.value = null
        true
    }
    }
    }
    /**
     * Fails only for a String that no card pattern matches; for null or non-String values the ?.
     * chain yields null, which is not equal to false, so they pass.
     */
    private fun validateCardNumberForSupportedCards(validationRule: ValidationRule): Boolean = when {
    ((getProperty(validationRule.property) as? String)?.trim()?.
        let{cardPatternCheck(it)} == false) -> {
        validations[validationRule.propertyId]?.value = validationRule.message
        false
    }
    else -> {
        validations[validationRule.propertyId]?.value = null
        true
    }
    }
    /**
     * True if any pattern matches. All patterns allow digits only and fix the length.
     */
    private fun cardPatternCheck(ccNumber: String): Boolean {
        val patternList = mutableListOf<String>()
        // Each pattern is anchored at both ends, so find() acts as a whole-string match; for
        // example 4 followed by 15 digits matches the first pattern, and 15 digits starting with
        // 37 match the 3[47] pattern.
        patternList.addAll(listOf("^4[0-9]{12}(?:[0-9]{3})?$", // Visa
            "^5[1-5][0-9]{14}$",   // MasterCard
            "^2[2-7][0-9]{14}$",   // MasterCard (2-series)
            "^35[0-9]{14}[0-9]*$",  // JCB
            "^3[47][0-9]{13}$",     // AmericanExpress
            "^(81|62)[0-9]{14}(?:[0-9]{3})?$",  // UnionPay
        ))


        for (pattern in patternList) {
            val r = Pattern.compile(pattern)
            val m: Matcher = r.matcher(ccNumber)
            if (m.find()) {
                return true
            }
        }

        return false
    }

    /**
     * The binding resource class must declare a field named like [field]; its value is used as the property id.
     *
     * Without this function validations are not going to be effective.
     *
     * @param field name of the property on observable object that's being observed.
     * @param rule enum runs the validation based on this condition.
     * @param message message to show in LiveData.
     * @param otherField if rule requires to have other field to compare with.
     * @param limit if rule requires length limit i.e. min or max.
     */
    fun addRule(field: String, rule: ValidationFlags,
                message: String, otherField: String? = null, limit: Int? = null) {
        // Throws if bindingResource declares no such field; getInt(null) requires the field to be
        // static.
        var resource = bindingResource.getDeclaredField(field)
        resource.isAccessible = true

        val resourceId = resource.getInt(null)

        // Replaces any earlier LiveData for this id, so fetch it with getValidation only after the
        // field's last addRule or earlier observers stop receiving messages.
        validations[resourceId] = MutableLiveData()

        if (rules[resourceId] == null) {
            rules[resourceId] = ArrayList()
        }

        rules[resourceId]?.add(ValidationRule(
                resourceId,
                rule,
                field,
                message,
                otherField,
                limit
        ))

        // Keeps each list in flag declaration order whatever order addRule was called in.
        rules[resourceId]?.sortWith(ValidationRulesComparator())
    }

    private fun getProperty(property: String): Any? {
        val sourceClass: Class<T> = observedObject.javaClass

        var updatedPropertyName = property

        if (updatedPropertyName.isNotEmpty()) {
            updatedPropertyName = StringBuilder().run {
                append(updatedPropertyName[0].let {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                })
                append(updatedPropertyName.substring(1))
            }.toString()
        }

        // For example "email" becomes getEmail; the getter must be public with no parameters or
        // getMethod throws.
        val getterMethod = sourceClass.getMethod("get${updatedPropertyName}")

        return getterMethod.invoke(observedObject)
    }

    private fun validateMax(validationRule: ValidationRule): Boolean {
        val value = getProperty(validationRule.property)

        // Int values compare by value and Strings by length; for example limit 4 fails "abcde"
        // (5). A null limit, null value or other type passes and clears the message.
        if (validationRule.limit != null) {
            when (value) {
                is Int -> if (value > validationRule.limit) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
                is String -> if (value.length > validationRule.limit) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validateMin(validationRule: ValidationRule): Boolean {
        val value = getProperty(validationRule.property)

        // Same shape as validateMax with the comparison reversed: limit 3 fails "ab" (2) or the
        // Int 2.
        if (validationRule.limit != null) {
            when (value) {
                is Int -> if (value < validationRule.limit) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
                is String -> if (value.length < validationRule.limit) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validateRequired(validationRule: ValidationRule): Boolean {
        val value = getProperty(validationRule.property)

        // null fails, a Boolean must be true, and a String must be non-empty (" " passes because
        // only emptiness is checked); any other type passes.
        return when (value) {
            null -> {
                validations[validationRule.propertyId]?.value = validationRule.message
                false
            }
            is Boolean -> {
                if (value) {
                    validations[validationRule.propertyId]?.value = null
                    true
                } else {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    false
                }
            }
            is String -> {
                if (value.isEmpty()) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    false
                } else {
                    validations[validationRule.propertyId]?.value = null
                    true
                }
            }
            else -> {
                validations[validationRule.propertyId]?.value = null
                true
            }
        }
    }

    private fun validateMatch(validationRule: ValidationRule): Boolean {
        val primaryProperty = getProperty(validationRule.property)
        // A MATCH rule added without otherField always fails.
        if (validationRule.otherProperty == null) {
            validations[validationRule.propertyId]?.value = validationRule.message
            return false
        }
        val secondaryProperty = getProperty(validationRule.otherProperty)

        // Values are compared only when both are Int or both are String; mixed or other types
        // pass. Example: "abc" against "abd" fails.
        when {
            primaryProperty is Int && secondaryProperty is Int -> {
                if (primaryProperty != secondaryProperty) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
            primaryProperty is String && secondaryProperty is String -> {
                if (primaryProperty != secondaryProperty) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validateCardListMatch(validationRule: ValidationRule): Boolean {
        val primaryProperty = getProperty(validationRule.property)

        when {
            primaryProperty is String -> {
                // Only the exact string "---" fails; any other value, null included, passes.
                if (primaryProperty == "---") {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validateEmail(validationRule: ValidationRule): Boolean {
        val property = getProperty(validationRule.property)

        // Non-String values, null included, pass; a String must fully match Android's
        // EMAIL_ADDRESS pattern.
        when (property) {
            is String -> {
                if (!Patterns.EMAIL_ADDRESS.matcher(property).matches()) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }
    private fun validateName(validationRule: ValidationRule): Boolean {
        val property = getProperty(validationRule.property)

        when (property) {

            is String -> {
                if (!Pattern.compile(CARD_NAME_REPLACE_PATTERN).matcher(property).matches()) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }

        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validatePhoneNumber(validationRule: ValidationRule): Boolean {
        val property = getProperty(validationRule.property)
        when (property) {
            is String -> {
                // The check sees "+81" followed by the entered text, so input "9012345678" is
                // checked as "+819012345678"; non-String values pass.
                if (!UtilUIComponents.isMobileNumberValid("+81" + property)) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }
        validations[validationRule.propertyId]?.value = null
        return true
    }

    private fun validateCvvToken(validationRule: ValidationRule): Boolean {
        val property = getProperty(validationRule.property)
        when (property) {
            is String -> {
                // Only length is checked: strings of 3 or more characters pass and "12" fails;
                // non-String values pass.
                if (property.length < 3) {
                    validations[validationRule.propertyId]?.value = validationRule.message
                    return false
                }
            }
        }
        validations[validationRule.propertyId]?.value = null
        return true
    }

    inner class ValidationRulesComparator : Comparator<ValidationRule> {
        override fun compare(left: ValidationRule, right: ValidationRule): Int {
            // Enum compareTo uses ordinal, so sorting follows ValidationFlags declaration order
            // and puts FIELD_REQUIRED first.
            return left.rule.compareTo(right.rule)
        }
    }
}
