/*
 * Chooses one shared random byte source when the class initializes, reading /dev/urandom if that
 * file exists and using a SecureRandom otherwise. nonBlocking hands out that single instance, and
 * secureRandom builds a new SecureRandom-backed generator on each call.
 */
package com.valvilio.crypto.nacl.random;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.SecureRandom;

public final class RandomByteGenerators {

    private static RandomByteGenerator nonBlockingInstance = createNonBlocking();
    /**
     * Checks the file on its own rather than inspecting nonBlockingInstance, so it reports whether
     * /dev/urandom existed when this initializer ran.
     */
    private static boolean hasNativeNonBlockingValue = checkNonBlocking();

    public static RandomByteGenerator nonBlocking() {
        return nonBlockingInstance;
    }

    public static boolean hasNativeNonBlocking() {
        return hasNativeNonBlockingValue;
    }

    private static RandomByteGenerator createNonBlocking() {
        File urandomFile = new File("/dev/urandom");
        if (!urandomFile.exists()) {
            return new SecureRandomByteGenerator(new SecureRandom());
        }

        try {
            // An existing file can still fail to open, and the RuntimeException thrown here would
            // then surface from class initialization.
            return new StreamRandomByteGenerator(urandomFile);
        } catch (FileNotFoundException e) {
            throw new RuntimeException("Random device not found", e);
        }
    }

    private static boolean checkNonBlocking() {
        File urandomFile = new File("/dev/urandom");
        return urandomFile.exists();
    }

    public static RandomByteGenerator secureRandom() throws FileNotFoundException {
        return new SecureRandomByteGenerator(new SecureRandom());
    }

}
