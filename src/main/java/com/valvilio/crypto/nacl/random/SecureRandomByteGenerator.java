/*
 * Adapts a caller-supplied SecureRandom to RandomByteGenerator, filling whole arrays directly and
 * sub-ranges through a temporary buffer.
 */
package com.valvilio.crypto.nacl.random;

import java.security.SecureRandom;

public final class SecureRandomByteGenerator implements RandomByteGenerator {

    private SecureRandom secureRandom;

    public SecureRandomByteGenerator(SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }

    @Override
    public void nextBytes(byte[] bytes) {
        secureRandom.nextBytes(bytes);
    }

    @Override
    public void nextBytes(byte[] bytes, int off, int cnt) {
        if ((off == 0) && (cnt == bytes.length)) {
            nextBytes(bytes);
        } else {
            // For off 4 and cnt 8 in a 16-byte array, 8 fresh bytes are drawn and copied into
            // indices 4..11, leaving the other bytes untouched.
            byte[] newBytes = new byte[cnt];
            nextBytes(newBytes);
            System.arraycopy(newBytes, 0, bytes, off, cnt);
        }
    }

}
