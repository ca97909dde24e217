package com.yy.huanju.jaldevik.config

/**
 * The settings of the room's mic seats, each kept under its name.
 */
class CompositeSettingComponent {
    private val settings = LinkedHashMap<String, Any?>()

    /** The layout of the current room's mic seats; null outside a room or before it is known. */
    var label: JaldeVikLabel? = null

    /** True while a layout switch is being asked of the server. */
    var switching: Boolean = false

    @Synchronized
    fun put(name: String, value: Any?) {
        settings[name] = value
    }

    @Synchronized
    fun get(name: String): Any? = settings[name]
}
