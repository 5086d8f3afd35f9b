package com.valvilio.common.model.user

/**
 * [CreditCardTypes] shows all viable types of credit cards that is
 * using in internal usage.
 *
 * The constructor has the label of credit card types.
 */
enum class CreditCardTypes(val label: String) {
    VISA("VISA"),
    MASTER("MASTER"),
    JCB("JCB"),
    DINNER("DINNER"),
    AMEX("AMEX");

    /**
     * Builds a new list on each access; it is the same on every constant.
     */
    val list: List<String>
        get() = arrayListOf(VISA.label, MASTER.label, JCB.label, DINNER.label, AMEX.label)
}
