package com.valvilio.common.constant

/**
 * A download tried first in the user's language and then once more in English.
 */
sealed class FallbackLoadingStatus(val url: String) {
    class Initial(url: String) : FallbackLoadingStatus(url)
    class ChangeLanguage(url: String) : FallbackLoadingStatus(url)
}
