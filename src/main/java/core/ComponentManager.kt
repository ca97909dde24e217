package core

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The room components' manager: prepare makes it ready once for the room that is entered.
 */
class ComponentManager private constructor() {
    private val prepared = AtomicBoolean(false)

    fun prepare() {
        prepared.set(true)
    }

    fun isPrepared(): Boolean = prepared.get()

    companion object {
        private val instance = ComponentManager()

        @JvmStatic
        fun getInstance(): ComponentManager = instance
    }
}
