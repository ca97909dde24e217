/*
 * Decides whether a seat's singer ripple is visible by combining that seat's occupancy status
 * stream with a volume poll every 400 ms. The result is deduplicated and held as a state flow in
 * decorScope, starting false.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.ripple

import com.yy.huanju.chatroom.karaoke.common.Role
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.manager.jaldevik.jaldeVikStatusFlow
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import app.binding.toStateFlow
import app.diagnostics2.GroupCallController
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sg.bigo.hello.framework.coroutines.tickerFlow

class SingerRippleDecorViewModel : BaseDecorateViewModel() {

    /**
     * Lazy, so the controller is first looked up on the first volume poll.
     */
    private val controller: ZensaVioStateController by lazy {
        TemplateManager.getController(ZensaVioStateController.Key)
    }

    // The ripple is shown while this seat is occupied and the polled volume is above the threshold.
    val show: StateFlow<Boolean> = combine(
        GroupCallController.getJaldeVikManager().jaldeVikStatusFlow().map { it[micIndex]?.isOccupied ?: false },
        tickerFlow(400.toDuration(DurationUnit.MILLISECONDS)).map {
            // The comparison is strict, so a volume of exactly 256 keeps the ripple hidden.
            getVolume() > 256.0f
        }
    ) { isOccupied, volumeOk ->
        isOccupied && volumeOk
    }.distinctUntilChanged().toStateFlow(decorScope, false)

    private fun getVolume(): Float {
        // The role is read on every tick, so a role change takes effect on the next poll.
        val source = if (controller.currentState.role == Role.LeadSinger) {
            // A muted lead singer reports 0, which never passes the threshold.
            if (!GroupCallController.getMediaManager().isMicOn) {
                return 0.0f
            }
            GroupCallController.getMediaManager().micVolume
        } else {
            GroupCallController.getMediaManager().playerVolume
        }
        return source.toFloat()
    }

}
