@file:JvmName("PagerAutoClearedValueKt")

package com.valvilio.common.utils

import androidx.fragment.app.Fragment

/**
 * Creates a [PagerAutoClearedValue] associated with this fragment.
 */
fun <T : Any> Fragment.pagerAutoCleared() = PagerAutoClearedValue<T>(this)
