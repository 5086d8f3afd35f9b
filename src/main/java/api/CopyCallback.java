/*
 * A generic callback that delivers a string with a typed result, or an error Throwable.
 */
package api;

public interface CopyCallback<T> {
    void onResult(String str, T result2);

    void onError(Throwable error);
}
