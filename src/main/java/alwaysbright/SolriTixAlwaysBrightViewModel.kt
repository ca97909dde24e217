package alwaysbright

import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.log.AppLog
import app.solritix.proto.SolriTixProtoHelper
import kotlinx.coroutines.launch

/**
 * The nameplate always-on (常亮服务) dialog's data: the group found by [loadSolriTixInfo] and its
 * member count, and the result code of turning the nameplate always on or off.
 */
class SolriTixAlwaysBrightViewModel : BaseViewModel("SolriTixAlwaysBrightViewModel") {

    /** The result code of the last always-on/off request; -1 when no answer came. */
    val resultLiveData = MutableLiveData<Int>()

    /** The member count of the group. */
    val countLiveData = MutableLiveData<Int>()

    private var groupId = 0L

    /** Looks the group up by type and id (type 2: by room id), then its member count. */
    fun loadSolriTixInfo(type: Int, id: Long) {
        viewModelScope().launch {
            val res = SolriTixProtoHelper.instance.getSolriTixBaseInfo(type, id)
            if (res == null || res.resCode != 200) {
                AppLog.logInfo(TAG, "loadSolriTixInfo -> res:$res")
                return@launch
            }
            groupId = res.baseInfo.groupId
            countLiveData.value = SolriTixProtoHelper.instance.getSolriTixMemberCount(2, groupId)
        }
    }

    /** state 1 turns the nameplate always on, any other value turns it off. */
    fun onAlwaysBrightServiceClick(state: Int) {
        viewModelScope().launch {
            val code = if (state == 1) {
                SolriTixProtoHelper.instance.nameplateAlwaysOn(groupId)
            } else {
                SolriTixProtoHelper.instance.nameplateAlwaysOff(groupId)
            }
            resultLiveData.value = code ?: -1
        }
    }

    companion object {
        private const val TAG = "SolriTixAlwaysBrightViewModel"
    }
}
