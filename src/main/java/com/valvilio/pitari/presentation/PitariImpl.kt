package com.valvilio.pitari.presentation

import api.ExperimentStore
import api.MessageSender
import api.PitariClient
import org.json.JSONException

/**
 * Pitari Implementation and business logic class.
 *
 */
class PitariImpl(
    private val abTestingAndTargetingServices: PitariClient,
    private val configSettings: ExperimentStore,
    private val remoteExperimentDataSource: MessageSender
) : Pitari() {

    /**
     * Activate fetched experiments and features.
     *
     * @param onCompleteListener [OnCompleteListener], a callback for activation complete.
     */
    override fun activateFetchedExperiments(onCompleteListener: OnCompleteListener) {

        // Activation has no logic of its own; the listener is handed to the client, which decides
        // when and how it is called.
        abTestingAndTargetingServices.initialize(onCompleteListener)
    }

    /**
     * Fetch experiments and features from the server and cache in the local via user identifier and device identifier.
     *
     * @param userIdentifier String, User identifier which is a unique identifier e.g. email id.
     * @param deviceIdentifier String, Device identifier.
     * e.g. Identifier could be Factory Serial Number, Android ID, IDFV etc.
     * @param expirationDurationInSeconds Int, represents interval to fetch experiment/new features from the server.
     * In seconds. i.e. 3600 seconds/ 1 hour.
     * @param activateOnFetchComplete Boolean, state flag to indicate whether to activate fetch on complete.
     * @param onCompleteListener [OnCompleteListener], a callback for fetching experiments complete.
     */
    override fun fetchExperiments(
        userIdentifier: String?,
        deviceIdentifier: String?,
        expirationDurationInSeconds: Int,
        activateOnFetchComplete: Boolean,
        onCompleteListener: OnCompleteListener
    ) {
        // Arguments are forwarded unchanged and in declared order, so defaults such as 3600
        // seconds come from the Pitari declaration.
        abTestingAndTargetingServices.sendEvent(
            userIdentifier,
            deviceIdentifier,
            expirationDurationInSeconds,
            activateOnFetchComplete,
            onCompleteListener
        )
    }

    /**
     * Documented on Pitari; the token path differs from fetchExperiments only in calling the
     * client's async variant.
     */
    override fun fetchExperimentsViaAccessToken(
        exchangeToken: String?,
        deviceIdentifier: String?,
        expirationDurationInSeconds: Int,
        activateOnFetchComplete: Boolean,
        onCompleteListener: OnCompleteListener
    ) {
        // exchangeToken takes the place of the user identifier in the same argument slot.
        abTestingAndTargetingServices.sendEventAsync(
            exchangeToken,
            deviceIdentifier,
            expirationDurationInSeconds,
            activateOnFetchComplete,
            onCompleteListener
        )
    }

    /**
     * Looks up the content for a feature key.
     *
     * @param featureKey String, feature/experiment key.
     * @return a String config or string content.
     */
    override fun getContent(featureKey: String) = abTestingAndTargetingServices.lookup(featureKey)

    /**
     * Sends KPI events.
     *
     * @param eventType String, type of the event.
     * @param kpiData data of the kpi event.
     *
     * @throws JSONException In case of serialization error of kpi event.
     */
    @Throws(JSONException::class)
    override fun sendKpiEvent(eventType: String, kpiData: Map<String, Any>) {

        // JSONException is declared so Java callers see it as checked; any serialization error
        // comes from the client.
        abTestingAndTargetingServices.logEvent(eventType, kpiData)
    }

    /**
     * Sets endpoint in the config settings and passes it on to the remote experiment data source.
     *
     * @param endPoint String, url value of pitari endpoint.
     */
    override fun setEndpoint(endPoint: String) {
        // The value read back from the store, not the raw argument, is what the data source
        // receives.
        configSettings.setExperimentKey(endPoint)
        remoteExperimentDataSource.unsubscribe(configSettings.getExperimentKey())
    }

    /**
     * Defines experiment status type of experiments to fetch. Either Running or Test experiments.
     *
     * @param experimentStatus [ExperimentStatus], status type of experiments to fetch.
     */
    override fun setExperimentTypeToFetch(experimentStatus: ExperimentStatus) {
        configSettings.setExperimentStatus(experimentStatus)
        // The enum name is sent, e.g. "TESTING" for ExperimentStatus.TESTING.
        remoteExperimentDataSource.subscribe(experimentStatus.name)
    }

    /**
     * Sets org identifier in the config settings and passes it on to the remote experiment data source.
     *
     * @param orgId String, org identifier provided for pitari.
     */
    override fun setOrgId(orgId: String) {
        // The org id is stored through setUserId and then read back before it is published.
        configSettings.setUserId(orgId)
        remoteExperimentDataSource.publish(configSettings.getUserId())
    }
}
