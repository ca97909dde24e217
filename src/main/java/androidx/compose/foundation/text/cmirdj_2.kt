/*
 * Maps one argument by caseIndex: 0 only checks its type and returns Unit, 1 returns a
 * StartGameRes result code, and any other index records a network breath flag.
 */
package androidx.compose.foundation.text

import org.greenrobot.eventbus.EventBus as AppEventBus
import com.yy.huanju.ReceiveAtHistoryVMImpl
import danmu_game_proxy.DanmuProxy
import event.NetworkBreathEvent
import event.NetworkBreathState
import app.func.UnaryFunction

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex].
 */
class cmirdj_2(val caseIndex: Int) : UnaryFunction {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          p as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2?
          return Unit
        }
        1 -> {
          val rep = p as DanmuProxy.StartGameRes
          return rep.rescode
        }
        else -> {
          val info = p as NetworkBreathEvent
          // The flag is stored before the event is posted, so subscribers that read breathFlag see
          // the new value.
          ReceiveAtHistoryVMImpl.breathFlag = info.flag
          AppEventBus.getDefault().post(NetworkBreathState())
          return Unit
        }
      }
    }
}
