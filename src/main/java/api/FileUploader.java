package api;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Each operation uses its own callback type: copy uses CopyCallback, write uses
 * DownloadCallback, read uses StatusCallback.
 */
public interface FileUploader {

    void copyFile(File source, File target, CopyCallback callback);

    void writeToStream(Object body, File source, String cookie, DownloadCallback callback, FileOutputStream stream);

    void readFile(File source, StatusCallback callback);

    final class Defaults {
        // Default-argument helper: the stream is always passed as null.
        public static void writeToStream(FileUploader uploader, Object body, File source, String cookie,
                DownloadCallback callback, FileOutputStream stream, int mask, Object marker) {
            // mask and marker are never read.
            uploader.writeToStream(body, source, cookie, callback, null);
        }
    }
}
