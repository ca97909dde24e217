/*
 * Looks up the room owner's contact, then, unless the slide entrance is disabled, emits an
 * entrance state to the view model's live data with the room info and the owner's avatar URL.
 */
package com.yy.huanju.component.feed.entrance.viewmodel

import com.yy.huanju.component.feed.entrance.RoomSlideEntranceManager
import app.async.adapters.ContactFetcher
import slideentrance.EntranceState as RoomEntranceEvent
import slideentrance.EntranceViewModel as RoomSlideEntranceViewModel
import hroom_spec.HelloRoomSpec.PbRoomInfo
import livedata.emitValue
import app.log.AppLog
import service.ServiceLocator
import sg.bigo.hello.room.impl.utils.PathTo

class CombineRoomInfoAction(
    private val roomInfo: PbRoomInfo,
    private val viewModel: RoomSlideEntranceViewModel
) {
    suspend fun run() {
        // The lookup runs before the disabled check, so it happens even when nothing is emitted.
        val userInfo =
            ServiceLocator.get(ContactFetcher::class.java)?.getContactByIntId(roomInfo.owner)
        if (RoomSlideEntranceManager.isEntranceDisabled()) {
            AppLog.printInfo(
                "RoomSlide-EntranceViewModel",
                "do not show entrance: ${RoomSlideEntranceManager.getDisableReason()}"
            )
            return
        }

        viewModel.stateLiveData.emitValue(
            RoomEntranceEvent(
                PathTo.Normal.ordinal,
                roomInfo,
                userInfo?.headiconUrl ?: ""
            )
        )

    }
}
