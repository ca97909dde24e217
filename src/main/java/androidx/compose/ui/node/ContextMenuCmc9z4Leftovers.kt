package androidx.compose.ui.node

import androidx.collection.LruCache
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.cmumd0_2
import androidx.savedstate.Recreator
import cache.CacheConfig
import com.yy.huanju.contactinfo.tag.common.PersonalTagBoard
import com.yy.huanju.solritix.component.taskinfo.TaskInfoComponent
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalPreviewDialog
import errors.Failures
import registry.StateRegistryOwner

/**
 * Kinds 0, 5, 6, 9, 12 and 14 of androidx.compose.foundation.text.contextmenu.internal.cmc9z4_2,
 * moved here unchanged (the kept class throws IllegalArgumentException for them). The tree builds
 * that class only as kind 10 (app.overlay.OverlayPermissionDialog), and these kinds need what
 * exists nowhere: errors.Failures (0), TaskInfoComponent.bind (5), PackPublicScreenMedalPreviewDialog (6),
 * com.yy.huanju.contactinfo.tag.common.PersonalTagBoard (9), registry.StateRegistryOwner (12),
 * cache.CacheConfig (14). This file waits for them and stays out of the build.
 */
class ContextMenuCmc9z4Leftovers(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) {
    fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A null state value fails here; this branch never returns null.
                @Suppress("UNCHECKED_CAST")
                val value = (target as MutableState<cmumd0_2?>).value
                    ?: Failures.fail("Required value was null.")
                return value
            }
            5 -> return TaskInfoComponent.bind(target as TaskInfoComponent)
            6 -> return PackPublicScreenMedalPreviewDialog.bind(target as PackPublicScreenMedalPreviewDialog)
            9 -> {
                (target as PersonalTagBoard).apply {
                    if (!shakeEnabled) {
                        return Unit
                    }
                    val target = shakeTarget ?: return Unit
                    // The animator is built once and reused on later calls.
                    if (shakeAnimator == null) {
                        // The offsets swing both ways and end at 0, so the view comes back to
                        // where it started.
                        @Suppress("MagicNumber")
                        shakeAnimator = ObjectAnimator.ofFloat(
                            target,
                            "translationX",
                            *floatArrayOf(0f, -6f, 12f, -12f, 6f, 0f)
                        ).apply {
                            duration = 300
                            interpolator = LinearInterpolator()
                            repeatCount = 0
                        }
                    }
                    // A call during a running shake is ignored rather than restarting it.
                    if (shakeAnimator?.isRunning == false) {
                        shakeAnimator?.start()
                    }
                }
                return Unit
            }
            12 -> {
                (target as StateRegistryOwner).apply {
                    lifecycle.addObserver(Recreator(this))
                }
                return Unit
            }
            14 -> return LruCache<Any, Any>((target as CacheConfig).maxSize())
        }
        return Unit
    }
}
