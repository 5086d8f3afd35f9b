/*
 * Shows a web page. It reads a title and a link from the launching intent's extras and adds a
 * BrowserFragment carrying them as arguments into the rootView container.
 */
package com.valvilio.travel.consumer.view.activity

import android.os.Bundle
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.fragments.browser.BrowserFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebPageActivity : Hilt_WebPageActivity(R.layout.activity_webpage) {

    companion object {
        const val WEBLINK = "web_link"
        const val WEBTITLE = "web_title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle and a missing key both end up as an empty string, so the
        // fragment always gets non-null values.
        val webTitle = intent.extras?.getString(WEBTITLE, "").orEmpty()
        val weblink = intent.extras?.getString(WEBLINK, "").orEmpty()

        startWebPage(webTitle, weblink)
    }

    private fun startWebPage(title: String, webLink: String) {
        val args = Bundle().apply {
            // The fragment receives these under the keys title and url, not under the intent's
            // WEBTITLE and WEBLINK keys.
            putString("title", title)
            putString("url", webLink)
        }
        val fragment = BrowserFragment().apply {
            arguments = args
        }

        this.supportFragmentManager.beginTransaction()
            .add(R.id.rootView, fragment)
            .commit()
    }
}
