/*
 * Backs a dialog that creates a group or renames one. With a null id the name starts empty and
 * Apply creates a group; with an id, the init coroutine loads the stored group into group and
 * groupName, or closes the dialog if none is found. tryApply trims the name, rejects blanks, then
 * creates or updates. Both paths show loading and pass the repository's Result2 to handleResult.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.group

import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.OrderMenuRepository
import groupdata.GroupInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import result.Result2
import sg.bigo.orangy.R
import app.binding.BaseDialogViewModel
import app.binding.CoroutineToastHost
import androidx.annotation.StringRes
import dalrivo.SharedEventFlow
import toasthost.CoroutineToastHostImpl

/**
 * Both supertypes supply toast methods, so the overrides below must name which one runs.
 */
class AddOrUpdateGroupViewModel(val groupId: Long?) : BaseDialogViewModel("AddOrUpdateGroup"),
    CoroutineToastHost by CoroutineToastHostImpl("AddOrUpdateGroup") {

    // The dialog's toasts go through this model's own flow, which the screen's view component reads.
    override val messageEvents: SharedEventFlow<String>
        get() = super.messageEvents

    override fun showToast(message: String) {
        super.showToast(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        super<BaseDialogViewModel>.showStringResToast(resId, *args)
    }

    val groupName = MutableStateFlow("")
    /**
     * Stays null until init finds the stored group; the update path compares against it and copies
     * it.
     */
    var group: GroupInfo? = null
    init {
        uiScope().launch {
            initGroupInfo()
        }
    }

    private suspend fun initGroupInfo() {
        if (groupId == null) {
            return
        }
        // Group id 1 is not loaded; the dialog is closed right away
        if (groupId == 1L) {
            dismiss()
            return
        }
        val groupInfo = OrderMenuRepository.groupDao().findGroup(groupId)
        if (groupInfo == null) {
            dismiss()
            return
        }
        group = groupInfo
        groupName.value = groupInfo.name
    }

    private fun showErrorToast(errorCode: Int){
        // Codes 701 and 703 get their own messages, and 703's message also takes 20; every other
        // code gets the general message.
        when(errorCode){
            701 ->{
                showToast(R.string.obi)
            }
            703 ->{
                showToast(R.string.cuk, 20)
            }
            else -> {
                showToast(R.string.gsx)
            }
        }
    }

    fun tryApply() {
        uiScope().launch {
            val name = groupName.value.trim()
            if (name.isBlank()) {
                showToast(R.string.n7p)
                return@launch
            }
            if (groupId == null) {
                tryCreateGroup(name)
            } else {
                tryUpdateGroup()
            }
        }
    }

    private suspend fun tryCreateGroup(name: String) {
        AppLog.printInfoPlain("AddOrUpdateGroup", "start update group: $groupId")
        showLoading("")
        val result = OrderMenuRepository.createGroup(name)
        handleResult(result)
    }

    private suspend fun tryUpdateGroup() {
        val name = groupName.value.trim()
        // If the group has not loaded, updating returns with no loading spinner and no toast.
        val group = group ?: return
        // An unchanged name closes without a request; for example, stored "Pop" and input " Pop "
        // both give "Pop".
        if (group.name == name) {
            AppLog.printInfoPlain("AddOrUpdateGroup", "same name")
            dismiss()
            return
        }
        AppLog.printInfoPlain("AddOrUpdateGroup", "start update group: $groupId")
        showLoading("")
        val result = OrderMenuRepository.updateGroup(
            group.copy(name = name)
        )
        handleResult(result)
    }

    private fun handleResult(result: Result2<*>) {
        hideLoading()
        // Only Success closes the dialog; any other result just hides the loading indicator.
        if (result is Result2.Success) {
            dismiss()
        }
        if (result is Result2.Failure) {
            // The failure value is read as a numeric error code.
            showErrorToast((result.value as Number).toInt())
        }
    }
}
