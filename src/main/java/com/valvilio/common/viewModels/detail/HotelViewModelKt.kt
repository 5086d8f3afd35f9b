/*
 * Holds the length of one day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000.
 */
@file:JvmName("HotelViewModelKt")

package com.valvilio.common.viewModels.detail

const val ONE_DAY = 1000L*60L*60L*24L
