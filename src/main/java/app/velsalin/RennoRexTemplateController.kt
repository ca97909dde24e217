/*
 * Turns the rob-sing game info pushed by the room template into state that others can follow.
 * decodeResponse parses the payload. dispatchResult stores the info as the current game, forwards
 * it as a template message, rebuilds the stage data in _state and publishes that value through
 * TemplateManager. onPreSwitch and onPostSwitch set the group call's mic and music mode and add or
 * remove the ROB_SING room feature. onPostSwitch also clears the current game, so current reads
 * null until the next info arrives.
 */
package app.velsalin

import app.diagnostics2.GroupCallController
import app.log.AppLog
import app.velbero.SwitchParams
import app.velbero.TemplateCallback
import app.velbero.TemplateType
import app.rennorex.proto.isSoloMode
import app.rennorex.proto.normalizeMicIndex
import app.telterix.IRennoRexApi
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import bigo.HroomPlayMethodBrpc.RennoRexSongDetail
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.uid.Uid
import config.settings.ConfigManager
import app.template.TemplateResponse
import roomfeature.AbstractRoomFeature
import roomfeature.RoomFeatureCenter
import roomfeature.SwitchAction
import androidx.compose.ui.input.pointer.ResourceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import sg.bigo.orangy.R
import singview.LyricData
import template.TemplateInfoType
import template.getTemplateData
import templatemsg.TemplateMsgDispatcher

/**
 * The rob-sing template: the game info its messages carry goes to the stage data the rob-sing view
 * model follows. As the rob-sing service (IRennoRexApi, registered by the application) it holds
 * the running game from its first info until the template is switched away from.
 */
class RennoRexTemplateController : TemplateCallback<HelloRennoRexInfo>, IRennoRexApi, IRennoRexApi.State {

    /**
     * Starts at RennoRexStageData.EMPTY (stage -1, no song, invalid singer) and is replaced whole
     * on each info. state is its read-only view.
     */
    val _state: MutableStateFlow<RennoRexStageData> = MutableStateFlow(RennoRexStageData.EMPTY)
    val state: StateFlow<RennoRexStageData> = _state.asStateFlow()

    /**
     * Null until the first info arrives, and null again after onPostSwitch. current exposes it
     * read-only.
     */
    private val currentGame = MutableStateFlow<IRennoRexApi.Game?>(null)

    override val current: StateFlow<IRennoRexApi.Game?> = currentGame.asStateFlow()

    /**
     * The controller is its own State, so the state returned here and this service share one
     * current flow.
     */
    override fun getRennoRexState(): IRennoRexApi.State = this

    /** One game's latest info; a solo game (mode 1) beats its notes at the faster pace. */
    private class RennoRexGame(private val info: HelloRennoRexInfo) : IRennoRexApi.Game {
        override fun getRennoRexInfo(): HelloRennoRexInfo = info

        /**
         * The pace is decided from the info alone, through isSoloMode.
         */
        override fun isFastBeat(): Boolean = info.isSoloMode()
    }

    /**
     * The response carries id 18 and the proto's stage along with the parsed info. A malformed
     * payload fails inside parseFrom.
     */
    override fun decodeResponse(payload: ByteArray): TemplateResponse<HelloRennoRexInfo?> {
        val proto = HelloRennoRexInfo.parseFrom(payload)
        // 18 is the same value returned by RennoRexInfoType.getId().
        return TemplateResponse(18, proto.stage, proto)
    }

    override fun onPreSwitch(data: SwitchParams) {
        AppLog.logInfo(TAG, "switchFrom methodId=${data.preMethodId}")
        // The mic is muted and music mode turned off. Then the mic volume is set from the
        // configured rob-sing default and the SingFeature is registered.
        GroupCallController.getInstance().setMicMuted(true)
        GroupCallController.getInstance().setMusicMode(false)
        val settings = ConfigManager.getSettings() as HelloAppConfigSettings
        GroupCallController.getInstance().setMicVolume(settings.rennoRexPlayerMicVolumeDefault)
        RoomFeatureCenter.addFeature(SingFeature())
    }

    override fun onPostSwitch(data: SwitchParams) {
        AppLog.logInfo(TAG, "switchTo methodId=${data.postMethodId}")
        // Mic state 1 is set only when this user is on a mic. The rest of the reset runs either
        // way.
        if (GroupCallController.getRoomMicInfo().isSelfOnMic()) {
            GroupCallController.getInstance().setMicState(1.toShort())
        }
        GroupCallController.getInstance().setMicMuted(false)
        GroupCallController.getInstance().setMusicMode(true)
        GroupCallController.getInstance().refresh()
        RoomFeatureCenter.removeFeature(RoomFeature.ROB_SING)
        // Clearing the game makes current emit null.
        currentGame.value = null
    }

    override fun dispatchResult(result: TemplateResponse<HelloRennoRexInfo>) {
        AppLog.logDebug(TAG, "handle")
        // A response without data changes neither the current game nor the stage data.
        result.data?.let { data ->
            currentGame.value = RennoRexGame(data)
            // The rob-sing view model takes each info from the template messages (type 16366).
            TemplateMsgDispatcher.dispatch(RennoRexInfoType.getTemplateType(), data.toByteArray(), data)
            val songs = data.songInfosList
            val info = data
            _state.update {
                val song: RennoRexSong?
                val playInfo = info.roundInfo.playInfo
                // A musicId of 0 means no song this round, so song stays null and specialTag reads
                // null.
                if (playInfo.musicId == 0L) song = null else {
                    val songIndex = normalizeMicIndex(info.roundInfo.singMic)
                    // The detail is used only when the list is non-empty and the normalized index
                    // lies inside it. Otherwise, for example index 3 of a 2-song list, musicType
                    // falls back to 0.
                    val songDetail = songs?.takeIf { it.isNotEmpty() && songIndex < it.size }?.get(songIndex) as RennoRexSongDetail?
                    song = RennoRexSong(
                        id = playInfo.musicId,
                        begin = playInfo.segmentBegin,
                        end = playInfo.segmentEnd,
                        musicType = songDetail?.musicType ?: 0,
                    )
                }
                // A singMic of 0, or one with no entry in micInfosMap, gives InvalidUid. Otherwise
                // that mic's uid becomes the singer.
                val robSinger = if (info.roundInfo.singMic != 0) info.micInfosMap[info.roundInfo.singMic]?.let { Uid.fromLong(it.uid) } ?: Uid.InvalidUid else Uid.InvalidUid
                RennoRexStageData(
                    stage = info.stage,
                    song = song,
                    robSinger = robSinger,
                    stageStateAndTasks = StageStateAndTasks(info.stageState),
                    timePassedInNs = info.timePassedInNs,
                    stageBeginTimeInNs = info.stageBeginTimeInNs,
                    stageEndTimeInNs = info.stageEndTimeInNs,
                    lyric = LyricData.fromLrc(info.lyric, playInfo.segmentBegin, playInfo.segmentEnd)
                )
            }
            // The view model follows the template's state through TemplateManager's holder.
            TemplateManager.getTemplateData(TemplateInfoType.RennoRexInfoType).publish(_state.value)
        }
    }

    override fun onDataChanged(data: HelloRennoRexInfo?) {
    }

    companion object {
        private const val TAG = "RennoRexTemplateController"
    }

    /**
     * Ties the controller to template type 0x3FEE and id 18. The id matches the one decodeResponse
     * puts in each response.
     */
    object RennoRexInfoType : TemplateType<RennoRexTemplateController> {
        override fun getDataClass(): Class<*> = HelloRennoRexInfo::class.java

        override fun getTemplateType(): Int = 0x3FEE

        override fun getId(): Int = 18

    }

    /**
     * Registered in onPreSwitch and removed by ROB_SING in onPostSwitch. Its name comes from a
     * string resource, and conflicts are left to the base class.
     */
    class SingFeature : AbstractRoomFeature() {

        override val feature: RoomFeature = RoomFeature.ROB_SING

        override val name: String
            get() = ResourceHelper.getString(R.string.soi)

        override fun checkConflicts(action: SwitchAction): Boolean {
            return super.checkConflicts(action)
        }
    }
}
