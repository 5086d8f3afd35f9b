package r10.one.auth.internal.openid.authorization

/** A source of the current time, in milliseconds since the epoch. */
interface Clock {
    val currentTimeMillis: Long
}
