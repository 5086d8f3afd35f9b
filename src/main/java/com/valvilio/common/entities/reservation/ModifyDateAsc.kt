/*
 * Singleton ReservationSort built with the ascending modified-date constant.
 */
package com.valvilio.common.entities.reservation

object ModifyDateAsc : ReservationSort("RESERVATION_MODIFIED_DATE_ASC")
