/*
 * Lets a type build deeplink URLs. The implementer supplies a base URL and may override the
 * parameter map, and createDeeplinkUrl joins the two into a query string.
 */
package com.valvilio.travel.consumer.interfaces

interface IDeeplinkDefinition {
    fun getDeeplinkBaseUrl(): String?
    fun createDeeplinkParams(): MutableMap<String, String> = mutableMapOf()

    /**
     * Blank values are dropped and each Map.Entry prints as key=value, so {adultsCount=2,
     * searchText=""} gives "url?adultsCount=2"; when no entries remain, the result still ends with
     * "?".
     */
    fun createDeeplinkUrl(url: String, parameters: MutableMap<String, String>): String {
        return "$url?${
            parameters.filter {
                !it.value.isNullOrBlank()
            }.entries.joinToString("&")
        }"
    }

    /**
     * Query keys and base URLs shared by implementers.
     */
    companion object {
        const val DEEPLINK_KEY_PATH_ID = "pathId"
        const val DEEPLINK_KEY_CHECK_IN = "checkIn"
        const val DEEPLINK_KEY_CHECK_OUT = "checkOut"
        const val DEEPLINK_KEY_ORIGIN = "origin"
        const val DEEPLINK_KEY_ADULTS_COUNT = "adultsCount"
        const val DEEPLINK_KEY_ROOM_COUNT = "numberOfUnits"
        const val DEEPLINK_KEY_CHILDREN_AGES = "childrenAges[]"
        const val DEEPLINK_KEY_SEARCH_TEXT = "searchText"

        const val DEEPLINK_URL_PROVIDER = "https://travel.example/link/hotel"
        const val DEEPLINK_URL_SEARCH = "https://travel.example/link/hotel/list"
        const val DEEPLINK_URL_EMAIL_CONFIRMATION =
            "https://travel.example/guest_login/email_confirmation"
    }
}
