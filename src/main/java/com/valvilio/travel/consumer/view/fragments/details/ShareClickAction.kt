/*
 * Shares the hotel by building a link from the user's market code, language and hotel id. It puts
 * that link into a localized share message and launches a system chooser for a plain-text send
 * intent.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.content.Intent
import androidx.compose.runtime.MutableState
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.R

internal class ShareClickAction(
    private val fragment: ImageGalleryFragment,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Each placeholder name is paired with its value for the project's replace extension; the
        // path and hotel id are appended afterwards.
        val deeplink = "https://www.travel-site.example/{market}/{language}"
            .replace("market" to LookupManager.userMarketCode)
            .replace("language" to LookupManager.language) + "/hotel_info_item/" + fragment.args.hotelId
        val shareText = fragment.resources.getString(R.string.Traveler_Common_Provider_Info_Share_Title)
            .replace("provider_deeplink" to deeplink)

        fun buildShareIntent(): Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }

        fragment.shareProviderInfoLauncher.launch(Intent.createChooser(buildShareIntent(), null))
        // Always close when click
        expanded.value = false
    }
}
