/*
 * Answers two method-channel calls with the user info or the third-party user info read from the
 * module's adapter. The adapter's init is run lazily, once, on whichever of the two calls arrives
 * first. Each value is passed back unchanged as a successful result.
 */
package sg.bigo.mobile.android.flutter.terra.module

import app.channel.MethodChannelRegistry
import app.globals.AppHolder
import app.flutter.FlutterMethodHandler
import sg.bigo.mobile.android.flutter.terra.BaseAdapterProfileModule
import app.lifecycle2.ResultCallback
import com.cm.MyApplication
import io.flutter.plugin.common.MethodCall

internal open class TerraUserInfoModuleDelegate(owner: BaseAdapterProfileModule<*>) : FlutterMethodHandler {
    /**
     * The cast throws ClassCastException if the owner is any module other than
     * TerraUserInfoModule.
     */
    private val module = owner as TerraUserInfoModule
    private var initialized = false
    final override fun register() {
        MethodChannelRegistry.register(
            "TerraUserInfo/getUserInfo", this
        )
        MethodChannelRegistry.register(
            "TerraUserInfo/getThirdPartyUserInfo", this
        )
    }

    final override fun handleMethodCall(call: MethodCall, result: MethodChannelRegistry.ChannelResult) {
        when {
            "TerraUserInfo/getUserInfo" == call.method -> {
                // Both branches share the initialized flag, so init runs once for the two methods
                // together.
                if (!initialized) {
                    module.adapter.init()
                    initialized = true
                }
                val cb = ResultCallback<Any>(result)
                val userInfo = module.adapter.userInfo
                // The adapter's value is returned as-is, and a null is sent to the caller as a
                // successful null result.
                cb.success(userInfo)
            }
            "TerraUserInfo/getThirdPartyUserInfo" == call.method -> {
                if (!initialized) {
                    module.adapter.init()
                    initialized = true
                }
                val cb = ResultCallback<Any>(result)
                val userInfo = module.adapter.thirdPartyUserInfo
                cb.success(userInfo)
            }
            else -> {
                val application: MyApplication = AppHolder.app
                // Any other channel name is answered with a "no reg method" error that names the
                // call.
                result.error(
                    "no reg method " + call.method, "", null
                )
            }
        }
    }
}
