package com.valvilio.tech.mobile.analytics

/**
 * Reported through the error callback when AnalyticsManager.instance() is called before init.
 */
class SdkNotInitializedException(message: String) : RuntimeException(message)
