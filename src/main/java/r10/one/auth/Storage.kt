package r10.one.auth

/** Stores authentication contents as key-value pairs. */
interface Storage {

	/**
	 * Retrieve a persisted entry from the keystore.
	 * @param key the key to retrieve.
	 */
	fun fetch(key: String) : String?

	/**
	 * Save an entry in the keystore.
	 * @param key the key to store.
	 * @param value the value to store.
	 */
	fun save(key: String, value: String)

	/** An up-to-date set of stored `key` values. */
	fun keys() : Set<String>

	/**
	 * Remove a stored value from the keystore.
	 * @param key the key to remove.
	 */
	fun remove(key: String)

	/** Basic storage registry for keys */
	companion object {

		/** Persists refresh tokens issued by an authorization server. */
		const val KEY_TOKEN_REFRESH = "refresh_token"

		/** Persists the raw id token issued by an authorization server. */
		const val KEY_TOKEN_ID = "id_token"

		/** Persists the returned metadata from the authorization server. */
		const val KEY_METADATA = "metadata"

		/** Used internally. Saves the generated pair kid. */
		const val KEY_KID = "ephemeral_key_kid"
	}
}
