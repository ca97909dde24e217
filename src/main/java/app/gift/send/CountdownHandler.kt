/*
 * Restarts the gift countdown each time a gift-info response arrives: the view model registers
 * this handler on its raw countdown source, and every call replaces the stored job with a new one
 * started from the response's remaining time.
 */
package app.gift.send

import androidx.compose.foundation.text.contextmenu.internal.cmuifs_2
import androidx.lifecycle.MediatorLiveData
import callbacks.BoundAction
import com.yy.huanju.utils.startCountdown
import countdown.CountdownAction
import hello.sweetness.SweetnessManager

class CountdownHandler(
    private val viewModel: GiftSendViewModel,
    private val countdownLive: MediatorLiveData<Any?>
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        val timeRemaining = (arg as SweetnessManager.RpcGetGiftInfoRes).timeRemaining

        // 取消现有倒计时
        viewModel.countdownJob?.cancel()

        // 重新开始倒计时
        viewModel.countdownJob = startCountdown(
                timeRemaining.toInt(),
                viewModel.scope(),
                cmuifs_2(viewModel, countdownLive)::invoke,
                CountdownAction(2),
                BoundAction(viewModel, 5),
                2
        )
    }
}
