/*
 * Combines the room and jaldeVik state flows with jaldeVikFlow() and takes the larger of the two
 * state values. It subtracts the status bar height, adds an amount chosen by room feature, and
 * publishes each result to timeLineViewModel.timeLineLiveData. The third flow's value is ignored
 * and only triggers a recomputation. The call suspends for as long as collection runs.
 */
package com.yy.huanju.component.timeline

import androidx.compose.animation.core.cmezzo
import com.yy.huanju.util.ScreenUtil
import app.velbero.jaldeVikFlow
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.chatroom.viewmodel.ChatRoomLayoutViewModel
import kotlinx.coroutines.flow.combine
import livedata.LiveDataUtils
import selrarel.NetStatHelper
import roomfeature.RoomFeatureCenter
import timeline.TimeLineViewModel
import kotlin.math.max

suspend fun observeTimeLine(
  layoutViewModel: ChatRoomLayoutViewModel,
  timeLineViewModel: TimeLineViewModel
) {
  combine(
    layoutViewModel.roomStateFlow,
    layoutViewModel.jaldeVikStateFlow,
    jaldeVikFlow()
  ) { roomState, jaldeVikState, _ ->
    val timeStamp = max(roomState, jaldeVikState)
    // Must run before reading ScreenUtil.statusBarHeight.
    ScreenUtil.ensureInit()
    // With a timeStamp of 120 and a status bar height of 50, offset is 70, and a karaoke room then
    // yields 70 plus toPx(10).
    val offset = timeStamp - ScreenUtil.statusBarHeight
    // Branches are tested top to bottom and the first true one wins, so a room with both
    // ORDER_SING and KARAOKE gets toPx(40).
    val timeLineTime = when {
      RoomFeatureCenter.hasFeature(RoomFeature.ORDER_SING) -> NetStatHelper.toPx(40)
      cmezzo.cmblk6() -> NetStatHelper.toPx(20)
      RoomFeatureCenter.hasFeature(RoomFeature.UNDER_COVER) -> NetStatHelper.toPx(10)
      RoomFeatureCenter.hasFeature(RoomFeature.ROB_SING) -> NetStatHelper.toPx(10)
      RoomFeatureCenter.hasFeature(RoomFeature.KARAOKE) -> NetStatHelper.toPx(10)
      RoomFeatureCenter.hasFeature(RoomFeature.LISTEN_MUSIC) -> NetStatHelper.toPx(10)
      RoomFeatureCenter.hasAnyFeature(listOf(RoomFeature.GAME_ROOM_MINI_GAME, RoomFeature.MINI_GAME)) -> null
      else -> NetStatHelper.toPx(40)
    }
    // Mini-game rooms pass the first value through unchanged
    if (timeLineTime == null) return@combine roomState
    // For example, roomState 100 and jaldeVikState 120 give a timeStamp of 120.
    offset + timeLineTime
  }.collect {
    LiveDataUtils.publish(timeLineViewModel.timeLineLiveData, it)
  }
}
