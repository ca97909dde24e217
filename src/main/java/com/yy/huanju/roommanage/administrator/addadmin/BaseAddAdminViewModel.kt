/*
 * Holds the state of an add-admin dialog: the duration options, the selected duration, and
 * one-shot success and retry events. The selection defaults to the first option. addAdmin checks
 * the uid set and duration, then launches a coroutine that calls the repository for the simple or
 * super admin type. It turns the result into a toast, a success event or a retry event. Subclasses
 * supply the loading state, hasUser and dismiss, and saveEnabledFlow simply returns hasUser.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import adminduration.AdminDurationOptions
import androidx.collection.cmwu5p_2
import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import selrarel.CommonUtils
import durationoption.DurationOption
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import repository.PinCodeRepository
import result.Result2
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sg.bigo.orangy.R
import app.binding.BaseViewModel

/**
 * 添加管理员弹窗通用ViewModel
 */
abstract class BaseAddAdminViewModel(val roomAdminType: RoomAdminType, val tag: String) : BaseViewModel() {

    val durationOptions: MutableStateFlow<List<DurationOption>> = MutableStateFlow(AdminDurationOptions.durationOptionList.value)
    /**
     * The option list is read once at construction. If it is empty, the selection starts as null,
     * and addAdmin then stops at its duration check.
     */
    val selectedDuration: MutableStateFlow<DurationOption?> = MutableStateFlow(AdminDurationOptions.durationOptionList.value.getOrNull(0))
    val selectedDurationState: StateFlow<DurationOption?> = selectedDuration.asStateFlow()

    /** A tap on a duration chip (AdminItemBinder) selects that duration. */
    fun onClickDuration(option: DurationOption) {
        selectedDuration.value = option
    }

    //添加管理成功
    val successEvent: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)
    /**
     * Read-only view for collectors. Events are published only from addAdmin after a successful
     * repository call.
     */
    val successEvents: ReadOnlyFlowWrapper<Unit> = ReadOnlyFlowWrapper(successEvent)

    //添加管理员返回码为408时发出
    val retryEvent: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)
    /**
     * Collectors get a signal here instead of a toast when the add fails with code 408.
     */
    val retryEvents: ReadOnlyFlowWrapper<Unit> = ReadOnlyFlowWrapper(retryEvent)

    val repository: PinCodeRepository = PinCodeRepository(0)

    fun addAdmin(uidList: Set<Int>) {
        // An empty set sends no request and gives no feedback.
        if (uidList.isEmpty()) return
        // A null selection becomes -1, so one check below covers both a missing and a negative
        // duration. For example, no selection gives -1, which is logged and ends the call.
        val duration = selectedDuration.value?.duration ?: -1
        if (duration < 0) {
            cmflnn_2.logErrorWithCode(duration, "add admin error, selected duration invalid: ", tag)
            return
        }
        // If any single uid passes the cmwu5p_2.cmjlxk check, the whole batch is dropped and a
        // toast is shown with a label that depends on the admin type.
        if (uidList.find { cmwu5p_2.cmjlxk(Uid.from(it)) } != null) {
            showToast(
                CommonUtils.getFormattedString(
                    R.string.a0h,
                    if (roomAdminType == RoomAdminType.SIMPLE_ROOM_ADMIN) "管理员" else "超级管理员"
                )
            )
            return
        }
        viewModelScope().launch {
            // uid按无符号整数转为Long
            val uids = uidList.map { it.toLong() and 0xffffffffL }
            // Every uid gets the same duration. For example, uids {-1, 5} with duration 7 become
            // {4294967295: 7, 5: 7}.
            val result = when (roomAdminType) {
                RoomAdminType.SIMPLE_ROOM_ADMIN -> repository.addRoomAdmins(uids.associateWith { duration }, cmezzo.currentRoomId())
                RoomAdminType.SUPER_ROOM_ADMIN -> repository.addSuperRoomAdmins(uids.associateWith { duration }, cmezzo.currentRoomId())
            }
            when (result) {
                is Result2.Success -> {
                    showToast(R.string.gna)
                    successEvent.publish(Unit)
                }
                is Result2.Failure -> {
                    // Only code 408 ends without a toast. Codes 403 and 402 show type-dependent
                    // text, 409 shows a fixed message, and any other code gets a generic one.
                    when (result.code) {
                        403 -> {
                            showToast(CommonUtils.getFormattedString(R.string.ghr, roomAdminType.typeName))
                        }
                        409 -> {
                            showToast(R.string.dgo)
                        }
                        408 -> {
                            retryEvent.publish(Unit)
                        }
                        402 -> {
                            when (roomAdminType) {
                                RoomAdminType.SIMPLE_ROOM_ADMIN -> {
                                    showToast(ResourceHelper.getString(R.string.w4x))
                                }
                                RoomAdminType.SUPER_ROOM_ADMIN -> {
                                    showToast(ResourceHelper.getString(R.string.ivx))
                                }
                            }
                        }
                        else -> { // 其他
                            showToast(R.string.cwk)
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclasses supply the loading flag.
     */
    abstract fun loadingState(): StateFlow<Boolean>

    /** Whether a user to make admin is chosen. */
    abstract val hasUser: StateFlow<Boolean>

    /** Save is enabled once a user to make admin is chosen. */
    fun saveEnabledFlow(): StateFlow<Boolean> = hasUser

    /**
     * Subclasses decide how the dialog closes.
     */
    abstract fun dismiss()

}
