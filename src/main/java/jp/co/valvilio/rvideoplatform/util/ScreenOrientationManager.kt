/*
 * Watches the accelerometer and magnetometer, turns their readings into device orientation angles,
 * and uses the roll angle to release a locked portrait or landscape request to
 * SCREEN_ORIENTATION_USER. Sensor callbacks set up in init write into shared reading arrays,
 * rebuild the rotation matrix and publish the angles to orientationState. A coroutine in
 * lifecycleScope collects that flow and, when system auto-rotate and enableScreenRotation both
 * allow it, passes the roll in degrees to setupSensorFromDegree. That method reads the listener's
 * current request, works out reference degrees from the display rotation and configuration, and
 * may write back through the listener. clear stops the sensors and the collector, and nothing in
 * the class registers them again.
 */
package jp.co.valvilio.rvideoplatform.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs
import kotlin.math.floor

/**
 * defaultEnableScreenRotation only seeds the enable flag; with a null lifecycleScope the flow
 * still updates but no requested orientation is ever changed.
 */
internal class ScreenOrientationManager(
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope?,
    private val listener: ScreenOrientationManagerListener,
    private val defaultEnableScreenRotation: Boolean = false,
) {
    /**
     * setupSensorFromDegree reads the current request through this interface and writes only
     * SCREEN_ORIENTATION_USER back through it.
     */
    interface ScreenOrientationManagerListener {
        fun getRequestedOrientation(): Int

        fun setRequestedOrientation(requestedOrientation: Int)
    }

    /**
     * Stays null until the first event that yields a valid rotation matrix, and is reset to null
     * by clear; the collector skips null values.
     */
    private val _orientationState = MutableStateFlow<Orientation?>(null)
    val orientationState: StateFlow<Orientation?> = _orientationState
    private var enableScreenRotation = defaultEnableScreenRotation
    /**
     * Each sensor overwrites its own array in place, and the matrix is rebuilt from both on every
     * event, so a new value from one sensor is paired with the last value of the other.
     */
    private val mAccelerometerReading = FloatArray(3)
    private val mMagnetometerReading = FloatArray(3)
    private val mRotationMatrix = FloatArray(9)
    private val mOrientationAngles = FloatArray(3)
    /**
     * False after a failed getRotationMatrix call; mOrientationAngles then keeps stale values and
     * nothing is published.
     */
    private var mRotationMatrixValid = false
    /**
     * Set as soon as defaults are computed, even when the display or configuration matched no case
     * and the degrees stayed unchanged.
     */
    private var mDefaultDegreesComputed = false
    /**
     * Reference roll degrees for each screen orientation; init seeds them, and the two
     * set*DeviceDegrees methods replace all four together.
     */
    private var mDegreeLandscape = 0
    private var mDegreePortrait = 0
    private var mDegreeReverseLandscape = 0
    private var mDegreeReversePortrait = 0

    private var sensorManager: SensorManager?
    private var accelerometer: Sensor?
    private var magneticField: Sensor?
    private val sensorEventListener: SensorEventListener
    private var orientationJob: Job? = null


    init {
        mDegreeLandscape = -90
        mDegreePortrait = 0
        mDegreeReverseLandscape = 90
        mDegreeReversePortrait = 180
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // If this lookup throws, the accelerometer is looked up again and stored in this field
        // too.
        magneticField = try {
            sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        } catch (e: Exception) {
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
        sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (event != null) {
                    // Events are told apart by sensor identity, and only the first three values
                    // are copied.
                    when (event.sensor) {
                        accelerometer -> {
                            System.arraycopy(
                                event.values,
                                0,
                                mAccelerometerReading,
                                0,
                                mAccelerometerReading.size
                            )
                        }
                        magneticField -> {
                            System.arraycopy(
                                event.values,
                                0,
                                mMagnetometerReading,
                                0,
                                mMagnetometerReading.size
                            )
                        }
                    }
                    updateOrientationAngles()
                    if (!mRotationMatrixValid) return
                    // getOrientation fills azimuth, pitch and roll in radians, in that order, so
                    // the third value is the roll the collector reads.
                    _orientationState.value = Orientation(
                        mOrientationAngles[0],
                        mOrientationAngles[1],
                        mOrientationAngles[2]
                    )
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        // SENSOR_DELAY_NORMAL with REPORT_LATENCY_US lets the system batch events for up to half a
        // second before delivering them.
        sensorManager?.registerListener(
            sensorEventListener,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL,
            REPORT_LATENCY_US
        )
        sensorManager?.registerListener(
            sensorEventListener,
            magneticField,
            SensorManager.SENSOR_DELAY_NORMAL,
            REPORT_LATENCY_US
        )
        // The three guards are checked on each emission, so changing the system setting or
        // enableScreenRotation takes effect on the next reading.
        orientationJob = lifecycleScope?.launch {
            orientationState.collectLatest { orientation ->
                if (orientation == null) return@collectLatest
                if (!isAutoScreenRotationSetting()) return@collectLatest
                if (!enableScreenRotation) return@collectLatest
                val degree = rollToDegree(orientation.roll)
                setupSensorFromDegree(degree)
            }
        }
    }

    fun enableScreenRotation(enable: Boolean) {
        enableScreenRotation = enable
    }

    fun clear() {
        enableScreenRotation = false
        _orientationState.value = null
        // Unregistering with only the listener removes it from both sensors at once.
        sensorEventListener?.let { sensorManager?.unregisterListener(it) }
        try {
            orientationJob?.cancel()
        } catch (e: Exception) {
            // ignore if error occurs
        }
        orientationJob = null
    }


    private fun updateOrientationAngles() {
        // getRotationMatrix returns false when it cannot build a matrix from the two vectors, for
        // instance while the magnetometer has not reported yet.
        mRotationMatrixValid = SensorManager.getRotationMatrix(
            mRotationMatrix, null,
            mAccelerometerReading, mMagnetometerReading
        )
        if (!mRotationMatrixValid) return
        SensorManager.getOrientation(mRotationMatrix, mOrientationAngles)
    }

    private fun rollToDegree(roll: Float): Int {
        // Converts radians to whole degrees, rounding toward negative infinity: a roll of -1.6 rad
        // is -91.67° and becomes -92, while 0.1 rad is 5.73° and becomes 5.
        return floor(Math.toDegrees(roll.toDouble())).toInt()
    }

    private fun setupSensorFromDegree(degree: Int) {
        // The sign is dropped, so a roll of -92 is compared as 92.
        val absDegree = abs(degree)
        val requestedOrientation = this.listener.getRequestedOrientation()
        // Defaults are recomputed when the request is neither locked portrait nor locked
        // landscape, or when none have been computed yet. A locked request otherwise keeps the
        // last computed degrees.
        when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                if (!mDefaultDegreesComputed) setupDeviceDefaultOrientationDegrees()
            }
            else -> {
                setupDeviceDefaultOrientationDegrees()
            }
        }
        // Only locked portrait or landscape requests are acted on; any other request, including
        // USER once it has been set, falls through with no write.
        when (requestedOrientation) {
            // Portrait
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                // Open bounds: with mDegreePortrait at 0, absDegree 0 through 14 matches, while 15
                // does not.
                if ((mDegreePortrait - 15 < absDegree) && (absDegree < mDegreePortrait + 15)) {
                    this.listener.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_USER)
                } else {
                    if ((mDegreeReversePortrait - 15 < absDegree) && (absDegree < mDegreeReversePortrait + 15)) {
                        this.listener.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_USER)
                    }
                }
            }
            // Landscape
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                // Unlike the other three checks, these bounds are inclusive: with mDegreeLandscape
                // at 90, absDegree 75 through 105 matches, so the roll of -92 above switches the
                // request to SCREEN_ORIENTATION_USER.
                if ((mDegreeLandscape - 15 <= absDegree) && (absDegree <= mDegreeLandscape + 15)) {
                    this.listener.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_USER)
                } else {
                    if ((mDegreeReverseLandscape - 15 < absDegree) && (absDegree < mDegreeReverseLandscape + 15)) {
                        this.listener.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_USER)
                    }
                }
            }
        }
    }

    private fun isAutoScreenRotationSetting(): Boolean {
        // Reads the system auto-rotate switch; a missing value counts as 0, which means off.
        return Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    private fun setupDeviceDefaultOrientationDegrees() {
        mDefaultDegreesComputed = true
        val configuration: Configuration = context.resources.configuration
        val wm: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val defaultDisplay: Display? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> context.display
            else -> wm?.defaultDisplay
        }
        // Rotation 0 or 180 means the current configuration orientation is the device's natural
        // one, and 90 or 270 means it is the opposite. For example, rotation 90 with a landscape
        // configuration marks a portrait-natural device, so setPortraitDeviceDegrees is chosen. A
        // null display matches neither branch and leaves the degrees as they were.
        if (defaultDisplay?.rotation == Surface.ROTATION_0 ||
            Surface.ROTATION_180 == defaultDisplay?.rotation
        ) {
            when (configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    setPortraitDeviceDegrees()
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    setLandscapeDeviceDegrees()
                }
            }
        } else if (defaultDisplay?.rotation == Surface.ROTATION_90 ||
            defaultDisplay?.rotation == Surface.ROTATION_270
        ) {
            when (configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    setLandscapeDeviceDegrees()
                }
                Configuration.ORIENTATION_LANDSCAPE -> {
                    setPortraitDeviceDegrees()
                }
            }
        }
    }

    /**
     * Reference degrees for a device whose natural orientation is landscape: landscape at 0 and
     * 180, portrait at 90 and -90.
     */
    private fun setLandscapeDeviceDegrees() {
        mDegreeLandscape = 0
        mDegreeReverseLandscape = 180
        mDegreePortrait = 90
        mDegreeReversePortrait = -90
    }

    /**
     * Reference degrees for a device whose natural orientation is portrait: portrait at 0 and 180,
     * landscape at 90 and -90.
     */
    private fun setPortraitDeviceDegrees() {
        mDegreeLandscape = 90
        mDegreeReverseLandscape = -90
        mDegreePortrait = 0
        mDegreeReversePortrait = 180
    }

    private companion object {
        /**
         * Maximum batching delay passed to registerListener, in microseconds (0.5 s).
         */
        private const val REPORT_LATENCY_US = 500000
    }
}
