/*
 * Routes five log-level method-channel calls (d, e, v, w, i) to the matching methods of the
 * module's log adapter. Each call's arguments are parsed into a LogPayload, whose tag and message
 * are forwarded. The caller always gets a success reply carrying null. The adapter is initialized
 * lazily through initAdapterIfNeeded, and a single flag tracks this across all levels.
 */
package sg.bigo.mobile.android.flutter.terra.module

import app.channel.MethodChannelRegistry
import app.globals.AppHolder
import app.flutter.FlutterMethodHandler
import app.gift.LogPayload
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import app.lifecycle2.ResultCallback
import com.cm.MyApplication
import io.flutter.plugin.common.MethodCall

internal open class TerraLogModuleDelegate(owner: BaseAdapterProfileModule<*>) : FlutterMethodHandler {
    /**
     * The cast throws ClassCastException if the owner is any module other than TerraLogModule.
     */
    private val module = owner as TerraLogModule
    private var initialized = false
    /**
     * All five names go to this same instance, and handleMethodCall tells them apart by
     * call.method.
     */
    final override fun register() {
        MethodChannelRegistry.register(
            "TerraLog/d", this
        )
        MethodChannelRegistry.register(
            "TerraLog/e", this
        )
        MethodChannelRegistry.register(
            "TerraLog/v", this
        )
        MethodChannelRegistry.register(
            "TerraLog/w", this
        )
        MethodChannelRegistry.register(
            "TerraLog/i", this
        )
    }

    // Initializes the log adapter once, on first use.
    fun initAdapterIfNeeded() {
        // Shared by all five levels, so whichever level arrives first triggers the single init.
        if (initialized) {
            return
        }
        module.adapter.init()
        initialized = true
    }

    final override fun handleMethodCall(call: MethodCall, result: MethodChannelRegistry.ChannelResult) {
        when {
            "TerraLog/d" == call.method -> {
                // The payload is parsed before the adapter is initialized. The adapter sees only
                // the tag and message taken from the call arguments.
                val payload = LogPayload()
                payload.parse(call.arguments)
                initAdapterIfNeeded()
                val cb = ResultCallback<Any>(result)
                module.adapter.d(payload.tag, payload.message)
                // The Dart side receives null once the log line has been handed to the adapter.
                cb.success(null)
            }
            "TerraLog/e" == call.method -> {
                val payload = LogPayload()
                payload.parse(call.arguments)
                initAdapterIfNeeded()
                val cb = ResultCallback<Any>(result)
                module.adapter.e(payload.tag, payload.message)
                cb.success(null)
            }
            "TerraLog/v" == call.method -> {
                val payload = LogPayload()
                payload.parse(call.arguments)
                initAdapterIfNeeded()
                val cb = ResultCallback<Any>(result)
                module.adapter.v(payload.tag, payload.message)
                cb.success(null)
            }
            "TerraLog/w" == call.method -> {
                val payload = LogPayload()
                payload.parse(call.arguments)
                initAdapterIfNeeded()
                val cb = ResultCallback<Any>(result)
                module.adapter.w(payload.tag, payload.message)
                cb.success(null)
            }
            "TerraLog/i" == call.method -> {
                val payload = LogPayload()
                payload.parse(call.arguments)
                initAdapterIfNeeded()
                val cb = ResultCallback<Any>(result)
                module.adapter.i(payload.tag, payload.message)
                cb.success(null)
            }
            else -> {
                val application: MyApplication = AppHolder.app
                // Unregistered names get a "no reg method" error naming the call, with an empty
                // message.
                result.error(
                    "no reg method " + call.method, "", null
                )
            }
        }
    }
}
