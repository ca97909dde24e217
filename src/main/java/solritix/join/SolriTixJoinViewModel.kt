/*
 * Decides whether the user may go on to join the current group by running a welfare check that
 * applies only when needWelfareCheck is true. Creating the view model launches a status refresh in
 * viewModelScope. needWelfareCheck mirrors PotentialUserManager.Bridged as a StateFlow that starts
 * at false, and while it holds false the check passes without any request. When the check does
 * apply, it reads the group id from the lazily loaded room module, asks the join use case, and, if
 * the group does not qualify, falls back to a confirm dialog.
 */
package solritix.join

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData

import app.log.AppLog
import app.solritix.proto.SolriTixPotentialUserManager as PotentialUserManager
import requestresult.RequestResult
import eldalix.LazyServiceLoader
import usecaseloader.LazyUseCaseLoader
import vmutil.awaitConfirmDialog
import app.binding.toStateFlow
import welfare.GuardGroupJoinUseCase

import com.yy.huanju.solritix.RoomSolriTixModule
import com.yy.huanju.solritix.common.BaseSolriTixViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import sg.bigo.orangy.R

class SolriTixJoinViewModel: BaseSolriTixViewModel() {

    override val tag = "SolriTixJoinViewModel"

    var pendingJoin = false

    val resultLiveData = MutableLiveData<Any?>()

    /**
     * Read through .value at call time, so the check uses whatever the flow holds at that moment.
     */
    val needWelfareCheck: StateFlow<Boolean> = PotentialUserManager.Bridged.toStateFlow(viewModelScope(), false)

    /**
     * Both lazies look up their service on first access, which here happens only inside the
     * welfare check.
     */
    internal val roomSolriTixModule = lazy { LazyServiceLoader(4).invoke() as RoomSolriTixModule? }
    private val joinUseCase = lazy(LazyUseCaseLoader(1))

    init {
        refreshMyPotentialUserStatus()
    }

    private fun refreshMyPotentialUserStatus() {
        viewModelScope().launch {
            PotentialUserManager.refreshMyPotentialUserStatus()
        }
    }

    /**
     * 检查福利，true 通过检查
     *
     * 不需要福利检查，return true
     * 需要福利检查
     *  - 异常，return false
     *  - 符合福利，return true
     *  - 不符合福利，弹窗确认，返回弹窗结果
     */
    suspend fun confirmIfJoinGroupWithWelfareCheck(): Boolean {
        if (!needWelfareCheck.value) {
            return true
        }
        // A null module, null group info and null groupId all lead to the same toast and a false
        // result.
        val groupId = (roomSolriTixModule.value as RoomSolriTixModule?)?.currentGroupInfo()?.groupId
        if (groupId == null) {
            AppLog.logDebug(tag, "confirmIfJoinGroupWithWelfareCheck groupId is null")
            showToast(ResourceHelper.getString(R.string.gsx))
            return false
        }
        // Failure shows the toast and returns false; any other result is cast to Success holding a
        // Boolean, and true passes at once.
        return when (val result = (joinUseCase.value as GuardGroupJoinUseCase).checkJoinWelfare(groupId)) {
            is RequestResult.Failure -> {
                showToast(ResourceHelper.getString(R.string.gsx))
                false
            }
            else -> {
                if ((result as RequestResult.Success).data as Boolean) {
                    true
                } else {
                    // A null result from the dialog counts as a refusal, giving false.
                    awaitConfirmDialog(
                        message = ResourceHelper.getString(R.string.d_3),
                        description = ResourceHelper.getString(R.string.b83),
                        buttonConfirm = ResourceHelper.getString(R.string.lc0),
                        buttonCancel = ResourceHelper.getString(R.string.epj),
                        onDismiss = null
                    ) ?: false
                }
            }
        }
    }


    companion object {
        // 将状态映射为对应的字符串编码，未知状态返回空串
        fun SolriTixJoinViewModel.statusToCode(status: Int): String = when (status) {
            // For example, status 4 gives "1", while 2 or any other status not listed falls
            // through to the empty string.
            1 -> "3"
            3 -> "0"
            4 -> "1"
            0 -> "2"
            else -> ""
        }
    }
}
