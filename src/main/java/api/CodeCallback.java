/*
 * Reports a failure as an integer code with a message, or an error as a Throwable.
 */
package api;

public interface CodeCallback {

    void onFailure(int code, String message);

    void onError(Throwable error);
}
