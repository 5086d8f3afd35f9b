package com.valvilio.common.exception

/**
 * The stored session may only be used after the user unlocks the device.
 */
class LockScreenRequiredException : Exception("Lock screen authentication required")
