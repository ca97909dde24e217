/*
 * Registers a "FlutterKVStore" method channel when attached to an engine, sends its calls to a new
 * KvStoreHandler, and removes the handler on detach.
 */
package flutter.kvstore

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class KvStorePlugin : FlutterPlugin {
    private lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "FlutterKVStore")
        channel.setMethodCallHandler(KvStoreHandler())
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // channel is only set in onAttachedToEngine, so detach must come after attach.
        channel.setMethodCallHandler(null)
    }
}
