/*
 * Holds one configured rule: its binding id, flag, property name used to find the getter, message,
 * optional comparison field and limit.
 */
package com.valvilio.common.utils.validaotr

data class ValidationRule(val propertyId: Int,
                          val rule: ValidationFlags,
                          val property: String,
                          val message: String,
                          val otherProperty: String? = null,
                          val limit: Int? = null)
