/*
 * Final-round variant of the guess dialog: it restyles the shared layout, shows a countdown and
 * lets the player give up. Countdown values come from the parent UnderCoverViewModel, and each
 * distinct value restarts a one-second Rx timer that writes the remaining seconds into
 * autoDismissCountdown. When the view is destroyed, the timer is stopped and a give-up report may
 * be sent, depending on the round status.
 */
package com.yy.huanju.undercover.guessword

import android.view.View
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.common.ResourceUtils
import java.util.concurrent.TimeUnit
import app.lifecycle.mediateDistinct
import app.log.AppLog
import rx.internal.operators.OperatorTake
import rx.Subscription
import rx.Observable
import report.ExposureEvent
import galredex.MainHandlerHolder
import sg.bigo.orangy.R

class FinalGuessWordDialog : BaseGuessWordDialog() {

    override val exposureMode: Int
        get() = 1

    /**
     * Holds the running timer so that a new value can replace it and onDestroyView can stop it.
     */
    private var countDownDsp: Subscription? = null

    override fun initObserver() {
        super.initObserver()
        parentVM.countDownLiveData
            .mediateDistinct()
            .observe(viewLifecycleOwner) {
                // Each value from the parent restarts the timer from that number of seconds.
                refreshCountDown(it)
            }
    }

    override fun initView() {
        super.initView()
        binding.run {
            root.setBackgroundResource(R.drawable.ya3)
            guessHint.text = ResourceUtils.getString(R.string.bvh)
            cancelGuess.text = ResourceUtils.getString(R.string.x6)
        }

        binding.autoDismissCountdown.visibility = View.VISIBLE

        //取消最终猜词
        binding.cancelGuess.setOnClickListener {
            // Sends no word. The dialog still waits for submitResultEvent, which the base observer
            // handles, before it closes.
            viewModel.reqGuessWord(1, null)

            reportCancelEvent(2)
        }
        // Sent on every view creation, after the base has set up the submit handler.
        reportDialogExposureEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks before the report, so no update reaches the views after they are destroyed.
        countDownDsp?.unsubscribe()
        reportTimeoutGiveUpGuessEvent()
    }

    // Ticks once per second from second down to 0 and shows the remaining time
    private fun refreshCountDown(second: Int) {
        // Ensures that only one timer writes the text when the parent pushes a new value.
        countDownDsp?.unsubscribe()
        // With second = 5, the take keeps ticks 0..5, which map to 5,4,3,2,1,0. 5 shows at once, 0
        // shows after five seconds, and then the timer completes. Subscription and delivery both
        // use the main handler.
        countDownDsp = Observable.interval(
            0L,
            1L,
            TimeUnit.SECONDS
        ).lift(OperatorTake(second + 1))
            .map { second - it }
            .subscribeOn(MainHandlerHolder.getHandler())
            .observeOn(MainHandlerHolder.getHandler()).subscribe(
                { updateCountDownText(this, it) },
                {
                    AppLog.logError(
                        TAG,
                        it.toString()
                    )
                }
            )
    }

    private fun reportTimeoutGiveUpGuessEvent() {
        // Reports only when isQuesAsker is not 1 and roundStatus is not over; no exposureMode is
        // set on this event.
        if (viewModel.roundStatus.isQuesAsker != 1 && viewModel.roundStatus.isOver.not()) {
            val event = ExposureEvent()
            event.action = 91
            event.roomId = RoomSessionManager.getInstance().roomId
            event.report()
        }
    }

    companion object {
        const val TAG = "FinalGuessWordDialog"

        /** Seconds left of [second] after [elapsed] ticks. */
        @JvmStatic
        fun remainingSeconds(second: Int, elapsed: Long?): Long = second - elapsed!!

        /** Shows the seconds left of the final guess. */
        @JvmStatic
        fun updateCountDownText(dialog: FinalGuessWordDialog, second: Long?) {
            // Needs binding to be assigned, so it is only called from timer ticks while the view
            // exists.
            dialog.binding.run {
                autoDismissCountdown.text = ResourceUtils.getFormattedString(R.string.q9i, second)
            }
        }
    }
}
