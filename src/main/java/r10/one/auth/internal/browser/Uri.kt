/*
 * Wraps URIs as Custom Tabs URL bundles for the additional-URL hints of mayLaunchUrl.
 */
package r10.one.auth.internal.browser

import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsService

internal fun toCustomTabUriBundle(uris: Array<out Uri>, startIndex: Int): List<Bundle> {
    // For example, one URI with startIndex 1 gives an empty list, and three URIs give two bundles.
    if (startIndex >= uris.size) {
        return emptyList()
    }

    val bundleList = ArrayList<Bundle>(uris.size - startIndex)
    for (uriIndex in startIndex until uris.size) {
        bundleList.add(Bundle().apply { putParcelable(CustomTabsService.KEY_URL, uris[uriIndex]) })
    }
    return bundleList
}
