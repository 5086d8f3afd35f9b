/*
 * Supplies random bytes by reading them from an InputStream that the caller either passes in or
 * has opened from a File or a path. Each read runs while holding a lock on the stream, and a read
 * that returns fewer bytes than requested, including -1 at end of stream, becomes a
 * RuntimeException. Closing the generator closes the stream.
 */
package com.valvilio.crypto.nacl.random;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads random bytes from a stream.
 */
public class StreamRandomByteGenerator implements RandomByteGenerator, Closeable {

    /**
     * Serves as the lock for both nextBytes methods, although close does not take it.
     */
    private final InputStream stream;

    public StreamRandomByteGenerator(InputStream stream) {
        this.stream = stream;
    }

    public StreamRandomByteGenerator(File file) throws FileNotFoundException {
        this.stream = new FileInputStream(file);
    }

    public StreamRandomByteGenerator(String path) throws FileNotFoundException {
        this.stream = new FileInputStream(path);
    }

    @Override
    public void nextBytes(byte[] bytes) {
        int read;
        try {
            synchronized (stream) {
                // A single read call is made with no retry loop, so a stream that returns a short
                // count makes the check below throw even if more data would follow.
                read = stream.read(bytes);
            }
        } catch (IOException e) {
            throw new RuntimeException("Random read error", e);
        }
        if (read != bytes.length) {
            throw new RuntimeException(
                    String.format("Not enough random data: read %s wanted %s.", read, bytes.length));
        }
    }

    @Override
    public void nextBytes(byte[] bytes, int off, int cnt) {
        int read;
        try {
            synchronized (stream) {
                // With off 2 and cnt 10, exactly 10 bytes must land at indices 2..11.
                read = stream.read(bytes, off, cnt);
            }
        } catch (IOException e) {
            throw new RuntimeException("Random read error", e);
        }
        if (read != cnt) {
            throw new RuntimeException(
                    String.format("Not enough random data: read %s wanted %s.", read, cnt));
        }
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

}
