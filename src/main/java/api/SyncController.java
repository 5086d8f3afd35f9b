/*
 * Declares control of a sync run, started singly or as a batch of Features, that reports through a
 * TextCallback and uses a FileUploader. It also takes a listener and a timeout, opens a Feature by
 * key, and reports its state.
 */
package api;

import app.util.DateChecker;
import experiment.Feature;

import java.util.List;

public interface SyncController {

    void startWithCallback(TextCallback callback, FileUploader fileUploader);

    void startBatch(boolean hard, List<Feature> features, TextCallback callback, FileUploader fileUploader);

    void setCallback(TextCallback callback);

    void setHandler(Listener handler);

    void setTimeoutMillis(long timeoutMillis);

    Feature openStream(String key, DateChecker dateChecker);

    boolean isReady();

    boolean isRunning();

    boolean isClosed();

    boolean canHandle(int code);
}
