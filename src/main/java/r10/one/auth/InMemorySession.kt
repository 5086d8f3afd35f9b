/*
 * Storage backed by a HashMap that lives only as long as this object, so nothing persists.
 */
package r10.one.auth

class InMemorySession : Storage {

    private val map = HashMap<String, String>()

    override fun fetch(key: String): String? = map[key]

    override fun save(key: String, value: String) {
        map[key] = value
    }

    override fun remove(key: String) {
        map.remove(key)
    }

    /**
     * toSet returns a new set, so later saves or removals don't change it.
     */
    override fun keys(): Set<String> = map.keys.toSet()
}
