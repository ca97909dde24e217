package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lifecycle.SafeLiveData
import app.log.AppLog
import app.protocol.HelloPlayMethodSetSwitchRsp
import app.protocol.PlayMethodSetSwitchReq
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.ralvolor.RalvolorUtils
import kotlinx.coroutines.launch
import livedata.ObservableLiveData
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2
import sg.bigo.common.ResourceUtils
import sg.bigo.orangy.R

/**
 * The CP war rank entry of the room's play panel: the room owner turns the room's CP war rank list
 * on (1) or off (0) with the play method switch request. dataLiveData carries the switch once the
 * server set it (the game's config keeps it as "rank_list_switch" too); safeData carries the
 * message of a switch that failed.
 */
class CpWarRankItemViewModel : ViewModel() {

    val dataLiveData = ObservableLiveData<Int>()

    val safeData = SafeLiveData<CharSequence>()

    fun switchRoomOwnerNumeric(status: Int) {
        viewModelScope.launch {
            val req = PlayMethodSetSwitchReq()
            req.seqId = RequestSender.getInstance().nextSeqId()
            req.roomId = RoomSessionManager.Holder.instance.roomId
            req.switchType = SWITCH_TYPE_RANK_LIST
            req.status = status
            AppLog.printInfoPlain(TAG, req.toString())
            val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<HelloPlayMethodSetSwitchRsp>(req)
            if (result !is Result2.Success || result.value.res != 0) {
                AppLog.logError(TAG, "switch rank list failed: $result")
                safeData.postSafely(ResourceUtils.getString(R.string.ralvolor_service_exception))
                return@launch
            }
            val newStatus = result.value.status
            val config = RalvolorUtils.config ?: RalvolorUtils.Config()
            RalvolorUtils.config = config.copy(extras = config.extras + (RANK_LIST_SWITCH to newStatus.toString()))
            dataLiveData.postValue(newStatus)
        }
    }

    companion object {
        private const val TAG = "CpWarRankItemViewModel"
        private const val RANK_LIST_SWITCH = "rank_list_switch"

        /** The play method switch of the CP war rank list (chosen: no switch type is named in the tree). */
        const val SWITCH_TYPE_RANK_LIST = 1
    }
}
