/*
 * Holds one browser's package name, optional version name and whether it offers Custom Tabs.
 */
package r10.one.auth.internal.browser

internal data class BrowserDescriptor(
        val packageName: String,
        val version: String?,
        val useCustomTab: Boolean
)
