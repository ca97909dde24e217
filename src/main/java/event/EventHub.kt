package event

/** Registers observers with [EventCenter], under the name some view models use. */
object EventHub {
    @JvmStatic
    fun register(observer: Any?) = EventCenter.register(observer)

    @JvmStatic
    fun unregister(observer: Any?) = EventCenter.unregister(observer)
}
