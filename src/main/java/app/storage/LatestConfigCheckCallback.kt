/*
 * First step of the availability check: an existing LatestConfig reports AVAILABLE_IN_CACHE_FILE,
 * and otherwise the check moves on to Config through ConfigFileCallback.
 */
package app.storage

import api.ConfigCheckCallback
import api.DataStatus
import api.Listener

class LatestConfigCheckCallback(
    private val listener: Listener,
    private val store: FeatureConfigStore
): ConfigCheckCallback {


    override fun onConfigChecked(exists: Boolean) {
        if (exists){
            listener.onStatus(DataStatus.AVAILABLE_IN_CACHE_FILE)
        }else{
            store.fileHandler.checkFileExistsAsync(
                store.configDirectory,
                "Config",
                ConfigFileCallback(listener, store)
            )
        }
    }

}
