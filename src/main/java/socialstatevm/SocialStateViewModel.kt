package socialstatevm

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import app.social.state.StateWallInfo
import com.yy.huanju.socialstate.manager.SocialStateInfoManager
import com.yy.huanju.socialstate.protocol.GetStateWallReq
import com.yy.huanju.socialstate.protocol.GetStateWallRes
import com.yy.huanju.socialstate.protocol.SetMyStateReq
import com.yy.huanju.socialstate.protocol.SetMyStateRes
import com.yy.huanju.util.LogUtil
import mystate.MyState
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import socialstate.SocialStateInfo
import user.UidHelper

/**
 * The social state pages' data (the state wall page, its set tips dialog, and the room's mic
 * state dialog): the states one can set, this user's own state, and the clicks on a state. States
 * are fetched with [GetStateWallReq] and set or ended with [SetMyStateReq].
 */
class SocialStateViewModel : ScopedViewModel() {

    /** True once the state wall has been loaded, for the page show report. */
    val pageShow = MutableLiveData<Boolean>()

    /** This user's own state; null when none is set. */
    val myState = MutableLiveData<MyState?>()

    /** The states of the state wall page. */
    val stateList = MutableLiveData<List<Any>>()

    /** The states offered on a room's mic. */
    val roomMicStates = MutableLiveData<List<StateWallInfo>>()

    /** A state tapped to be set. */
    val stateClick = MutableLiveData<StateWallInfo>()

    /** A state tapped to fly a paper airplane with. */
    val airplaneClick = MutableLiveData<StateWallInfo>()

    /** This user's state while one is active, else null (the room dialog's finish button). */
    val finishStateEvent = MutableLiveData<MyState?>()

    /** The paper airplane text of each state, by state id; null before the first load. */
    var airplaneDocs: Map<Long, String>? = null

    private val states = HashMap<Long, StateWallInfo>()

    /** Loads the state wall page's states and this user's state. */
    fun getStateInfo() {
        fetchStates(GetStateWallReq.SCENE_WALL) { list ->
            stateList.value = list
            pageShow.value = true
        }
    }

    /** Loads the states offered on a room's mic and this user's state. */
    fun getRoomMicStateTagList() {
        fetchStates(GetStateWallReq.SCENE_ROOM_MIC) { list ->
            roomMicStates.value = list
        }
    }

    /** Reloads this user's state, so its remaining time is current. */
    fun updateMyState() {
        fetchStates(GetStateWallReq.SCENE_WALL, null)
    }

    private fun fetchStates(scene: Int, onStates: ((List<StateWallInfo>) -> Unit)?) {
        val req = GetStateWallReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.scene = scene
        }
        LogUtil.i(TAG, "fetchStates req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<GetStateWallRes>() {
            override fun onUIResponse(response: GetStateWallRes?) {
                LogUtil.i(TAG, "fetchStates res: $response")
                if (response == null || response.resCode != 0) {
                    return
                }
                val list = response.states.map {
                    StateWallInfo(it.name ?: "", it.url ?: "", it.cornerMark ?: "", it.endTime ?: "", it.id)
                }
                val docs = HashMap<Long, String>(airplaneDocs ?: emptyMap())
                for (item in response.states) {
                    val doc = item.airplaneDoc
                    if (!doc.isNullOrEmpty()) {
                        docs[item.id] = doc
                    }
                }
                airplaneDocs = docs
                list.forEach { states[it.id] = it }
                onMyState(response.myStateId, response.myRemainSeconds)
                onStates?.invoke(list)
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "fetchStates timeout, scene: $scene")
            }
        })
    }

    private fun onMyState(stateId: Long, remainSeconds: Int) {
        val info = states[stateId]
        val state = if (stateId == 0L || remainSeconds <= 0) {
            null
        } else {
            MyState(stateId, info?.name, info?.url, remainSeconds)
        }
        myState.value = state
        finishStateEvent.value = state
        val myUid = UidHelper.myUid().intValue
        SocialStateInfoManager.putSocialState(
            myUid,
            state?.let { SocialStateInfo(stateId, it.name ?: "", it.url ?: "").apply { uid = myUid.toLong() and 0xFFFFFFFFL } },
            true)
    }

    /** Sets [state] as this user's state. */
    fun setState(state: StateWallInfo) {
        states[state.id] = state
        sendSetState(state.id)
    }

    /** Ends this user's current state. */
    fun finishState() {
        sendSetState(0L)
    }

    private fun sendSetState(stateId: Long) {
        val req = SetMyStateReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.stateId = stateId
        }
        LogUtil.i(TAG, "setState req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<SetMyStateRes>() {
            override fun onUIResponse(response: SetMyStateRes?) {
                LogUtil.i(TAG, "setState res: $response")
                if (response == null || response.resCode != 0) {
                    return
                }
                onMyState(stateId, response.remainSeconds)
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "setState timeout, stateId: $stateId")
            }
        })
    }

    companion object {
        private const val TAG = "SocialStateViewModel"
    }
}
