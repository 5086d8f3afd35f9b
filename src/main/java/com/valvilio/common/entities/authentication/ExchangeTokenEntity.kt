/*
 * Login exchange token plus an optional push token; the no-argument constructor sets them to empty
 * and null.
 */
package com.valvilio.common.entities.authentication

data class ExchangeTokenEntity(val loginExchangeToken: String, val pushExchangeToken: String?) {

    constructor() : this("", null)

}
