package com.valvilio.crypto.nacl.easy;

import com.valvilio.crypto.nacl.lowlevel.Salsa20;
import com.valvilio.crypto.nacl.random.RandomByteGenerator;
import com.valvilio.crypto.nacl.random.RandomByteGenerators;

/**
 * SecretBox is an easy-to-use library for authenticated symmetric-key encryption.
 * <p>
 * Utilising a 32-byte key, and 24-byte nonce,
 * SecretBox outputs the nonce followed by `(msg.length + 16)` bytes of sealed data.
 */
public final class SecretBox {
    public final static int KEY_SIZE = 32;
    public final static int NONCE_SIZE = 24;

    /**
     * Encrypt a message using a random nonce.
     *
     * @param key     the 32-byte key to use
     * @param message the message data
     * @return the encrypted ciphertext + 16-byte MAC (plus the included 24-byte nonce)
     */
    public static byte[] seal(byte[] key, byte[] message) {
        return seal(key, message, RandomByteGenerators.nonBlocking());
    }

    /**
     * Encrypt a message using a random nonce.
     *
     * @param key     the 32-byte key to use
     * @param message the message data
     * @param rbg     the random byte generator to use
     * @return the encrypted ciphertext + 16-byte MAC (plus the included 24-byte nonce)
     */
    public static byte[] seal(byte[] key, byte[] message, RandomByteGenerator rbg) {
        if (key.length != KEY_SIZE) throw new IllegalArgumentException("Illegal key size");

        // Output layout is the nonce, then msg.length + 16 sealed bytes; e.g. a 10-byte message
        // gives 24 + 10 + 16 = 50 bytes.
        byte[] dest = new byte[NONCE_SIZE + message.length + 16];
        rbg.nextBytes(dest, 0, NONCE_SIZE);
        // dest doubles as the nonce argument because its first NONCE_SIZE bytes hold the random
        // nonce, and sealing writes only from offset NONCE_SIZE on.
        Salsa20.SecretBox.seal(dest, NONCE_SIZE, key, message, 0, message.length, dest);
        return dest;
    }

    /**
     * Encrypt a message using a given 24-byte nonce.
     * <p>
     * <strong>Warning:</strong>&nbsp;You *MUST NOT EVER* encrypt two messages with both the same key and nonce.
     * It is recommended instead that you use {@link #seal}, which generates a random nonce, included with the output.
     *
     * @param key     the 32-byte key to use
     * @param message the message data
     * @param nonce   the 24-byte nonce. Must be unique for each message.
     * @return the encrypted ciphertext + 16-byte MAC (plus the included 24-byte nonce)
     */
    public static byte[] seal(byte[] key, byte[] message, byte[] nonce) {
        if (key.length != KEY_SIZE) throw new IllegalArgumentException("Illegal key size");
        if (nonce.length != NONCE_SIZE) throw new IllegalArgumentException("Illegal nonce size");

        byte[] dest = new byte[NONCE_SIZE + message.length + 16];
        // The nonce is copied in first so the output carries it and open can read it back.
        System.arraycopy(nonce, 0, dest, 0, NONCE_SIZE);
        Salsa20.SecretBox.seal(dest, NONCE_SIZE, key, message, 0, message.length, nonce);
        return dest;
    }

    /**
     * Decrypt a message produced by {@link #seal}, reading the nonce from its first 24 bytes.
     *
     * @param key        the 32-byte key to use
     * @param ciphertext the nonce followed by the sealed data
     * @return the decrypted message, or null if authentication fails
     */
    public static byte[] open(byte[] key, byte[] ciphertext) {
        if (key.length != KEY_SIZE) throw new IllegalArgumentException("Illegal key size");
        // 40 bytes is the smallest valid input: the nonce plus the 16 extra bytes of an empty
        // message.
        if (ciphertext.length < NONCE_SIZE + 16)
            throw new IllegalArgumentException("Ciphertext message is too small");

        byte[] dest = new byte[ciphertext.length - NONCE_SIZE - 16];
        // ciphertext also serves as the nonce source; its first NONCE_SIZE bytes are the nonce
        // that seal wrote.
        boolean result = Salsa20.SecretBox.open(dest, 0, key, ciphertext, NONCE_SIZE, ciphertext.length - NONCE_SIZE, ciphertext);
        // Bad sizes throw, but a failed authentication returns null, so callers must check the
        // result.
        return result ? dest : null;
    }
}
