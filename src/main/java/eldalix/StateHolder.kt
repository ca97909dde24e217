package eldalix

/**
 * A value kept across recreation: the registry it is saved through ([callback]), the key it is
 * saved under ([tag]), the owner that turns it into its saved form, and the inputs it was made
 * from. While registered, the registry asks it for its saved form under its key.
 */
class StateHolder(
    var owner: StateOwner,
    var callback: StateCallback,
    var tag: String,
    var value: Any?,
    var args: Array<Any?>
) {
    var registration: StateRegistration? = null

    /** Registers the value's saved form under the key with the current registry. */
    fun register() {
        registration = callback.registerProvider(tag) { owner.save(value) }
    }
}

/** Turns a kept value into the form it is saved in. */
fun interface StateOwner {
    fun save(value: Any?): Any?
}

/** A provider's place in a [StateCallback]; unregistering drops it. */
fun interface StateRegistration {
    fun unregister()
}

/**
 * The registry the kept values are saved through: the providers registered under each key, asked
 * for their values when the state is saved.
 */
class StateCallback {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    fun registerProvider(key: String, provider: () -> Any?): StateRegistration {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(provider)
        return StateRegistration {
            val list = providers[key]
            list?.remove(provider)
            if (list != null && list.isEmpty()) {
                providers.remove(key)
            }
        }
    }

    /** The saved values of every registered provider, by key. */
    fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }
}
