package com.valvilio.crypto.nacl.lowlevel;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/**
 * BLAKE2b hashing (RFC 7693), optionally keyed, with a digest of 1 to 64 bytes.
 */
public final class Blake2b {

    /**
     * Digest settings: the digest length in bytes (64 unless set) and an optional key.
     */
    public static final class Param {
        private int digestLength = 64;
        private byte[] key;

        public Param setDigestLength(int digestLength) {
            this.digestLength = digestLength;
            return this;
        }

        public Param setKey(byte[] key) {
            this.key = key;
            return this;
        }
    }

    public static final class Digest {
        private final Blake2bDigest digest;

        private Digest(Param param) {
            this.digest = new Blake2bDigest(param.key, param.digestLength, null, null);
        }

        public static Digest newInstance(Param param) {
            return new Digest(param);
        }

        /**
         * Hashes the input and resets, so the instance can hash the next input.
         */
        public byte[] digest(byte[] input) {
            byte[] out = new byte[digest.getDigestSize()];
            digest.update(input, 0, input.length);
            digest.doFinal(out, 0);
            return out;
        }
    }
}
