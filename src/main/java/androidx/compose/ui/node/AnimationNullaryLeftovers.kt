package androidx.compose.ui.node

import androidx.compose.animation.core.Transition
import app.karaoke5.KaraokeStateHolder
import app.room.RoomEventDispatcher
import app.room3.RoomInfo
import com.yy.huanju.jaldevik.karaoke.cheer.KaraokeCheerViewModel
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog

/**
 * Kinds of androidx.compose.animation.core.cml4rb_2 that nothing in the program builds, moved here
 * unchanged (target = the captured object). Kinds 0, 1 and 2 are Compose internals whose types exist
 * nowhere (animation.core Transition with cmpga2/cmh2ak/cmziba/cmob60, foundation.cmjyex_2,
 * foundation.text.input.internal.cmezzo with cmc9z4/cmgj2p, ui.focus.cmoxjv_2). Kinds 11, 12 and 13
 * need jaldevik.karaoke.cheer.KaraokeCheerViewModel (controllerFlow), app.room.RoomEventDispatcher
 * (dispatch(roomId)) and syvinex.pack.homepageavatar.PackHomePageAvatarSvgaPreviewDialog
 * (getSvgaPreview), absent everywhere. The tree builds cml4rb_2 with kinds 8 (MicAvatarDecorator)
 * and 9 (PermissionHelper) only. This file waits for them and stays out of the build.
 */
object AnimationNullaryLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int): Any? {
        return when (kind) {
            0 -> {
                // True if cmpga2 differs from cmh2ak's current value, if cmziba holds anything but
                // Long.MIN_VALUE, or if cmob60 is set. Evaluation stops at the first true operand.
                // The Boolean cast throws if cmob60 holds null.
                val transition = target as Transition<*>
                transition.cmpga2.value != transition.cmh2ak.cmh2ak() ||
                    transition.cmziba.longValue != Long.MIN_VALUE ||
                    transition.cmob60.value as Boolean
            }
            1 -> (target as androidx.compose.foundation.cmjyex_2).cma4ee.cmqv9s.intValue.toFloat()
            2 -> {
                val textFieldFocusRequest = target as androidx.compose.foundation.text.input.internal.cmezzo
                val layoutState = textFieldFocusRequest.cmc9z4
                val focusRequester = textFieldFocusRequest.cmgj2p
                // When cmel65() is false, focus is requested through cmoxjv_2. Otherwise cmwu5p is
                // shown, if present. Both paths return true.
                if (!layoutState.cmel65()) {
                    androidx.compose.ui.focus.cmoxjv_2.cmh2ak(focusRequester)
                } else {
                    layoutState.cmwu5p?.show()
                }
                true
            }
            // The cast throws if controllerFlow currently holds null or any other type.
            11 -> KaraokeStateHolder((target as KaraokeCheerViewModel).controllerFlow.value as KaraokeStateController)
            12 -> {
                // Unit is returned so callers get a non-null result.
                RoomEventDispatcher.dispatch((target as RoomInfo).roomId)
                Unit
            }
            13 -> PackHomePageAvatarSvgaPreviewDialog.getSvgaPreview(target as PackHomePageAvatarSvgaPreviewDialog)
            else -> Unit
        }
    }
}
