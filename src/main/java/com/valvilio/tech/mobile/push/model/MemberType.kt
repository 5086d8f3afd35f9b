package com.valvilio.tech.mobile.push.model

/**
 * Whether push API calls are made for a signed-in member (exchange token) or anonymously.
 */
enum class MemberType {
    MEMBER,
    NON_MEMBER
}
