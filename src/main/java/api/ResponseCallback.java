/*
 * A generic callback that delivers a handled value of type T or a Throwable.
 */
package api;

public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(Throwable error);
}
