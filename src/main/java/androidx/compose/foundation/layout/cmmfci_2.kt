/*
 * Turns one captured object plus one callback argument into a single call chosen by switchId.
 * invoke casts target and p0 to the types that case expects, then either calls a method on the
 * target or hands both to a static helper of the target's class. Case 3 returns Unit, and the
 * other cases return whatever the helper returns. Any id that is not matched throws
 * IllegalArgumentException.
 */
package androidx.compose.foundation.layout

import android.text.Editable
import com.cm.podcast.detail.PodCastDetailActivity
import com.cm.settings.AliPayOneStepPayActivity
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneInputComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import com.yy.huanju.widget.recyclerview.LifecycleBindingViewHolder
import dorrovan.VideoPlayerViewModel
import gamelist.GameListState

/**
 * Several one-argument callbacks merged into one class; [switchId] selects the body
 * that runs for the captured [target].
 */
class cmmfci_2(
    @JvmField val target: Any?,
    @JvmField val switchId: Int,
) : Function1<Any?, Any?> {
    /**
     * A target or argument of the wrong type fails its cast with ClassCastException before any
     * handler runs, and a null p0 also fails the non-null casts.
     */
    override fun invoke(p0: Any?): Any? {
        when (switchId) {
            3 -> {
                val viewModel = target as VideoPlayerViewModel
                // Case 3 expects a Long position, and it returns Unit itself so the callback
                // yields a value.
                val position = p0 as Long
                viewModel.setPosition(position)
                return Unit
            }

            4 -> {
                target as PodCastDetailActivity
                val progress = p0 as Long
                return PodCastDetailActivity.onProgressChanged(target, progress)
            }

            5 -> {
                target as VoiceLiveTemplate
                val isVisible = p0 as Boolean
                return VoiceLiveTemplate.onVisibilityChanged(target, isVisible)
            }

            6 -> {
                target as NewGameTabListFragment
                val state = p0 as GameListState
                return NewGameTabListFragment.onGameListStateChanged(target, state)
            }

            8 -> {
                target as AliPayOneStepPayActivity
                val resultCode = p0 as Int
                return AliPayOneStepPayActivity.onPayResult(target, resultCode)
            }

            12 -> {
                target as PackPublicScreenMedalFragment
                // The argument must be Unit itself, so this case only fits an event that carries
                // no data.
                return PackPublicScreenMedalFragment.onMedalEvent(target, p0 as Unit)
            }

            17 -> {
                // Here the target is a view holder rather than the class that owns the helper, and
                // the binder's static method receives the holder first and the item second.
                val dataHolder = target as LifecycleBindingViewHolder<*>
                val item = p0 as UserAccountTypeInfo
                return ProfileContainerItemBinder.bindAccountType(dataHolder, item)
            }

            22 -> {
                target as PaperPlaneFlyOneInputComponent
                return PaperPlaneFlyOneInputComponent.onInputChanged(target, p0 as Editable)
            }

            // Kinds 0, 1, 2, 7, 9, 10, 11, 13 to 16, 18 to 21, 23 and the old else kind are kept
            // out of the build in androidx/compose/ui/node/LayoutCmmfciLeftovers.kt: nothing builds
            // them, or their builder waits for the same absent class, and they need what exists
            // nowhere.
            else -> throw IllegalArgumentException("kind $switchId is not in the build")
        }
    }
}
