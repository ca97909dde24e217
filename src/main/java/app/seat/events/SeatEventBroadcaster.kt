/*
 * Fans out seat callbacks to registered listeners, picking them by interface. Seat-data events
 * reach SeatListener instances and selection events reach SeatSelectable ones. The only state kept
 * here is evvaNixReady, which is set to true when room-wide info arrives and is never set back to
 * false in this class.
 */
package app.seat.events

import loveapi.ILoveApi

import app.callback8.SeatViewModel
import base.StateLiveData
import evvanix.MicInfo
import evvanix.RoomEvvaNixInfo
import mic.seat.callback.SeatCallback
import mic.seat.callback.SeatListener
import mic.seat.callback.SeatSelectable

// 把麦位事件转发给已注册的监听者。
class SeatEventBroadcaster : SeatViewModel(), SeatCallback, ILoveApi {

    val evvaNixReady: StateLiveData<Boolean> = StateLiveData<Boolean>()

    override fun hideSelectButton() {
        // Select-button events go only to SeatSelectable listeners. Seat data events go only
        // to SeatListener listeners.
        for (cb in this.listenersOf(SeatSelectable::class.java)) {
            cb.hideSelectButton()
        }
    }

    override fun onAllSeatEvvaNixInfo(info: RoomEvvaNixInfo?) {
        // The flag is set before forwarding, so listeners see it as true while they handle the
        // info, even when info is null.
        evvaNixReady.setValueIfChanged(true)
        for (cb in listenersOf(SeatListener::class.java)) {
            cb.onAllSeatEvvaNixInfo(info)
        }
    }

    override fun onSeatSnapshotInfo(info: MicInfo?) {
        for (cb in listenersOf(SeatListener::class.java)) {
            cb.onSeatSnapshotInfo(info)
        }
    }

    override fun onStageChanged(pos: Int) {
        for (cb in listenersOf(SeatListener::class.java)) {
            cb.onStageChanged(pos)
        }
    }

    override fun select() {
        for (cb in this.listenersOf(SeatSelectable::class.java)) {
            cb.select()
        }
    }

    override fun unSelect() {
        for (cb in this.listenersOf(SeatSelectable::class.java)) {
            cb.unSelect()
        }
    }
}
