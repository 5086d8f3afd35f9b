package com.valvilio.common.core.intercept

/**
 * Use this annotation to make fake Unauthorized error (status code 401) for API
 * */
@Retention(AnnotationRetention.RUNTIME)
annotation class FakeUnAuth
