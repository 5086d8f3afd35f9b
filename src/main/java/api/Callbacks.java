/*
 * Groups a callback that reports a string result on success or a Throwable on failure.
 */
package api;

public interface Callbacks {

    interface ResultCallback {
        void onSuccess(String result);
        void onError(Throwable error);
    }
}
