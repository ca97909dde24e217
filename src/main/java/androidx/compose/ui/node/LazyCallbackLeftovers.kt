package androidx.compose.ui.node

/**
 * Ids 2, 4, 6, 7, 8, 9, 12, 13 and 16 of androidx.compose.foundation.lazy.cmjwfd_2, moved here
 * unchanged (names written in full). Nothing in the program builds these ids (only 11, by
 * app.torvevia.AnonymousBannerPresenter, and 15, by app.telvitor.BrateZaEntryViewModel, are built),
 * and each needs a class or member that exists nowhere: androidx.paging.AccessorState.cmh2ak_2
 * (paging internals, private in the served jar), FinalGuessWordDialog.onValueChanged (the dialog
 * observes its countdown with a lambda), com.yy.huanju.undercover.jaldevik.UndercoverTemplate,
 * partyroom.PartyRoomInfoExt and RennoRexViewModel.defaultMicIndexes,
 * GreetingListViewModel$delete$1 with greeting.DeleteRequest, RoomSessionManager.enterRoom taking
 * an EnterRoomInfo (the tree's form takes a RoomInfo), micstatus.RobsingMicStatusDecorator,
 * com.yy.huanju.specialAttention.PelvoRia and roomlog.PartyRoomLog. This file waits for them and
 * stays out of the build.
 */
object LazyCallbackLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invoke(target: Any?, callbackId: Int, it: Any?): Any? {
        return when (callbackId) {
            // Returns a Boolean: whether the argument's cmh2ak equals the target LoadType.
            2 -> { target as androidx.paging.LoadType; it as androidx.paging.AccessorState.cmh2ak_2; it.cmh2ak == target }
            4 -> com.yy.huanju.undercover.guessword.FinalGuessWordDialog.onValueChanged(target as com.yy.huanju.undercover.guessword.FinalGuessWordDialog, it as Int)
            6 -> com.yy.huanju.undercover.jaldevik.UndercoverTemplate.onValueChanged(target as com.yy.huanju.undercover.jaldevik.UndercoverTemplate, it as Int)
            7 -> {
                target as androidx.lifecycle.MediatorLiveData<List<Int>>
                it as bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
                // While singing, the mic indexes come from the map keys in the map's iteration
                // order. Otherwise the default list is used.
                target.value = if (partyroom.PartyRoomInfoExt.isSinging(it)) {
                    it.micInfosMap.keys.map { key -> partyroom.PartyRoomInfoExt.normalizeMicIndex(key) }
                } else com.yy.huanju.rennorex.jaldevik.RennoRexViewModel.defaultMicIndexes
                Unit
            }
            8 -> com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$delete$1`.handle(target as greeting.DeleteRequest, it as greeting.GreetingItem)
            9 -> {
                target as com.yy.huanju.manager.room.RoomStatus
                it as Boolean
                val roomId = target.roomId
                androidx.compose.ui.platform.cmfk0r_2.cmwu5p(roomId, "enterRoom roomId:", "HangingRoomSettingGuideUtil")

                // A room id of 0 skips entering the room. The report below is sent either way.
                if (roomId != 0L) {
                    val info = com.yy.huanju.manager.room.EnterRoomInfo()
                    info.roomId = roomId
                    info.sourceType = 60
                    val builder = if (info.roomInfo == null && roomId == 0L && info.uid == 0) {
                        app.log.AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                        null
                    } else info

                    com.yy.huanju.manager.room.RoomSessionManager.instance
                        .enterRoom(builder, sg.bigo.hello.room.impl.utils.PathFrom.Normal, sg.bigo.hello.room.impl.utils.PathTo.Normal)
                }

                com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_MAIN_PAGE_DIALOG_ENTER_ROOM.Report().report()
                Unit
            }
            12 -> {
                target as micstatus.RobsingMicStatusDecorator
                (target.viewLazy.value as android.widget.ImageView).visibility = if (it as Boolean) android.view.View.GONE else android.view.View.VISIBLE
                Unit
            }
            13 -> com.yy.huanju.specialAttention.PelvoRia.onValueChanged(target as com.yy.huanju.specialAttention.PelvoRia, it as Int)
            16 -> {
                target as com.yy.huanju.view.viewmodel.RoomRocketViewModel
                val intValue = it as Int
                roomlog.PartyRoomLog.printInfo(intValue, "updateRunway onTick remainingTime = ", "RoomRocketViewModel")
                target.runwayDuration = intValue
                Unit
            }
            else -> null
        }
    }
}
