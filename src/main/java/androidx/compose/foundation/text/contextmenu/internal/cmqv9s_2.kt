/*
 * Builds an avatar-with-mask view on demand: the number passed in picks what invoke returns, and
 * only kind 5 is handled. Kind 5 wraps the captured Context in a new FrameLayout, then adds the
 * avatar and mask views read from the captured decor's two delegates, so the mask is drawn over
 * the avatar. Any other kind throws IllegalArgumentException.
 */
package androidx.compose.foundation.text.contextmenu.internal

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.yy.huanju.image.HelloAvatar

import dimen.DimenUtils

import app.func.NullaryFunction

import jaldevik.decor.mask.ZensaVioBossMaskDecor

// caseIndex 选择闭包, capturedFirst/capturedSecond 捕获变量
class cmqv9s_2(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {

            5 -> {
                // 5: () -> View
                val f0 = capturedFirst as Context
                val f1 = capturedSecond as ZensaVioBossMaskDecor
                val frameLayout: ViewGroup = FrameLayout(f0)
                // Added first, so this 56x56 dp avatar sits under the mask.
                frameLayout.addView(
                    f1.`avatar$delegate`.value as HelloAvatar,
                    FrameLayout.LayoutParams(
                        DimenUtils.dp(56.0f), DimenUtils.dp(
                            56.0f
                        )
                    )
                )
                // The mask is 56 dp wide and 60 dp tall, 4 dp taller than the avatar, and is drawn
                // on top of it.
                frameLayout.addView(
                    f1.`maskImage$delegate`.value as ImageView,
                    FrameLayout.LayoutParams(
                        DimenUtils.dp(56.0f), DimenUtils.dp(
                            60.0f
                        )
                    )
                )
                return frameLayout
            }

            // Kinds 0, 1, 2, 3, 4 and the else branch are built by nothing; kept out, in
            // androidx.compose.ui.node.ContextMenuInternalCmqv9sLeftovers.
            else -> throw IllegalArgumentException("unknown kind " + caseIndex)
        }
    }
}
