/*
 * Declares three constants, SOURCE_CONTENT, AUTO_TRANSLATED and USER_TRANSLATED, with no fields or
 * methods.
 */
package com.valvilio.common.entities.cancellation

 enum class CancellationRemarksTranslationType {
    SOURCE_CONTENT,
    AUTO_TRANSLATED,
    USER_TRANSLATED
}
