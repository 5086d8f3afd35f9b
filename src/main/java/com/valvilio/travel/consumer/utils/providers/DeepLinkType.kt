/*
 * Models the outcomes of handling a deep link as a closed set of cases, so a when expression over
 * DeepLinkType can cover every case without an else branch.
 */
package com.valvilio.travel.consumer.utils.providers

import android.net.Uri
import android.os.Bundle

sealed class DeepLinkType {
    object SignIn : DeepLinkType()
    data class NavigateToUri(val uri: Uri) : DeepLinkType()
    data class LoginProtection(val parsedUri: Uri) : DeepLinkType()
    data class NavigateToTarget(val arguments: Bundle?, val targetNavigation: Int) : DeepLinkType()
    object EmailSubscriptions : DeepLinkType()
    data class OpenUrlInDefaultBrowser(val url: String) : DeepLinkType()
    data class OpenBrowser(val host: Int, val url: String, val title: Int) : DeepLinkType()
}
