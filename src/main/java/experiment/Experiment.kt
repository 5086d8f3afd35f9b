/*
 * Record of one experiment's pattern, campaign, ratio and date range.
 */
package experiment

data class Experiment(
	val patternId: String,
	val patternName: String,
	val campaignName: String,
	val ratio: Double,
	val experimentId: Int,
	val experimentStartDate: String,
	val experimentEndDate: String,
)
