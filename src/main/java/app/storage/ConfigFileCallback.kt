/*
 * Final step of the availability check started by FeatureConfigStore.setHandler: reports whether
 * the "Config" file exists as one of two DataStatus values.
 */
package app.storage

import api.ConfigCheckCallback
import api.DataStatus
import api.Listener

class ConfigFileCallback(
    private val listener: Listener,
    private val store: FeatureConfigStore
) : ConfigCheckCallback {

    override fun onConfigChecked(exists: Boolean) {

        if (exists) {

            listener.onStatus(DataStatus.AVAILABLE_IN_FINAL_DATA_FILE)
        } else {

            listener.onStatus(DataStatus.NOT_AVAILABLE)
        }
    }
}
