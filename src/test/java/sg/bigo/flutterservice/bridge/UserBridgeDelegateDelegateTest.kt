package sg.bigo.flutterservice.bridge

import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import app.channel.MethodChannelRegistry
import app.lifecycle2.ResultCallback
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Test

/** A registered user-bridge call reaches the bridge's method of that name, and its answer goes back to Flutter. */
class UserBridgeDelegateDelegateTest {

    @Test
    fun aRegisteredCallIsAnsweredByTheBridge() {
        val bridge = object : UserBridge() {
            override fun myUid(request: cmwu5p_2, resultCallback: ResultCallback<Int>) {
                resultCallback.success(42)
            }
        }
        UserBridgeDelegateDelegate(UserBridgeDelegate(bridge)).register()
        val answers = mutableListOf<Any?>()

        MethodChannelRegistry.dispatch(MethodCall("user_bridge/myUid", null), object : MethodChannelRegistry.ChannelResult {
            override fun success(result: Any?) {
                answers.add(result)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                answers.add(errorCode)
            }

            override fun notImplemented() {
                answers.add("notImplemented")
            }
        })

        assertEquals(listOf<Any?>(42), answers)
    }
}
