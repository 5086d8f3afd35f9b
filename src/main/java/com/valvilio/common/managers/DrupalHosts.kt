/*
 * Maps each environment to a pair of base URLs, one for preview content and one for published
 * content, and turns a name string into its entry.
 */
package com.valvilio.common.managers

enum class DrupalHosts(val previewHost: String, val publishedHost: String) {
    DEV("https://dev-premium.campaign-site.example/contents/campaign-preview/", "https://dev-premium.campaign-site.example/contents/campaign/"),
    STG("https://stg-premium.campaign-site.example/contents/campaign-preview/", "https://stg-premium.campaign-site.example/contents/campaign/"),
    PRO("https://premium.campaign-site.example/contents/campaign-preview/", "https://premium.campaign-site.example/contents/campaign/");
    companion object {
        /**
         * Matches the exact, case-sensitive constant name. Any other string, such as "dev" in
         * lowercase, falls through to PRO.
         */
        fun fromValue(s: String): DrupalHosts {
            enumValues<DrupalHosts>().forEach {
                if (it.name == s) {
                    return it
                }
            }
            return PRO
        }
    }
}
