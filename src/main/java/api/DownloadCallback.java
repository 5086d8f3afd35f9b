/*
 * Takes a string result on success or a Throwable on failure; FileUploader.writeToStream reports
 * through it.
 */
package api;

public interface DownloadCallback {
    void onSuccess(String result);

    void onError(Throwable error);
}
