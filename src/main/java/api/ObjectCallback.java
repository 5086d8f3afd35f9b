package api;

/**
 * Like CopyCallback, except that the result arrives as an untyped Object.
 */
public interface ObjectCallback {
    void onResult(String str, Object result);

    void onError(Throwable error);
}
