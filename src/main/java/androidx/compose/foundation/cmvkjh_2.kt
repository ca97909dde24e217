package androidx.compose.foundation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.cmclle_2
import androidx.compose.animation.core.cmywuw_2

import anim.AnimatedFloat
import bridge.BridgeMethod

import com.yy.huanju.gift.GiftRevAndSendFragment

import app.func.UnaryFunction

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

class cmvkjh_2(index: Int) : Any(), UnaryFunction<Any?, Any?> {
    val cmcvte: Int = index

    override fun invoke(p: Any?): Any? {
        return when (this.cmcvte) {
            // Kind 0 (restoring the scroll state) stands unchanged in
            // androidx/compose/ui/node/FoundationScrollState.kt, which waits out of the build.
            0 -> Unit
            1 -> Unit
            2 -> SerialDescriptorsKt.cmel65(p as ClassSerialDescriptorBuilder)
            3 -> BridgeMethod.of("danmu_game_operate", "DanmuGameOperate", p as String)
            4 -> GiftRevAndSendFragment.getGiftRevAndSendTitle(p as CharSequence)
            else -> AnimatedFloat(Animatable<Float, cmclle_2>(p as Float, cmywuw_2.cmh2ak))
        }
    }
}
