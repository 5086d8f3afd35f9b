/*
 * An option counts as having a bed when any feature description contains the bed marker; null
 * features give false.
 */
package com.valvilio.common.entities.booking

fun ExtraRateForAgesItem.OptionsItem.isWithBed(): Boolean = features?.run { this.isEmpty().not() && this.any { it.description.contains("futon_or_bed_available") } } ?: false
