/*
 * Compares two byte ranges by ORing the XOR of every byte pair, and the 16- and 32-byte wrappers
 * fix the length and start both arrays at offset 0.
 */
package com.valvilio.crypto.nacl.lowlevel;

class Util {

    static int constantTimeCompare(byte[] a, int aOffset, byte[] b, int bOffset, int len) {
        // The loop always visits all len bytes with no early exit, and each offset plus len must
        // lie within its array or indexing throws.
        int diff = 0;
        for (int i = 0; i < len; i++) {
            // Masking keeps diff within 0..255, so diff 0 gives ((0 - 1) >>> 8 & 1) - 1 = 0, while
            // diff 5 gives ((4 >>> 8) & 1) - 1 = -1.
            diff |= 0xff & (a[i + aOffset] ^ b[i + bOffset]);
        }
        // Returns 0 when all compared bytes are equal, -1 otherwise
        return (((diff - 1) >>> 8) & 1) - 1;
    }

    static int constantTimeCompare16(byte[] a, int aOffset, byte[] b, int bOffset) {
        return constantTimeCompare(a, aOffset, b, bOffset, 16);
    }

    public static int constantTimeCompare16(byte[] a, byte[] b) {
        return constantTimeCompare16(a, 0, b, 0);
    }

    static int constantTimeCompare32(byte[] a, int aOffset, byte[] b, int bOffset) {
        return constantTimeCompare(a, aOffset, b, bOffset, 32);
    }

    public static int constantTimeCompare32(byte[] a, byte[] b) {
        return constantTimeCompare32(a, 0, b, 0);
    }

}
