/*
 * Drives the screen for linking third-party accounts to the user and removing those links. init()
 * runs two requests at the same time: one fills isPhone from the server's registered-phone check,
 * and the other fills bindChannelsFlow with one entry per supported channel. doBind and doUnbind
 * call ChatManager, show toasts for the result, and reload the channel list after a success.
 * Unbinding is a two-step exchange: a first call without a pincode can fail with 401 or 405, which
 * publishes verifyEvents so the UI can collect a pincode and call doUnbind again.
 */
package com.yy.huanju.login.safeverify.viewmodel

import account.ChatManager
import androidx.compose.ui.autofill.cmh2ak_2
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.BaseViewModel
import base.showAlertDialog
import base.showLoading
import dalrivo.ForwardingMutableSharedFlow as EventFlow
import dalrivo.ReadOnlyFlowWrapper as EventFlowReader
import hello.get_user_extra.`HjGetUserExtra$RpcCheckUserRegisterPhoneReq` as RpcCheckUserRegisterPhoneReq
import hello.get_user_extra.`HjGetUserExtra$RpcCheckUserRegisterPhoneRes` as RpcCheckUserRegisterPhoneRes
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import request.RequestSender
import result.Result2
import result.getOrDefault
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountBindViewModel() : BaseViewModel(TAG) {

    companion object {
        private const val TAG = "AccountBindViewModel"
        private const val PROTO_URI_CHECK_USER_REGISTER_PHONE =
            "hello.get_user_extra/RpcGetUserExtraManagerService/pcsRpcCheckUserRegisterPhone"
    }

    /**
     * Describes one supported channel; nickname is null both when the channel is unbound and when
     * the server returned an empty nickname.
     */
    data class BindChannelInfo(
        val channel: String,
        val isBound: Boolean,
        val nickname: String?
    )

    /**
     * Stays at its previous value unless the phone check returns a response with rescode 0.
     */
    var isPhone: Boolean = false
    var currentChannel: BindChannelInfo? = null

    private val _bindChannelsFlow = MutableStateFlow<List<BindChannelInfo>>(emptyList())
    val bindChannelsFlow: StateFlow<List<BindChannelInfo>> = _bindChannelsFlow

    private val _loadingFlow = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = _loadingFlow

    private val bindEvents: EventFlow<Unit> = cmywue_2.dropOldestFlow(1)

    val bindEventsFlow: EventFlow<Unit> = bindEvents

    private val verifyEvents: EventFlow<Unit> = cmywue_2.dropOldestFlow(1)

    val verifyEventsFlow: EventFlow<Unit> = verifyEvents

    private val pendingEvents: EventFlow<Unit> = cmywue_2.dropOldestFlow(1)

    val pendingEventsFlow: EventFlow<Unit> = pendingEvents

    private val unbindSuccessEvents: EventFlow<Unit> = cmywue_2.dropOldestFlow(1)

    /**
     * Observers get the reader wrapper here rather than the flow itself, unlike the three event
     * flows above.
     */
    val unbindSuccessEventsFlow: EventFlowReader<Unit> = EventFlowReader(unbindSuccessEvents)

    private val _loadFailedFlow = MutableStateFlow(false)
    val loadFailedFlow: StateFlow<Boolean> = _loadFailedFlow

    /**
     * Both requests run concurrently inside one launched coroutine, so the order of the awaits
     * does not change the total wait. The finally block dismisses the loading indicator even if
     * either child throws or the scope is cancelled.
     */
    fun init() {
        viewModelScope().launch {
            showLoading()
            try {
                val checkPhoneDeferred = async { checkUserRegisterPhone() }
                val loadChannelDeferred = async { loadBindChannelInfo() }
                checkPhoneDeferred.await()
                loadChannelDeferred.await()
            } finally {
                dismissLoading()
            }
        }
    }

    private suspend fun checkUserRegisterPhone() {
        val req = RpcCheckUserRegisterPhoneReq.newBuilder()
            .setSeqid(RequestSender.instance().seqId())
            .setRequestFrom("client")
            .build()
        // Turns the callback-based send into a suspension. If send reports false, the coroutine
        // resumes at once with failure -12348.
        val result = suspendCoroutine<Result2<RpcCheckUserRegisterPhoneRes>> { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(
                PROTO_URI_CHECK_USER_REGISTER_PHONE,
                req,
                object : PBRequestCallback<RpcCheckUserRegisterPhoneRes>() {
                    override fun onError(error: Int) {
                        val rescode = if (error == 13) -12345 else error
                        continuation.resume(Result2.Failure(rescode))
                    }

                    override fun onResponse(res: RpcCheckUserRegisterPhoneRes) {
                        cmh2ak_2.resumeWithValue(Result2.Success(res), continuation)
                    }
                }
            )
            // the request could not be sent at all
            if (!sent) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
        // Any failure becomes null, so a failed check leaves isPhone unchanged and reports nothing
        // to the UI.
        val res = result.getOrDefault(null)
        if (res != null && res.rescode == 0) {
            isPhone = res.isPhone
        }
    }

    /**
     * The list always covers the same three channels in a fixed order, whatever the server
     * returns. For example, accounts [wx "Ann", qq ""] produce wx bound "Ann", qq bound with a
     * null nickname, and ap unbound. Account types outside the three are dropped. If one type
     * appears twice, associate keeps the last entry. On failure or an exception the previous list
     * is kept and loadFailedFlow becomes true.
     */
    private suspend fun loadBindChannelInfo() {
        try {
            when (val result = ChatManager.getAll3rdAccounts()) {
                is Result2.Success -> {
                    val res = result.value
                    val allChannels = listOf("wx", "qq", "ap")
                    val boundAccounts =
                        res.thirdpartyAccountsList.associate { info -> info.accountType to if (info.nickName.isNotEmpty()) info.nickName else null }
                    _bindChannelsFlow.value = allChannels.map { channel ->
                        BindChannelInfo(channel, boundAccounts.containsKey(channel), boundAccounts[channel])
                    }
                    _loadFailedFlow.value = false
                }
                is Result2.Failure -> {
                    val rescode = result.code
                    AppLog.printWarn(TAG, "loadBindChannelInfo failed, rescode: $rescode")
                    _loadFailedFlow.value = true
                }
            }
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "loadBindChannelInfo error: ${e.message}", e)
            _loadFailedFlow.value = true
        }
    }

    /**
     * Only shows the confirmation dialog; nothing in this method acts on the user's choice.
     */
    fun handleUnbind() {
        viewModelScope().launch {
            showAlertDialog(
                title = ResourceHelper.getString(R.string.zht),
                message = ResourceHelper.getString(R.string.ds7),
                showNegativeButton = true,
                cancelable = true
            )
        }
    }

    /**
     * A null or empty pincode marks the first attempt, and a non-empty one marks the retry after
     * verification. Both paths emit unbindSuccessEvents on success.
     */
    fun doUnbind(channelName: String, token: String?, pincode: String?) {
        viewModelScope().launch {
            showLoading()
            try {
                when (val result = ChatManager.unbind3rdAccount(channelName, token, pincode)) {
                    is Result2.Success -> {
                        unbindSuccessEvents.sharedFlow.emit(Unit)
                        // The toast and reload happen here only on the first attempt. After a
                        // pincode retry, only the event is emitted, and unbindSuccess() performs
                        // the same toast and reload.
                        if (pincode.isNullOrEmpty()) {
                            showToast(ResourceHelper.getString(R.string.z54))
                            loadBindChannelInfo()
                        }
                    }
                    is Result2.Failure -> {
                        val rescode = result.code
                        AppLog.printWarn(TAG, "doUnbind failed, rescode: $rescode")
                        // Each special code has an effect only in one phase. For example, 401 with
                        // pincode "1234" matches its branch, but the inner check fails, so nothing
                        // is shown. Likewise 521 without a pincode stays silent. Only codes not
                        // listed reach the generic error toast.
                        when (rescode) {
                            401, 405 -> if (pincode.isNullOrEmpty()) {
                                verifyEvents.publish(Unit)
                            }
                            521 -> if (!pincode.isNullOrEmpty()) {
                                showToast(ResourceHelper.getString(R.string.npe))
                            }
                            524 -> if (!pincode.isNullOrEmpty()) {
                                showToast(ResourceHelper.getString(R.string.o21))
                            }
                            453 -> if (!pincode.isNullOrEmpty()) {
                                showToast(ResourceHelper.getString(R.string.agz))
                            }
                            else -> showToast(ResourceHelper.getString(R.string.dpb))
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the request end here with a log entry and the generic error
                // toast; the channel list is not reloaded.
                AppLog.logErrorThrowable(TAG, "doUnbind error: ${e.message}", e)
                showToast(ResourceHelper.getString(R.string.dpb))
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * A successful bind reloads the channel list so the bound state and nickname update. Code 409
     * gets its own message, while every other failure is logged and shows the generic toast.
     */
    fun doBind(channel: String, token: String) {
        viewModelScope().launch {
            showLoading()
            try {
                when (val result = ChatManager.bind3rdAccount(channel, token)) {
                    is Result2.Success -> {
                        showToast(ResourceHelper.getString(R.string.lkt))
                        loadBindChannelInfo()
                    }
                    is Result2.Failure -> {
                        val rescode = result.code
                        if (rescode == 409) {
                            showToast(ResourceHelper.getString(R.string.bp))
                        } else {
                            AppLog.printWarn(TAG, "doBind failed, rescode: $rescode")
                            showToast(ResourceHelper.getString(R.string.dpb))
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.logErrorThrowable(TAG, "doBind error: ${e.message}", e)
                showToast(ResourceHelper.getString(R.string.dpb))
            } finally {
                dismissLoading()
            }
        }
    }

    /**
     * The reload finishes before the toast appears. No loading indicator is shown during the
     * reload.
     */
    fun unbindSuccess() {
        viewModelScope().launch {
            loadBindChannelInfo()
            showToast(ResourceHelper.getString(R.string.z54))
        }
    }
}
