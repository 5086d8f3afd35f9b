/*
 * Nickname text-change callback that copies accepted input into the Compose state and the view
 * model's form data.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.runtime.MutableState

import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel

internal class NickNameChangeHandler(
    private val nickName: MutableState<String>,
    private val viewModel: WriteYourReviewViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Text over 127 characters is rejected whole, and unlike the comment handler no emptiness
        // flag is updated.
        if (it.length > 127) return
        nickName.value = it
        viewModel.reviewFormUserData.nickName = it
    }
}
