package api;

import com.valvilio.pitari.presentation.Pitari;

/**
 * Holds the experiment key, user id and status. Status can be set here but never read back.
 */
public interface ExperimentStore {

    /**
     * @return The unique key for the experiment.
     */
    String getExperimentKey();

    /**
     * Get the User ID.
     *
     * @return The User ID.
     */
    String getUserId();

    /**
     * Set the User ID.
     */
    void setUserId(String userId);

    /**
     * Set the experiment status.
     */
    void setExperimentStatus(Pitari.ExperimentStatus status);

    /**
     * Set the experiment key.
     * @param key Unique key for the experiment.
     */
    void setExperimentKey(String key);
}
