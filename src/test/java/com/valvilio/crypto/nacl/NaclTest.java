/*
 * Round-trips a short UTF-8 message through a secret-key box, a sealed box to a Curve25519 public
 * key, and Ed25519 signing. Each test also feeds in a wrong key, altered ciphertext or a different
 * message and expects null or false, so a failure to reject shows up as an assertion error.
 */
package com.valvilio.crypto.nacl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvilio.crypto.nacl.easy.SecretBox;
import com.valvilio.crypto.nacl.lowlevel.Curve25519;
import com.valvilio.crypto.nacl.lowlevel.Ed25519;
import com.valvilio.crypto.nacl.lowlevel.Salsa20;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import org.junit.Test;

public class NaclTest {
    private final byte[] message = "refresh-token-value".getBytes(StandardCharsets.UTF_8);

    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    @Test
    public void secretBoxOpensWhatItSealedAndRejectsAlteredData() {
        byte[] key = random(SecretBox.KEY_SIZE);
        byte[] sealed = SecretBox.seal(key, message);
        assertArrayEquals(message, SecretBox.open(key, sealed));

        // Flipping one bit of the last byte is enough to make open return null.
        sealed[sealed.length - 1] ^= 1;
        assertNull(SecretBox.open(key, sealed));
        assertNull(SecretBox.open(random(SecretBox.KEY_SIZE), SecretBox.seal(key, message)));
    }

    @Test
    public void sealedBoxOpensOnlyWithTheRecipientKey() {
        // The 64 bytes returned hold the secret key in the first half and the public key in the
        // second, as the slicing below takes them.
        byte[] keyPair = Curve25519.generatePrivateKey();
        byte[] secretKey = Arrays.copyOfRange(keyPair, 0, 32);
        byte[] publicKey = Arrays.copyOfRange(keyPair, 32, 64);
        byte[] sealed = Salsa20.SealedBox.seal(publicKey, message, new SecureRandom());

        assertArrayEquals(message, Salsa20.SealedBox.open(publicKey, secretKey, sealed));
        assertNull(Salsa20.SealedBox.open(publicKey, random(32), sealed));
    }

    @Test
    public void ed25519SignatureVerifiesOnlyForTheSignedMessage() {
        byte[] seed = random(32);
        byte[] publicKey = Ed25519.derivePublicKey(seed);
        // The 64-byte signing key is the seed followed by the public key. copyOf pads the seed
        // with 32 zero bytes, which arraycopy then overwrites.
        byte[] secretKey = Arrays.copyOf(seed, 64);
        System.arraycopy(publicKey, 0, secretKey, 32, 32);
        byte[] signature = Ed25519.sign(secretKey, message);

        assertTrue(Ed25519.verify(publicKey, message, signature));
        assertFalse(Ed25519.verify(publicKey, "other".getBytes(StandardCharsets.UTF_8), signature));
    }
}
