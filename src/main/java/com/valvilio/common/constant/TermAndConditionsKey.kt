/*
 * String keys that name terms, privacy and supplier documents. The same documents appear under two
 * spellings, one compact lowercase and one snake_case, so the constant used must match how the
 * source being read spells its keys.
 */
package com.valvilio.common.constant

object TermAndConditionsKey {
    const val TERM_CONDITIONS = "termsandconditions"
    const val TERMS_USE = "termsofuse"
    const val PRIVACY_POLICY = "privacypolicy"
    const val EXPEDIA = "rtx_expedia"
    const val SUPPLIER_TERM_CONDITION = "supplierTermsCondition"
    const val TERMS_OF_USE = "terms_of_use"
    const val TERM_AND_CONDITIONS = "terms_and_conditions"
    const val PRIVACY_AND_POLICY = "privacy_policy"
    const val SUPPLIER_TERM_AND_CONDITIONS = "supplier_terms_and_conditions"
    const val TAIWAN_ICHIBA_MEMBERSHIP_TERMS = "taiwan_Ichiba_Membership_Terms"
    const val TAIWAN_ICHIBA_POINT_TERMS = "taiwan_Ichiba_Point_Terms"
    const val TAIWAN_ICHIBA_PRIVACY_POLICY = "taiwan_Ichiba_Privacy_Policy"
}
