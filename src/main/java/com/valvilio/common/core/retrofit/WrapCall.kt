package com.valvilio.common.core.retrofit

import retrofit2.Call

/**
 * A retrofit call whose responses pass through a [DefaultWrapCallback] first.
 */
interface WrapCall<T> : Call<T>
