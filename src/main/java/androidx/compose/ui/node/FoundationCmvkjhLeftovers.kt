package androidx.compose.ui.node

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.cmclle_2
import androidx.compose.animation.core.cmywuw_2

import anim.AnimatedFloat
import bridge.BridgeMethod

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt

/**
 * Kinds 2, 3 and the else kind of androidx.compose.foundation.cmvkjh_2, moved here unchanged (p =
 * the argument). The tree builds foundation's cmvkjh_2 only as kind 0 (FoundationScrollState, kept
 * out), and these kinds need classes that exist nowhere in the tree or a served package: kind 2
 * kotlinx.serialization's SerialDescriptorsKt.cmel65 over a ClassSerialDescriptorBuilder, kind 3
 * bridge.BridgeMethod, the else kind anim.AnimatedFloat over Compose's Animatable with
 * animation.core.cmclle_2 and cmywuw_2. This file waits for them and stays out of the build.
 */
object FoundationCmvkjhLeftovers {
    @JvmStatic
    fun invoke(kind: Int, p: Any?): Any? {
        return when (kind) {
            2 -> SerialDescriptorsKt.cmel65(p as ClassSerialDescriptorBuilder)
            3 -> BridgeMethod.of("danmu_game_operate", "DanmuGameOperate", p as String)
            else -> AnimatedFloat(Animatable<Float, cmclle_2>(p as Float, cmywuw_2.cmh2ak))
        }
    }
}
