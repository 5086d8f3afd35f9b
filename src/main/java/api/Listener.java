package api;

/**
 * Receives the result of the local data status check started by SyncController.setHandler.
 */
public interface Listener {
    void onStatus(DataStatus status);
}
