package com.valvilio.crypto.nacl.lowlevel;

import com.valvilio.crypto.nacl.random.RandomByteGenerator;
import com.valvilio.crypto.nacl.random.RandomByteGenerators;
import com.valvilio.crypto.nacl.random.SecureRandomByteGenerator;

import java.security.SecureRandom;

/**
 * Low-level Java Wrapper for the Curve25519 Elliptic Curve Algorithm.
 */
public class Curve25519 {
    public final static int KEY_SIZE = 32;
    /**
     * Little-endian encoding of u = 9, the standard Curve25519 base point. Every call shares this
     * array, so it must never be modified.
     */
    private static final byte[] _9 = new byte[KEY_SIZE];

    static {
        _9[0] = 9;
    }

    /**
     * Calculates the crypto_scalarmult() of the given scalar and point.
     *
     * @param scalar The 32-byte scalar exponent
     * @param point  The 32-byte point on the curve
     * @return The scalar multiplication results (point on the curve)
     */
    public static byte[] scalarMult(byte[] scalar, byte[] point) {
        return Ed25519.x25519scalarMult(scalar, point);
    }

    /**
     * Calculates the crypto_scalarmult() of the given scalar using the _9 base point.
     *
     * @param scalar The 32-byte scalar exponent
     * @return The scalar multiplication results (point on the curve)
     */
    public static byte[] scalarMultBase(byte[] scalar) {
        return scalarMult(scalar, _9);
    }

    /**
     * Calculates the crypto_scalarmult() of the given private key and public key.
     *
     * @param ownPrivateKey  The 32-byte private key
     * @param partyPublicKey The 32-byte public key of the opposite party
     * @return The generated shared secret key
     */
    public static byte[] keyExchange(byte[] ownPrivateKey, byte[] partyPublicKey) {
        // Performs the same computation as scalarMult(ownPrivateKey, partyPublicKey).
        return Ed25519.x25519scalarMult(ownPrivateKey, partyPublicKey);
    }

    /**
     * Derive a Curve25519.KEY_SIZE-byte public key from the given private key.
     *
     * @param privateKey The 32-byte private key
     * @return the public key
     */
    public static byte[] derivePublicKey(byte[] privateKey) {
        return scalarMultBase(privateKey);
    }

    /**
     * Generate a new public private key pair.
     *
     * @return Curve25519.KEY_SIZE * 2 bytes (private key is first Curve25519.KEY_SIZE
     * bytes, public key is last Curve25519.KEY_SIZE bytes)
     */
    public static byte[] generatePrivateKey() {
        return generatePrivateKey(RandomByteGenerators.nonBlocking());
    }

    /**
     * Generate a new public private key pair with the given SecureRandom.
     *
     * @return Curve25519.KEY_SIZE * 2 bytes (private key is first Curve25519.KEY_SIZE
     * bytes, public key is last Curve25519.KEY_SIZE bytes)
     */
    public static byte[] generatePrivateKey(SecureRandom random) {
        return generatePrivateKey(new SecureRandomByteGenerator(random));
    }

    /**
     * Generate a new public private key pair with the given RandomByteGenerator.
     *
     * @return Curve25519.KEY_SIZE * 2 bytes (private key is first Curve25519.KEY_SIZE
     * bytes, public key is last Curve25519.KEY_SIZE bytes)
     */
    public static byte[] generatePrivateKey(RandomByteGenerator random) {
        byte[] privateKey = new byte[KEY_SIZE];
        // The private key is the 32 random bytes exactly as drawn.
        random.nextBytes(privateKey);
        byte[] publicKey = derivePublicKey(privateKey);
        // Result layout: bytes 0..31 are the private key and bytes 32..63 the public key, so
        // callers split it at KEY_SIZE.
        byte[] keyPair = new byte[KEY_SIZE * 2];
        System.arraycopy(privateKey, 0, keyPair, 0, KEY_SIZE);
        System.arraycopy(publicKey, 0, keyPair, KEY_SIZE, KEY_SIZE);
        return keyPair;
    }

}
