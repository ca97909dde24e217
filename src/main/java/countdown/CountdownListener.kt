package countdown

import event.CountdownEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts the PK invite countdown on the event bus: the seconds left on each tick, and 0 when the
 * time is up.
 */
class CountdownListener : CountdownTimer.Listener {
    override fun onTick(secondsLeft: Int) {
        EventBus.getDefault().post(CountdownEvent(INVITE_COUNTDOWN, secondsLeft))
    }

    override fun onFinish() {
        EventBus.getDefault().post(CountdownEvent(INVITE_COUNTDOWN, 0))
    }

    companion object {
        const val INVITE_COUNTDOWN = 1
    }
}
