/*
 * Takes a string on success or a Throwable on failure; FileUploader.readFile reports through it.
 */
package api;

public interface StatusCallback {
    void onSuccess(String str);

    void onError(Throwable error);
}
