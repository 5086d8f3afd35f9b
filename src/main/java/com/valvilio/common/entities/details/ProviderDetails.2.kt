package com.valvilio.common.entities.details

/**
 * Reverses the breadcrumb order, drops entries with null or empty pathId, and joins names with ",
 * ". For example, [A, B, C] with B lacking a pathId gives "C, A".
 */
fun ProviderDetails.getBreadcrumbs(): String {
    return this.breadcrumb.reversed().filter { it.pathId.isNullOrEmpty().not() }
        .joinToString(separator = ", ") { it.name }
}
