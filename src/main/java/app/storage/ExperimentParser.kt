/*
 * Parses a JSON array of experiments into a flat list of Feature values, one per action listed
 * under each experiment's noAction key. The array is parsed on a background thread. Each
 * experiment object is first read into an Experiment, whose fields are then copied into every
 * Feature built from its actions. Malformed experiments and actions are dropped one by one, so
 * callers may receive a partial or empty list; only an unparseable top-level array is reported, as
 * error 1002.
 */
package app.storage

import api.ResponseCallback
import api.ResponseHandler
import experiment.Experiment
import experiment.FetchCallback
import experiment.Feature
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ExperimentParser : ResponseHandler<List<Feature>>() {

    private val tag = ExperimentParser::class.java.name

    /**
     * When buildError returns a value, no error is reported: the callback, which must be a
     * FetchCallback here, receives an empty list instead.
     */
    override fun handleResponse(message: String?, callback: ResponseCallback<List<Feature>>) {
        val parsingError = buildError(message, false)
        if (parsingError == null) {
            Thread(Runnable { parseExperimentsInBackground(message, this, callback) }).start()
        } else (callback as FetchCallback).onSuccess(emptyList())
    }

    companion object {
        fun parseExperimentsInBackground(message: String?, parser: ExperimentParser, callback: ResponseCallback<List<Feature>>) {
            try {
                // The body must be a top-level array; an object or invalid text throws here and
                // ends in error 1002.
                val jsonArray = JSONArray(message)
                val list: ArrayList<Feature> = ArrayList()
                for (i in 0 until jsonArray.length()) {
                    try {
                        val feature = jsonArray.getJSONObject(i)
                        // Features from all experiments accumulate in the same list, in array
                        // order.
                        parser.parseExperiment(i + 1, feature, list)
                    } catch (e: JSONException) {
                        // A malformed experiment is skipped, the others are still delivered
                    }
                }
                callback.onSuccess(list)
            } catch (e: JSONException) {
                callback.onError(Throwable("1002 : Data received from server is in incorrect format."))
            }
        }
    }

    fun parseExperiment(featureNo: Int, feature: JSONObject, list: ArrayList<Feature>) {
        // Every field is required: a missing or mistyped one throws JSONException, which the
        // caller catches to skip this whole experiment.
        val patternIdStr = feature.getString("patternId")
        val patternNameStr = feature.getString("patternName")
        val campaignNameStr = feature.getString("campaignName")
        val ratioDouble = feature.getDouble("ratio")
        val experimentIdInt = feature.getInt("experimentId")
        val experimentStartDateStr = feature.getString("experimentStartDate")
        val experimentEndDateStr = feature.getString("experimentEndDate")
        val patternObj = Experiment(
                patternIdStr,
                patternNameStr,
                campaignNameStr,
                ratioDouble,
                experimentIdInt,
                experimentStartDateStr,
                experimentEndDateStr
        )
        // A missing actions object also throws and skips the experiment, while an actions object
        // without noAction adds nothing.
        val actions = feature.getJSONObject("actions")
        if (actions.has("noAction")) {
            val noAction = actions.getJSONArray("noAction")
            parseActions(noAction, patternObj, list)
        }
    }

    private fun parseActions(actions: JSONArray, experiment: Experiment, list: ArrayList<Feature>) {
        for (i in 0 until actions.length()) {
            try {
                val action = actions.getJSONObject(i)
                val target = action.getString("target")
                val source = action.getString("source")
                // For example, an experiment whose noAction array holds two objects with target
                // and source adds two Features typed "noAction", both carrying that experiment's
                // id, dates, campaign, pattern and ratio.
                list.add(
                        Feature(
                                target,
                                source,
                                "noAction",
                                experiment.experimentId,
                                experiment.experimentStartDate,
                                experiment.experimentEndDate,
                                experiment.campaignName,
                                experiment.patternId,
                                experiment.patternName,
                                experiment.ratio)
                )
            } catch (e: JSONException) {
                // A malformed action is skipped
            }
        }
    }
}
