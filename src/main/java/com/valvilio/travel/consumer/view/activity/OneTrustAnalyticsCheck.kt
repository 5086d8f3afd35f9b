/*
 * Answers whether analytics may be tracked from OneTrust consent; the string argument is ignored.
 */
package com.valvilio.travel.consumer.view.activity

private class OneTrustAnalyticsCheck(
    private val activity: MainActivity
) : Function1<String, Boolean> {
    override fun invoke(input: String): Boolean = activity.oneTrustManager.canTrackAnalytics()
}
