package com.valvilio.common.managers

import com.valvilio.pitari.presentation.OnCompleteListener
import com.valvilio.pitari.presentation.Pitari
import timber.log.Timber

object PitariManager {
    /**
     * One shared Pitari instance is taken when this object is first used.
     */
    private val pitari = Pitari.getInstance()

    /**
     * Initializes the Pitari instance with a domain API endpoint and organization ID.
     *
     * @param domain Backend domain
     * @param identifier Organization ID
     */
    fun init(domain: String, identifier: String) {
        pitari.setEndpoint(domain)
        pitari.setOrgId(identifier)
    }

    /**
     * Sets the type of experiment to be used which is testing or running experiment
     *
     * @param type Type of experiment to be used
     */
    fun setExperimentType(type: PitariExperimentType) {
        pitari.setExperimentTypeToFetch(type.pitariType)
    }

    /**
     * Fetch experiment data from Pitari.
     *
     * @param areaId String that defines which area of the UI the experiment control and variation will be attached to. This name should match the area name specified when the experiment was created. It's also needed to access the truth table file.
     * @param listener Listener invoked after the request is finished
     */
    fun fetchExperiments(
        areaId: String,
        listener: (contentId: String?) -> Unit
    ) {
        // The listener is called only on success. On failure the error is logged and the listener
        // never runs, so callers must not wait on it.
        pitari.fetchExperimentsViaAccessToken(onCompleteListener = object : OnCompleteListener {
            override fun onComplete(isSuccess: Boolean, e: Throwable?) {
                if (isSuccess) {
                    // The content is read after the fetch completes. It is passed to the listener
                    // as nullable.
                    val contentId = Pitari.getInstance().getContent(areaId)
                    Timber.i("Fetched experiment with areaId: $areaId and content $contentId")
                    listener.invoke(contentId)
                } else {
                    Timber.e(e)
                }
            }
        })
    }
}
