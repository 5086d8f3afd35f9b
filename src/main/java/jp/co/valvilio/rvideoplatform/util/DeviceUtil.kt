package jp.co.valvilio.rvideoplatform.util

import android.content.Context
import android.provider.Settings

/**
 * Stateless utility helpers related to device settings/state.
 */
class DeviceUtil {

    companion object {

        /**
         * Returns whether accelerometer based orientation updates are disabled by system settings.
         *
         * - Unlocked: ACCELEROMETER_ROTATION setting is 1, apps may use sensor-driven auto-rotation.
         * - Locked: ACCELEROMETER_ROTATION setting is not 1 or unavailable.
         */
        fun getLockAccelerometer(context: Context): LockAccelerometer = try {
            // Only the value 1 counts as unlocked. 0 or any other value yields `Locked`.
            if (
                Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
            ) {
                LockAccelerometer.Unlocked
            } else {
                LockAccelerometer.Locked
            }
        } catch (e: Exception) {
            // A missing setting or any read failure is treated as `Locked`, so sensor rotation
            // stays disabled.
            LockAccelerometer.Locked
        }
    }
}
