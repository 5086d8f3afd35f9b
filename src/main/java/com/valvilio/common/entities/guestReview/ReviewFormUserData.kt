package com.valvilio.common.entities.guestReview

/**
 * What the user has entered in the review form so far. "---" is the shown text of an unselected
 * list; the matching code stays empty until a choice is made.
 */
data class ReviewFormUserData(
    var nickName: String = "",
    var ageGroup: String = "---",
    var ageGroupEnumName: String = "",
    var travelType: String = "---",
    var travelTypeEnumName: String = "",
    var countryName: String = "---",
    var countryAlphaCode: String = "",
    var comment: String = "",
    var evaluationScore: MutableMap<String, String> = mutableMapOf(),
    var evaluationTotalScore: String = "",
    var mediaUploadInformation: HashMap<String, UploadedItem> = HashMap(),
    var postReviewTermsAccepted: Boolean = false
)
