package r10.one.auth.internal

/** Identifier of an ephemeral key pair (see Ed25519KeyPair.kid). */
internal typealias Kid = String
