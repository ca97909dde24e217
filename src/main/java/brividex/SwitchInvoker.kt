/*
 * Dispatches on switchId to one of three operations on the receiver. A receiver of the wrong type
 * throws ClassCastException, and any other id throws IllegalArgumentException.
 */
package brividex

import app.func.UnaryFunction
import app.voice.model.PlayerControlState
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.musiccenter.MusicProtoHelper

class SwitchInvoker(val switchId: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = when (switchId) {
        0 -> (receiver as HelloAppConfigSettings)
            .lowDeviceSpeakingRippleRenderScale()
        1 -> (receiver as PlayerControlState)
            .javaClass
        2 -> MusicProtoHelper.convertName(receiver as String)
        else -> throw IllegalArgumentException("switchId $switchId")
    }
}
