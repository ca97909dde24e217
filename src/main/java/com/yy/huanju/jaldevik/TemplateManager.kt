package com.yy.huanju.jaldevik

import app.velbero.TemplateEventListener
import config.ConfigHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the mic-seat template the room runs (its type, play method, owner) and the controllers,
 * components, services and templates registered for it, each under its own key. Listeners added
 * here hear the play method change.
 */
object TemplateManager {

    @JvmField
    val instance: TemplateManager = this

    @JvmStatic
    fun getInstance(): TemplateManager = this

    /** The running template as the music server knows it: its owner's uid (0 when none is open). */
    val templateId: Int
        get() = stateFlow.value.uid

    /** A key one object is registered under; T is the type of that object. */
    interface Key<T : Any>

    /** Hears the play method id change. */
    fun interface PlayMethodIdListener {
        fun onPlayMethodIdUpdate(playMethodId: Int)
    }

    /** The running template: its type (0 when none is open), play method and owner uid. */
    data class TemplateState(
        val templateType: Int = 0,
        val playMethodId: Int = 0,
        val uid: Int = 0,
        val params: Map<String, String> = emptyMap()
    ) {
        val isReady: Boolean
            get() = templateType != 0
    }

    /** Everything registered, under the key it was registered with. */
    @JvmField
    val controllerMap: MutableMap<Key<*>, Any> = ConcurrentHashMap()

    @JvmField
    val playMethodIdListeners: MutableList<PlayMethodIdListener> = CopyOnWriteArrayList()

    /** Hear the template's theme status and mic switch events. */
    @JvmField
    val templateListeners: MutableList<TemplateEventListener> = CopyOnWriteArrayList()

    /**
     * The template snapshot as templateListeners hear it (onThemeStatusUpdate): the action that led
     * to it and the play's info as payload. Before any snapshot, action 0 and no payload.
     */
    @Volatile
    var templateInfo: ConfigHolder.ConfigSnapshot = ConfigHolder.ConfigSnapshot(0, null)

    private val stateFlow = MutableStateFlow(TemplateState())

    val state: TemplateState
        get() = stateFlow.value

    val currentTemplate: TemplateState
        get() = stateFlow.value

    val templateState: TemplateState
        get() = stateFlow.value

    val playMethodInfo: TemplateState
        get() = stateFlow.value

    val templateType: Int
        get() = stateFlow.value.templateType

    val components: MutableMap<Key<*>, Any>
        get() = controllerMap

    val templates: MutableMap<Key<*>, Any>
        get() = controllerMap

    /** The template type as it changes, 0 while none is open. */
    fun templateStateFlow(): StateFlow<Int> = typeFlow.asStateFlow()

    private val typeFlow = MutableStateFlow(0)

    fun isTemplateType2(): Boolean = templateType == 2

    fun isTemplateType4(): Boolean = templateType == 4

    fun isTemplateType7(): Boolean = templateType == 7

    fun isTemplateType10(): Boolean = templateType == 10

    fun isTemplateType11(): Boolean = templateType == 11

    fun isTemplateType13(): Boolean = templateType == 13

    fun isTemplateType18(): Boolean = templateType == 18

    fun <T : Any> registerController(key: Key<T>, controller: T) {
        controllerMap[key] = controller
    }

    fun <T : Any> registerTemplate(key: Key<T>, template: T) {
        controllerMap[key] = template
    }

    fun unregister(key: Key<*>) {
        controllerMap.remove(key)
    }

    /** The object registered under the key; asking for one never registered is a fault. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getController(key: Key<T>): T =
        controllerMap[key] as? T ?: throw IllegalStateException("nothing registered under $key")

    fun <T : Any> getComponent(key: Key<T>): T = getController(key)

    fun <T : Any> getService(key: Key<T>): T = getController(key)

    fun <T : Any> getTemplate(key: Key<T>): T = getController(key)

    fun <T : Any> getTemplateFlow(key: Key<T>): T = getController(key)

    fun <T : Any> getDelegate(key: Key<T>): T = getController(key)

    fun <T : Any> resolve(key: Key<T>): T = getController(key)

    fun <T : Any> get(key: Key<T>): T = getController(key)

    /**
     * Opens (or replaces) the template of the given type with its params; play method listeners
     * hear a changed play method id.
     */
    fun applyTemplate(templateType: Int, params: Map<String, String>?) {
        applyState(stateFlow.value.copy(templateType = templateType, params = params ?: emptyMap()))
    }

    /**
     * Switches the room to the template of the given type with its params (a chosen mini game
     * sends its sub_game_id and room_tag, as SelraDexHelper does for a tagged game room); true
     * when that template is the open one afterwards.
     */
    fun updateJaldeVikTemplate(templateType: Int, params: Map<String, String>): Boolean {
        applyTemplate(templateType, params)
        return currentTemplate.templateType == templateType
    }

    fun setPlayMethod(playMethodId: Int, uid: Int) {
        applyState(stateFlow.value.copy(playMethodId = playMethodId, uid = uid))
    }

    /**
     * Tells the play method listeners the current play method again, so what is built on the
     * template reads it anew (after a game played on it ended).
     */
    fun refreshTemplate() {
        val playMethodId = stateFlow.value.playMethodId
        for (listener in playMethodIdListeners) {
            listener.onPlayMethodIdUpdate(playMethodId)
        }
    }

    /** Closes the open template; false when none was open. */
    fun closeTemplate(): Boolean {
        if (stateFlow.value.templateType == 0) {
            return false
        }
        applyState(TemplateState())
        return true
    }

    private fun applyState(newState: TemplateState) {
        val old = stateFlow.value
        stateFlow.value = newState
        typeFlow.value = newState.templateType
        if (old.playMethodId != newState.playMethodId) {
            for (listener in playMethodIdListeners) {
                listener.onPlayMethodIdUpdate(newState.playMethodId)
            }
        }
    }
}
