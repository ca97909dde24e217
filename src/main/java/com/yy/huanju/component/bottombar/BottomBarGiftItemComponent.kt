package com.yy.huanju.component.bottombar

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The gift entry of the room's bottom bar: a click opens the room's gift board, aimed at the room's
 * owner with the room's mic seats, as the room's other gift entries open it.
 */
class BottomBarGiftItemComponent(
    lifecycleOwner: LifecycleOwner,
    private val giftEntrance: View
) : ViewComponent(lifecycleOwner) {

    override fun onCreate() {
        super.onCreate()
        giftEntrance.setOnClickListener { showGiftBoard() }
    }

    override fun onDestroy() {
        giftEntrance.setOnClickListener(null)
        super.onDestroy()
    }

    private fun showGiftBoard() {
        val manager = fragment?.childFragmentManager ?: activity?.supportFragmentManager ?: return
        if (manager.isStateSaved) {
            return
        }
        val sendInfo = GiftReqHelper.SendGiftInfo().apply {
            sendToUid = RoomSessionManager.Holder.instance.ownerUid
            // Opened in a room.
            entrance = 1
            jaldeVikData = JaldeVikManager.instance.copyMemSeats()
        }
        GiftBoardFragmentV2.a(SOURCE_BOTTOM_BAR, null).apply {
            setIsFromRoom(true)
            sendGiftInfo = sendInfo
        }.show(manager)
    }

    companion object {
        /** The board's source when the bottom bar's gift entry opened it. */
        private const val SOURCE_BOTTOM_BAR = 0
    }
}
