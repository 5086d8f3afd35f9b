/*
 * Base class for turning a response body into a T for a ResponseCallback, with a shared helper
 * that builds errors for empty bodies.
 */
package api;

import kotlin.text.StringsKt;

public abstract class ResponseHandler<T> {

    public abstract void handleResponse(String body, ResponseCallback<T> callback);

    /**
     * Returns null for any non-blank body. A null or blank body gives error 1001 when
     * isServerError is true and 1002 when it is false.
     */
    public final Throwable buildError(String body, boolean isServerError) {
        if (body == null || StringsKt.isBlank(body)) {
            return isServerError
                    ? new Throwable("1001 : Unspecified server error occurred.")
                    : new Throwable("1002 : Data received from server is in incorrect format.");
        }

        return null;
    }
}
