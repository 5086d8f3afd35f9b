/*
 * Adds a helper that counts every guest in a saved search.
 */
@file:JvmName("SearchHistoryKt")

package com.valvilio.common.core.database.table

/**
 * Sums adults and children, so 2 adults and 1 child give 3.
 */
fun SearchHistory.totalGuests(): Int = numberOfAdults + numberOfChildren
