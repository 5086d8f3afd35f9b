/*
 * Serializable record of one feature's key, content and the experiment details reported with it;
 * action defaults to "noAction".
 */
package experiment

import java.io.Serializable

data class Feature(
	val featureKey: String?,
	val featureContent: String?,
	val action: String = "noAction",
	val experimentId: Int,
	val experimentStartDate: String?,
	val experimentEndDate: String?,
	val campaignName: String?,
	val patternId: String?,
	val patternName: String?,
	val abTestValue: Double
) : Serializable
