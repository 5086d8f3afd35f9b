package api;

/**
 * Where the experiments data stands: staged in "LatestConfig", held in "Config", or absent.
 */
public enum DataStatus {
    AVAILABLE_IN_CACHE_FILE,
    AVAILABLE_IN_FINAL_DATA_FILE,
    NOT_AVAILABLE
}
