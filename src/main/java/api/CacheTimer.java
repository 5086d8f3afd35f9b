/*
 * Declares a string key-value cache with a maximum age in seconds, an expiry check, and a way to
 * shift a timestamp by a number of seconds.
 */
package api;

public interface CacheTimer {

    String getValue(String str, String fallback);

    void putValue(String str, String value);

    void setMaxAge(long maxAgeSeconds);

    boolean isExpired();

    long adjustTimestamp(long shiftSeconds);

    final class Defaults {
        // Default-argument helper: the fallback is always passed as null.
        public static String getValue(CacheTimer cacheTimer, String str, String fallback, int mask, Object marker) {
            return cacheTimer.getValue(str, null);
        }
    }
}
