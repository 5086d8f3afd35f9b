package r10.one.auth

/**
 * Kind of account that the sign-in page must use, sent as "r10_force_account" (lower-case name).
 */
enum class ForceAccount
