package rallavo

import android.os.SystemClock
import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.yy.huanju.R
import androidx.compose.foundation.lazy.layout.cmn7bz_2
import androidx.lifecycle.Observer
import com.cm.prinolia.view.PrinoLiaEffectSettingActivity
import com.yy.huanju.torveVia.quiz.processing.QuizProcessingFragment
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimer
import common.ImageLoader
import jaldevik.emotion.SvgaEmotionDecorator
import game.GameService
import service.ServiceLocator
import util.CpWarHelper

// Forwards the observed value to the handler selected by kind.
class MultiUiObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    /**
     * Each branch casts target and value to the types its kind expects, so a mismatch throws
     * ClassCastException when the value is delivered. Any kind outside 0 to 7 goes to the lottery
     * branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> MiniContactCardV2.updateVisibility(target as MiniContactCardV2, value as Boolean)
            2 -> RoomScreenManageFragment.onManageEnabledChanged(target as RoomScreenManageFragment, value as Boolean)
            3 -> {
                val minePlayCenterDecorator = target as MineTimer
                val countdown = value as Int
                // The start time is stamped before the countdown is reset, so elapsed time counts
                // from this update.
                minePlayCenterDecorator.startTime = SystemClock.elapsedRealtime()

                val numericMineTimer = minePlayCenterDecorator.getNumericTimer()
                // The timer has one tick runnable: it counts down a second and posts itself again.
                val tickerRunnable = numericMineTimer.tickRunnable

                numericMineTimer.setVisibility(View.VISIBLE)
                // Cancels any pending tick before the remaining seconds are replaced. The tick goes
                // through the timer's own handler (util.CpWarHelper), on which it posts itself again,
                // so a removal through another handler would leave a second tick running.
                CpWarHelper.removeCallbacks(numericMineTimer.tickRunnable)

                // A negative countdown is clamped, so -3 shows as 0.
                numericMineTimer.mTimeInt = if (countdown < 0) 0 else countdown
                numericMineTimer.updateTimerText()

                // mStatus 1 (counting) marks burning as started, so the loop and the "mineBurning"
                // schedule happen only on the first update. The burn plays on the timer's own SVGA
                // view.
                if (numericMineTimer.mStatus != 1) {
                    numericMineTimer.findViewById<SVGAImageView>(R.id.numeric_game_mine_svga).setLoops(-1)
                    // The burn (lazy.layout.cmn7bz_2 kind 6) plays in the timer's lifecycle, which the
                    // tree's timer keeps with its counting status (as writeTime sets both).
                    numericMineTimer.mLifecycle = minePlayCenterDecorator.getLifecycleOwner()?.lifecycle
                    val gameService = ServiceLocator.getService(GameService::class.java)
                    // If no GameService is found, nothing is scheduled, but mStatus is still set
                    // to 1.
                    gameService?.schedule(
                        cmn7bz_2(numericMineTimer, 6),
                        "mineBurning"
                    )
                    numericMineTimer.mStatus = 1
                }

                // Removing before posting leaves exactly one tick pending, one second out, however
                // often values arrive.
                CpWarHelper.removeCallbacks(tickerRunnable)
                CpWarHelper.postDelayed(tickerRunnable, 1000L)
            }
            4 -> PrinoLiaEffectSettingActivity.onEffectSelected(target as PrinoLiaEffectSettingActivity, value as Int)
            5 -> {
                val seatView = target as BaseSeatView<*>
                val show = value as Boolean
                // Only true attaches the seat's frame (its decor config's frame, as the decoration
                // pass adds it). False neither attaches nor removes anything.
                if (show) {
                    seatView.getDecorConfig().frameConfig?.let { seatView.addFrameDecor(it) }
                }
            }
            6 -> QuizProcessingFragment.onQuizListUpdated(target as QuizProcessingFragment, value as List<*>)
            7 -> {
                val decorator = target as SvgaEmotionDecorator
                ImageLoader.loadImage(8, decorator.getView())
            }
            // Kind 1 and any kind outside 0 to 7: nothing builds them; their bodies wait in the
            // kept-out androidx/compose/ui/node/MultiUiObserverLeftovers.kt.
            else -> Unit
        }
    }
}
