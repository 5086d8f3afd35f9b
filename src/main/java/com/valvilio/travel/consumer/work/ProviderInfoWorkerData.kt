/*
 * Carries provider and stay details for a notification; check-in and check-out stay null unless
 * supplied.
 */
package com.valvilio.travel.consumer.work

data class ProviderInfoWorkerData(
    val providerId: String,
    val providerName: String,
    val providerArea: String,
    val roomCount: Int,
    val adultCount: Int,
    val childrenAges: List<Int>,
    val checkInDate: Long? = null,
    val checkOutDate: Long? = null,
)
