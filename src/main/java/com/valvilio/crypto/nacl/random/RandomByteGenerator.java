package com.valvilio.crypto.nacl.random;

/**
 * A source of random bytes.
 */
public interface RandomByteGenerator {

    /**
     * Fills the whole array with random bytes.
     */
    void nextBytes(byte[] bytes);

    /**
     * Fills cnt bytes of the array, starting at off, with random bytes.
     */
    void nextBytes(byte[] bytes, int off, int cnt);
}
