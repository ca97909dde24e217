package com.yy.huanju.rennorex.utils

import app.velsalin.RennoRexStageData
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.SingingState
import roomfeature.RoomFeatureCenter
import template.TemplateInfoType
import template.getTemplateData

/**
 * Whether the room's rob-sing play is open: its feature is registered while the rob-sing template
 * runs (RennoRexTemplateController adds it on the switch and removes it on the way out).
 */
fun isRennoRexOpen(): Boolean = RoomFeatureCenter.hasFeature(RoomFeature.ROB_SING)

/**
 * Whether a rob-sing game runs: the stage of the rob-sing template, as the template manager holds
 * it, is past 0 (0 while no game runs, -1 before the template's first data).
 */
fun isRennoRexPlaying(templateManager: TemplateManager): Boolean {
    val data: RennoRexStageData = templateManager.getTemplateData(TemplateInfoType.RennoRexInfoType).stateFlow.value
    return data.stage > 0
}

/**
 * Whether a karaoke song is being sung: the karaoke template's state controller, registered with
 * the template manager while the template runs, is in its singing state.
 */
fun isKaraokePlaying(): Boolean =
    (TemplateManager.controllerMap[KaraokeStateController.Key] as? KaraokeStateController)?.state is SingingState
