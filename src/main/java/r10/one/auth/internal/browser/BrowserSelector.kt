/*
 * Picks the first detected browser, or null when none qualifies.
 */
package r10.one.auth.internal.browser

import android.content.pm.PackageManager

internal fun selectBrowser(pm: PackageManager): BrowserDescriptor? {
    return BrowserDetector(pm).getBest()
}
