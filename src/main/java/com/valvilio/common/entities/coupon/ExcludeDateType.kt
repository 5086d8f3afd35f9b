/*
 * Distinguishes excluded-date entries that store individual dates from entries that store a
 * from–to span.
 */
package com.valvilio.common.entities.coupon

enum class ExcludeDateType {
  LIST,
  RANGE
}
