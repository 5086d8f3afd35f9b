package api;

/**
 * Reports whether a config file exists.
 */
public interface ConfigCheckCallback {
    void onConfigChecked(boolean exists);
}
