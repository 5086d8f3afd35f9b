/*
 * Adds Fragment.autoCleared(), creating a PagerAutoClearedValue bound to that fragment.
 */
@file:JvmName("AutoClearedValueKt")

package com.valvilio.common.utils

import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
inline fun <T : Any> Fragment.autoCleared() = PagerAutoClearedValue<T>(this)
