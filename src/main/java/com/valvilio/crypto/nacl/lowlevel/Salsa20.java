package com.valvilio.crypto.nacl.lowlevel;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.Pack;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * NaCl's XSalsa20-Poly1305 constructions: secretbox, and the libsodium-compatible sealed box
 * (X25519 key agreement with an ephemeral key). The stream cipher is BouncyCastle's XSalsa20.
 */
public final class Salsa20 {
    private final static int MAC_SIZE = 16;
    private final static int NONCE_SIZE = 24;

    private static XSalsa20Engine stream(byte[] key, byte[] nonce) {
        XSalsa20Engine engine = new XSalsa20Engine();
        engine.init(true, new ParametersWithIV(new KeyParameter(key), Arrays.copyOf(nonce, NONCE_SIZE)));
        return engine;
    }

    /**
     * crypto_secretbox: the sealed data is the 16-byte Poly1305 MAC followed by the ciphertext.
     */
    public static final class SecretBox {

        /**
         * Seals m[mOff, mOff + mLen) into dest at destOff (mLen + 16 bytes), using the first 24 bytes
         * of nonce.
         */
        public static void seal(byte[] dest, int destOff, byte[] key, byte[] m, int mOff, int mLen, byte[] nonce) {
            XSalsa20Engine engine = stream(key, nonce);
            // The first 32 bytes of the key stream are the one-time Poly1305 key.
            byte[] polyKey = new byte[32];
            engine.processBytes(polyKey, 0, 32, polyKey, 0);
            engine.processBytes(m, mOff, mLen, dest, destOff + MAC_SIZE);
            Poly1305.digest(polyKey, dest, destOff, dest, destOff + MAC_SIZE, mLen);
        }

        /**
         * Opens c[cOff, cOff + cLen) (MAC and ciphertext) into dest at destOff.
         *
         * @return false, writing nothing, if the MAC does not match
         */
        public static boolean open(byte[] dest, int destOff, byte[] key, byte[] c, int cOff, int cLen, byte[] nonce) {
            if (cLen < MAC_SIZE) return false;
            XSalsa20Engine engine = stream(key, nonce);
            byte[] polyKey = new byte[32];
            engine.processBytes(polyKey, 0, 32, polyKey, 0);
            if (Poly1305.verify(polyKey, c, cOff, c, cOff + MAC_SIZE, cLen - MAC_SIZE) != 0) return false;
            engine.processBytes(c, cOff + MAC_SIZE, cLen - MAC_SIZE, dest, destOff);
            return true;
        }
    }

    /**
     * crypto_box_seal: anonymous encryption to a Curve25519 public key. The output is the
     * ephemeral public key followed by the box (MAC and ciphertext); the nonce is
     * BLAKE2b-192(ephemeral public key || recipient public key).
     */
    public static final class SealedBox {

        public static byte[] seal(byte[] publicKey, byte[] message, SecureRandom random) {
            byte[] keyPair = Curve25519.generatePrivateKey(random);
            byte[] ephemeralSecret = Arrays.copyOfRange(keyPair, 0, Curve25519.KEY_SIZE);
            byte[] ephemeralPublic = Arrays.copyOfRange(keyPair, Curve25519.KEY_SIZE, Curve25519.KEY_SIZE * 2);
            byte[] dest = new byte[Curve25519.KEY_SIZE + MAC_SIZE + message.length];
            System.arraycopy(ephemeralPublic, 0, dest, 0, Curve25519.KEY_SIZE);
            SecretBox.seal(dest, Curve25519.KEY_SIZE, sharedKey(ephemeralSecret, publicKey), message, 0, message.length,
                    nonce(ephemeralPublic, publicKey));
            return dest;
        }

        /**
         * @return the message, or null if the data is too short or fails authentication
         */
        public static byte[] open(byte[] publicKey, byte[] secretKey, byte[] sealed) {
            if (sealed.length < Curve25519.KEY_SIZE + MAC_SIZE) return null;
            byte[] ephemeralPublic = Arrays.copyOfRange(sealed, 0, Curve25519.KEY_SIZE);
            byte[] dest = new byte[sealed.length - Curve25519.KEY_SIZE - MAC_SIZE];
            boolean opened = SecretBox.open(dest, 0, sharedKey(secretKey, ephemeralPublic), sealed, Curve25519.KEY_SIZE,
                    sealed.length - Curve25519.KEY_SIZE, nonce(ephemeralPublic, publicKey));
            return opened ? dest : null;
        }

        private static byte[] nonce(byte[] ephemeralPublic, byte[] publicKey) {
            byte[] input = new byte[Curve25519.KEY_SIZE * 2];
            System.arraycopy(ephemeralPublic, 0, input, 0, Curve25519.KEY_SIZE);
            System.arraycopy(publicKey, 0, input, Curve25519.KEY_SIZE, Curve25519.KEY_SIZE);
            return Blake2b.Digest.newInstance(new Blake2b.Param().setDigestLength(NONCE_SIZE)).digest(input);
        }
    }

    /**
     * crypto_box_beforenm: HSalsa20 of the X25519 shared secret with a zero input block.
     */
    private static byte[] sharedKey(byte[] secretKey, byte[] publicKey) {
        byte[] shared = Curve25519.keyExchange(secretKey, publicKey);
        int[] state = new int[16];
        state[0] = 0x61707865;
        state[5] = 0x3320646e;
        state[10] = 0x79622d32;
        state[15] = 0x6b206574;
        Pack.littleEndianToInt(shared, 0, state, 1, 4);
        Pack.littleEndianToInt(shared, 16, state, 11, 4);
        int[] x = new int[16];
        Salsa20Engine.salsaCore(20, state, x);
        // salsaCore adds the input block back in; HSalsa20 takes the words before that addition.
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        byte[] key = new byte[32];
        for (int i = 0; i < words.length; i++) {
            Pack.intToLittleEndian(x[words[i]] - state[words[i]], key, i * 4);
        }
        return key;
    }
}
