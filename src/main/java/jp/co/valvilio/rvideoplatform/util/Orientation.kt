package jp.co.valvilio.rvideoplatform.util

/**
 * Represents device orientation as azimuth, pitch and roll angles.
 */
data class Orientation(
    val azimuth: Float,
    val pitch: Float,
    val roll: Float,
)
