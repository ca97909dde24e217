package com.yy.huanju.jaldevik.config

/**
 * The settings of the room's mic seats, each kept under its name.
 */
class CompositeSettingComponent {
    private val settings = LinkedHashMap<String, Any?>()

    @Synchronized
    fun put(name: String, value: Any?) {
        settings[name] = value
    }

    @Synchronized
    fun get(name: String): Any? = settings[name]
}
