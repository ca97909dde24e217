package com.yy.huanju.solritix.component.ranking

import androidx.lifecycle.MutableLiveData
import app.diagnostics2.GroupCallController
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import com.yy.huanju.solritix.proto.TeamFightRankingReq
import com.yy.huanju.solritix.proto.TeamFightRankingRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.svcapi.RequestUICallback

/**
 * The team-fight ranking of the room's guard group: its place and its top three users, pulled
 * when the group is known and again on each resume of the room. A room without a group asks the
 * pendant to hide.
 */
class TeamFightRankingViewModel : ScopedViewModel() {

    /** The room's guard group, null while the room has none. */
    var solriTixBaseInfo: SolriTixBaseInfoYY? = null
        private set

    val rankingLiveData = MutableLiveData<Int>()
    val rankingListLiveData = MutableLiveData<List<RankingTop3UserItemData>>()
    val groupIdLiveData = MutableLiveData<Long>()
    val joinDialogLiveData = MutableLiveData<Pair<Long, Long>>()
    val solriTixIdLiveData = MutableLiveData<Long>()
    val needHideViewLiveData = MutableLiveData<Boolean>()

    /** Whether the place and the top users are on screen since the last resume. */
    var isRankingShown = false
        private set
    var isRankingListShown = false
        private set

    init {
        GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java)?.baseInfoFlow
            ?.collectIn(scope(), FlowCollector { onBaseInfo(it) })
    }

    fun onBaseInfo(info: SolriTixBaseInfoYY) {
        if (!info.isValid()) {
            solriTixBaseInfo = null
            scope().launch(Dispatchers.Main) { needHideViewLiveData.value = true }
            return
        }
        solriTixBaseInfo = info
        pullRanking()
    }

    fun onComponentResume() {
        pullRanking()
    }

    fun updateRankingShown(shown: Boolean) {
        isRankingShown = shown
    }

    fun updateRankingListShown(shown: Boolean) {
        isRankingListShown = shown
    }

    private fun pullRanking() {
        val info = solriTixBaseInfo ?: return
        scope().launch {
            val req = TeamFightRankingReq(RequestSender.getInstance().nextSeqId(), info.groupId, info.roomId)
            val res = send(req)
            if (res == null || res.resCode != 0) {
                AppLog.logInfo(TAG, "pullRanking failed: ${res?.resCode}")
                return@launch
            }
            onRanking(res)
        }
    }

    /** Publishes a ranking answer on the main thread: the group's place, then its top users in order. */
    fun onRanking(res: TeamFightRankingRes) {
        val items = res.topUsers.mapIndexed { index, user ->
            RankingTop3UserItemData(index + 1, user.avatar, user.name, user.uid)
        }
        scope().launch(Dispatchers.Main) {
            rankingLiveData.value = res.ranking
            rankingListLiveData.value = items
        }
    }

    private suspend fun send(req: TeamFightRankingReq): TeamFightRankingRes? =
        suspendCancellableCoroutine { continuation ->
            val callback = object : RequestUICallback<TeamFightRankingRes>() {
                override fun onUIResponse(response: TeamFightRankingRes) {
                    continuation.safeResume(response)
                }

                override fun onUITimeout() {
                    continuation.safeResume(null)
                }
            }
            if (!RequestSender.sendRequest(req, callback, 0, 2, false, 0)) {
                continuation.safeResume(null)
            }
        }

    private companion object {
        const val TAG = "TeamFightRankingViewModel"
    }
}
