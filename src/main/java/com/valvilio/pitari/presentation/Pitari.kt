package com.valvilio.pitari.presentation

import api.ExperimentStore
import api.MessageSender
import api.PitariClient
import org.json.JSONException

/**
 * Pitari A/B Testing and Targeting service factory.
 *
 */
abstract class Pitari {

    companion object {

        /**
         * Set only by init(); calling getInstance() before init() throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: Pitari

        @JvmStatic
        fun getInstance(): Pitari = instance

        /**
         * Initialize Pitari client.
         *
         * @param abTestingAndTargetingServices [PitariClient] pitari services interface.
         * @param configSettings [ExperimentStore] object which holds SDK configuration settings.
         * @param remoteExperimentDataSource [MessageSender] remote experiment data source.
         *
         */
        @JvmStatic
        internal fun init(
            abTestingAndTargetingServices: PitariClient,
            configSettings: ExperimentStore,
            remoteExperimentDataSource: MessageSender
        ) {

            // Each call replaces the shared instance, so references obtained earlier keep pointing
            // at the previous PitariImpl.
            this.instance = PitariImpl(
                abTestingAndTargetingServices = abTestingAndTargetingServices,
                configSettings = configSettings,
                remoteExperimentDataSource = remoteExperimentDataSource

            )
        }
    }

    /**
     * Activate fetched experiments and features.
     *
     * @param onCompleteListener [OnCompleteListener], a callback for activation complete.
     */
    abstract fun activateFetchedExperiments(onCompleteListener: OnCompleteListener)

    /**
     * Fetch Experiments and Features from the server and cache in the local.
     *
     * This function expects the default/custom pitari endpoint url, provided org id before calling this function.
     * For fetching experiments and features by providing custom access/exchange_token use [fetchExperimentsViaAccessToken()].
     *
     * @param userIdentifier String, User identifier which is a unique identifier e.g. email id. Default is null.
     * @param deviceIdentifier String, Device identifier. Default is null.
     * e.g. Identifier could be Factory Serial Number, Android ID, IDFV etc.
     * @param expirationDurationInSeconds Int, represents interval to fetch experiment/new features from the server.
     * In seconds. i.e. 3600 seconds/ 1 hour.
     * @param activateOnFetchComplete Boolean, state flag to indicate whether to activate fetch on complete.
     * @param onCompleteListener [OnCompleteListener], a callback for fetching experiments complete.
     * In case of error, Throwable will not be null i.e. error response returned from the server
     * and login can be performed in the callback method.
     */
    abstract fun fetchExperiments(
        userIdentifier: String? = null,
        deviceIdentifier: String? = null,
        expirationDurationInSeconds: Int = 3600,
        activateOnFetchComplete: Boolean = true,
        onCompleteListener: OnCompleteListener
    )

    /**
     * Fetch Experiments and Features from the server and cache in the local via access/exchange token.
     *
     * This function expects the custom pitari endpoint url, provided org id before calling this function.
     * For fetching experiments and features from the server with default config use [fetchExperiments()].
     *
     * @param exchangeToken String, access/exchange token. Default is null.
     * @param deviceIdentifier String, Device identifier. Default is null.
     * e.g. Identifier could be Factory Serial Number, Android ID, IDFV etc.
     * @param expirationDurationInSeconds Int, represents interval to fetch experiment/new features from the server.
     * In seconds. i.e. 3600 seconds/ 1 hour.
     * @param activateOnFetchComplete Boolean, state flag to indicate whether to activate fetch on complete.
     * @param onCompleteListener [OnCompleteListener], a callback for fetching experiments complete.
     * In case of error, Throwable will not be null i.e. error response returned from the server
     * and login can be performed in the callback method.
     */
    abstract fun fetchExperimentsViaAccessToken(
        exchangeToken: String? = null,
        deviceIdentifier: String? = null,
        expirationDurationInSeconds: Int = 3600,
        activateOnFetchComplete: Boolean = true,
        onCompleteListener: OnCompleteListener
    )

    /**
     * Returns fetched Experiment and Feature value by key.
     *
     * @param featureKey String, feature/experiment key.
     * @return String feature value.
     */
    abstract fun getContent(featureKey: String): String?

    /**
     * Sends KPI events.
     *
     * @param eventType String, type of the event. Default is "pv".
     * @param kpiData data of the kpi event.
     * @throws [JSONException] In case of serialization error of kpi event.
     */
    @Throws(JSONException::class)
    abstract fun sendKpiEvent(
        eventType: String = "pv",
        kpiData: Map<String, Any>
    )

    /**
     * Sets endpoint url value.
     *
     * @param endPoint String, url value of pitari endpoint.
     */
    abstract fun setEndpoint(endPoint: String)

    /**
     * status type of experiments to fetch. Either Running or Test experiments.
     *
     * @param experimentStatus [ExperimentStatus], status type of experiments to fetch.
     */
    abstract fun setExperimentTypeToFetch(experimentStatus: ExperimentStatus)

    /**
     * Sets org identifier for pitari functionality.
     *
     * @param orgId String, org identifier provided for pitari.
     */
    abstract fun setOrgId(orgId: String)

    /**
     * Pitari Services Experiment status types for fetching running or test experiments.
     */
    enum class ExperimentStatus {
        // PitariImpl passes the constant's name to the remote data source, so renaming a constant
        // changes the string sent there.
        TESTING,
        RUNNING
    }
}
