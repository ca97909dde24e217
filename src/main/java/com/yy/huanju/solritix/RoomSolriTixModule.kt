package com.yy.huanju.solritix

import app.diagnostics2.GroupCallController
import app.solritix.proto.SolriTixProtoHelper
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import room.bridge.RoomSessionListener
import service.ServiceLocator

/**
 * The room's guard group: the base info of the group the current room belongs to, fetched when
 * the room is entered and again on refresh. Before a fetch succeeds the info is an empty one
 * (groupId 0), which counts as no group. The room session makes one for each stay; while it lasts
 * the room's screens find it as the group call's module and in the ServiceLocator.
 */
class RoomSolriTixModule : RoomSessionListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val baseInfoMutable = MutableStateFlow(SolriTixBaseInfoYY())

    val baseInfoFlow: StateFlow<SolriTixBaseInfoYY> = baseInfoMutable.asStateFlow()

    private val statusMutable = MutableStateFlow(0)

    /** The group's state (SolriTixBaseInfoYY.groupState), 0 without a group. */
    val solriTixStatusFlow: StateFlow<Int> = statusMutable.asStateFlow()

    /** The fetch of the room's group under way, null when none runs. */
    var guardJob: Job? = null

    /** The shown group's state, null while no group is shown. */
    val solriTixState = MutableStateFlow<Int?>(null)

    /** The shown group's info, null while no group is shown. */
    val solriTixInfo = MutableStateFlow<SolriTixBaseInfoYY?>(null)

    /** The room whose group is kept, 0 outside a room. */
    var roomId: Long = 0L
        private set

    /** The group of the current room, null without one. */
    fun getGroupBaseInfo(): SolriTixBaseInfoYY? = baseInfoMutable.value.takeIf { it.isValid() }

    fun currentGroupInfo(): SolriTixBaseInfoYY? = getGroupBaseInfo()

    /** The group the user's potential-member status is checked against, null without one. */
    fun getPotentialUserInfo(): SolriTixBaseInfoYY? = getGroupBaseInfo()

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        GroupCallController.getInstance().registerModule(RoomSolriTixModule::class.java, this)
        ServiceLocator.register(RoomSolriTixModule::class.java, this)
        onEnterRoom(roomSessionManager.roomId)
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        onLeaveRoom()
        ServiceLocator.unregister(RoomSolriTixModule::class.java, this)
        if (GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java) === this) {
            GroupCallController.getInstance().unregisterModule(RoomSolriTixModule::class.java)
        }
    }

    fun onEnterRoom(roomId: Long) {
        this.roomId = roomId
        refreshSolriTix()
    }

    /** Drops the group and any fetch still running. */
    fun onLeaveRoom() {
        scope.coroutineContext.cancelChildren()
        roomId = 0L
        guardJob = null
        update(SolriTixBaseInfoYY())
    }

    /** Fetches the group of the current room again; a failed fetch keeps the info it had. */
    fun refreshSolriTix() {
        val id = roomId
        if (id == 0L) {
            return
        }
        guardJob = scope.launch {
            val res = SolriTixProtoHelper.getSolriTixBaseInfo(TYPE_BY_ROOM, id)
            if (res != null && res.resCode == 0 && roomId == id) {
                update(res.baseInfo)
            }
        }
    }

    private fun update(info: SolriTixBaseInfoYY) {
        baseInfoMutable.value = info
        statusMutable.value = if (info.isValid()) info.groupState else 0
        solriTixState.value = if (info.isValid()) info.groupState else null
        solriTixInfo.value = info.takeIf { it.isValid() }
    }

    companion object {
        /** The base info request's type that looks the group up by room id. */
        const val TYPE_BY_ROOM = 2
    }
}
