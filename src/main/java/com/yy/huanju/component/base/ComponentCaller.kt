package com.yy.huanju.component.base

import java.util.function.Consumer
import sg.bigo.core.component.registry.ComponentRegistry

/** Calls a component of the room that serves an interface, when one is registered for it. */
object ComponentCaller {
    @JvmStatic
    fun <T> call(manager: ComponentRegistry?, type: Class<T>, action: Consumer<T>) {
        val component = manager?.get(type) ?: return
        action.accept(component)
    }
}
