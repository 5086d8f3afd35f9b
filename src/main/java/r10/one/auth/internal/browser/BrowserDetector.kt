/*
 * Finds installed browsers by asking the package manager which activities open a generic https
 * link, and keeps only general-purpose browsers. Each is described with its version and whether it
 * offers a Custom Tabs service. getBest takes the first one in the order the package manager
 * returns them.
 */
package r10.one.auth.internal.browser

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService
import kotlin.sequences.Sequence

/**
 * Generic https view intent, used only to discover activities that handle web links.
 */
private val WEB_INTENT = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"))

private fun PackageManager.customTabsAvailable(packageName: String): Boolean {
    // True when the package exposes a service answering the Custom Tabs connection action.
    return resolveService(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).apply { `package` = packageName },
            0
    ) != null
}

internal class BrowserDetector(private val pm: PackageManager) {
    fun all(): Sequence<BrowserDescriptor> {
        // GET_RESOLVED_FILTER makes each result carry the intent filter that is inspected below.
        return pm.queryIntentActivities(WEB_INTENT, PackageManager.GET_RESOLVED_FILTER or PackageManager.MATCH_DEFAULT_ONLY)
                .asSequence()
                .filter {
                    with(it.filter) {
                        // Filters tied to specific hosts have authorities, so app link handlers
                        // are dropped and only general browsers remain.
                        hasAction(Intent.ACTION_VIEW) && hasCategory(Intent.CATEGORY_BROWSABLE) && authoritiesIterator() == null && schemesIterator()?.asSequence()?.find { it == "https" } != null
                    }
                }
                .map { it.activityInfo.packageName }
                .distinct()
                .mapNotNull {
                    try {
                        this@BrowserDetector.pm.getPackageInfo(it, 0)
                    } catch (ex: PackageManager.NameNotFoundException) {
                        // Packages removed since the query are skipped.
                        null
                    }
                }
                .map {
                    BrowserDescriptor(it.packageName, it.versionName, pm.customTabsAvailable(it.packageName))
                }
    }

    fun getBest(): BrowserDescriptor? {
        // Null when no browser matched.
        return all().firstOrNull()
    }
}
