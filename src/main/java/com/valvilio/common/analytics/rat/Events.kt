package com.valvilio.common.analytics.rat

object Events {
    /**
     * Process-wide maps; entries persist until removed and are shared by every caller.
     */
    val listOfCustomEvents = hashMapOf<String, Any>()

    val listOfGenericEvents = hashMapOf<String, Any>()

    val listOfConversionEvents = hashMapOf<String, Any>()

    val listOfEventEvents = hashMapOf<String, Any>()

    /**
     * RAT page names
     */

    var previousPage = ""
    var currentPage = ""

    // Accessor forms that callers use beside the properties (JVM names differ to avoid clashes).
    @JvmName("customEvents") fun getListOfCustomEvents() = listOfCustomEvents
    @JvmName("genericEvents") fun getListOfGenericEvents() = listOfGenericEvents
    @JvmName("conversionEvents") fun getListOfConversionEvents() = listOfConversionEvents
    @JvmName("eventEvents") fun getListOfEventEvents() = listOfEventEvents
}
