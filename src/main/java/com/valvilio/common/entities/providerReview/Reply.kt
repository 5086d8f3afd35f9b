package com.valvilio.common.entities.providerReview

import android.os.Parcelable
import com.valvilio.common.managers.LookupManager
import kotlinx.parcelize.Parcelize

/**
 * getCommentByLanguage ignores comment and returns null when comments is null or lacks the chosen
 * language.
 */
@Parcelize
data class Reply(
    val language: String,
    val comment: String?,
    val comments: LinkedHashMap<String, String>?,
    val postDate: String
) : Parcelable {
    // Falls back to the app language when the reply has no language set
    val commentByLanguage: String? get() = comments?.get(language.takeIf { it.isNotBlank() }
        ?: LookupManager.language)
}
