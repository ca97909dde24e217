package nativeevent

import org.json.JSONObject

/** Hears the native events (by name, with their data) that NativeEventDispatcher sends. */
interface NativeObservableEventListener {
    fun onReceiveNativeObservableEvent(eventName: String, data: JSONObject?)
}
