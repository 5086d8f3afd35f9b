/*
 * Lists three identity levels, L1, L2 and STANDARD, used by invitation registration.
 */
package com.valvilio.common.entities.user

enum class IdentityEntity constructor() {
    L1, L2, STANDARD
}
