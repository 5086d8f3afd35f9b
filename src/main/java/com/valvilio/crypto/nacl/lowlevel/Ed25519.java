package com.valvilio.crypto.nacl.lowlevel;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * Ed25519 signatures (RFC 8032) and the X25519 function, on BouncyCastle's implementation.
 */
public final class Ed25519 {
    public final static int SEED_SIZE = 32;
    public final static int SIGNATURE_SIZE = 64;

    /**
     * Derives the 32-byte public key from the 32-byte seed.
     */
    public static byte[] derivePublicKey(byte[] seed) {
        byte[] publicKey = new byte[32];
        org.bouncycastle.math.ec.rfc8032.Ed25519.generatePublicKey(seed, 0, publicKey, 0);
        return publicKey;
    }

    /**
     * Signs a message.
     *
     * @param secretKey the 64-byte secret key: the 32-byte seed followed by the public key
     * @param message   the message to sign
     * @return the 64-byte detached signature
     */
    public static byte[] sign(byte[] secretKey, byte[] message) {
        if (secretKey.length != SEED_SIZE * 2) throw new IllegalArgumentException("Illegal key size");
        byte[] signature = new byte[SIGNATURE_SIZE];
        org.bouncycastle.math.ec.rfc8032.Ed25519.sign(secretKey, 0, secretKey, SEED_SIZE, message, 0, message.length, signature, 0);
        return signature;
    }

    /**
     * Verifies a detached signature; false for a wrong signature or a malformed key or signature.
     */
    public static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        if (publicKey.length != 32 || signature.length != SIGNATURE_SIZE) return false;
        return org.bouncycastle.math.ec.rfc8032.Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.length);
    }

    /**
     * X25519 scalar multiplication (RFC 7748); the scalar is clamped as the RFC prescribes.
     */
    static byte[] x25519scalarMult(byte[] scalar, byte[] point) {
        byte[] result = new byte[Curve25519.KEY_SIZE];
        X25519.scalarMult(scalar, 0, point, 0, result, 0);
        return result;
    }
}
