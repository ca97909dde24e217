package com.yy.huanju.jaldevik.template.brateza.view.match

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.platform.cmfk0r_2
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.log.AppLog
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.notify.PkNotifyManager
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.widget.dialog.SafeDialogFragment
import common.OpResultReporter
import countdown.CoroutineResultSlot
import countdown.CountdownListener
import app.pk2.PkService
import app.pk2.PkViewModel
import databinding.ReceiveRandomMatchBinding
import event.CountdownEvent
import event.GameActionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import game.NumericGame
import logutil.LogUtils
import org.greenrobot.eventbus.ThreadMode
import pkfeature.normalizeBinaryFlag
import app.pk.util.PkInviteUtils
import room.pk.proto.RoomPkInvite
import app.dialog.ReceiveMatchViewModel
import service.ServiceLocator
import sg.bigo.hello.framework.mvvm.collectIn
import sg.bigo.orangy.R
import countdown.CountdownTimer
import toast.ToastHelper

class ReceiveRandomMatchDialog : SafeDialogFragment() {
    private lateinit var binding: ReceiveRandomMatchBinding
    private var isChecked = false
    private var isDone = false
    private var forbidRandomStatus = 0
    private val viewModel: ReceiveMatchViewModel by viewModels()

    companion object {
        const val TAG = "ReceiveRandomMatchDialog"

        const val SWITCH_ON = 1

        const val SWITCH_OFF = 0

        @JvmStatic
        fun show(activity: FragmentActivity) {
            // A finishing activity cannot host a new fragment transaction safely, so nothing is
            // shown.
            if (activity.isFinishing) {
                return
            }
            ReceiveRandomMatchDialog().show(activity.supportFragmentManager, TAG)
        }
    }

    private var processingRoomPkInvite: RoomPkInvite? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a window there is nothing to size or bind, so setup stops here.
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.run {
            titleText.text = ResourceHelper.getString(
                R.string.hoy,
                when (BrateZaSessionManager.getSessionState()) {
                    1 -> {
                        ResourceHelper.getString(R.string.vgd)
                    }
                    else -> {
                        ResourceHelper.getString(R.string.t8t)
                    }
                }
            )
        }
        bindViewModel()

        binding.apply {
            acceptButton.setOnClickListener {
                checkNeedRefusePkRequest()
                checkNeedExitVelteNor()
                ServiceLocator.getService(PkService::class.java)?.requestMatch(
                    processingRoomPkInvite?.sessionId ?: 0,
                    processingRoomPkInvite?.toUid?.toLong() ?: 0L,
                    callback = {
                        if (it != null) {
                            // 7 means the other side has already withdrawn. Only the session state
                            // is reset, and no result is reported.
                            if (it == 7) {
                                AppLog.logInfo("ReceiveRandomMatchDialog", "random user cancel request")
                                ToastHelper.showToast(R.string.e6l)
                                resetState()
                            } else {
                                OpResultReporter.report(it, "op_accept_random_match")
                                if (it == 200) {
                                    AppLog.logInfo("ReceiveRandomMatchDialog", "acceptPkRequest suc")
                                }
                            }
                        }
                    }
                )
                report()
                val countdown = CoroutineResultSlot.inviteCountdown
                // Drop the listener before cancelling so no further tick events reach this dialog.
                countdown?.listener = null
                countdown?.cancel()
                CoroutineResultSlot.inviteCountdown = null
                isDone = true
                dismissAllowingStateLoss()
            }
            refuseButton.setOnClickListener { refusePKRequest() }
        }
        // Runs after onViewCreated, so processingRoomPkInvite is already resolved for this
        // exposure report.
        BrateZaStatReport.INVITED_DIALOG_EXPOSURED.Params(
            androidx.activity.cmoxjv_2.currentUid(),
            1,
            toUid = (processingRoomPkInvite?.toUid),
            fromRoomId = (processingRoomPkInvite?.fromRoomId ?: 0).toLong() and 0xffffffffL,
            sessionId = processingRoomPkInvite?.sessionId,
            featureType = processingRoomPkInvite?.let { PkInviteUtils.getFeatureType(it).normalizeBinaryFlag }
        ).send()
    }

    private fun bindViewModel() {
        viewModel.state.collectIn(viewLifecycleOwner) { state ->
            binding.pkTimeHint.isVisible = state.isShow
            binding.pkTimeHint.text = ResourceHelper.getString(R.string.wf1, state.timeInMinute)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.h9m)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Because isCancelable is false, neither outside taps nor back close the dialog. The
            // only exits are the two buttons, the countdown reaching 0, and destruction.
            setCanceledOnTouchOutside(true)
            this@ReceiveRandomMatchDialog.isCancelable = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReceiveRandomMatchBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Leaving without accepting or refusing counts as a refusal. Both button paths set isDone
        // first, so this refusal is never sent twice.
        if (!isDone) {
            refusePKRequest()
        }
    }

    private fun updateForbidRandomStatus(status: Int) {
        forbidRandomStatus = status
        // Status 1 means random matching is forbidden, which is the checked state of the checkbox.
        isChecked = forbidRandomStatus == 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshData()
        // Unregistered in onDestroy. The register and unregister calls must stay paired.
        EventBus.getDefault().register(this)

        // Countdown length: the remaining time of a still valid cached invite, else the full wait time
        val elapsed = System.currentTimeMillis() / 1000 - cmgvgl_2.cmhkod
        cmfk0r_2.cmwu5p(elapsed, " hasEffectiveInvite last time is: ", "InviteManager")
        val inviteTime = if (elapsed < HelloAppConfig.getRoomPKInviteFriendWaitTime()) {
            val passed = System.currentTimeMillis() / 1000 - cmgvgl_2.cmhkod
            val rest = HelloAppConfig.getRoomPKInviteFriendWaitTime() - passed
            AppLog.logInfo("InviteManager", "getEffectiveInviteTime rest time is: $rest")
            rest * 1000
        } else {
            HelloAppConfig.getRoomPKInviteFriendWaitTime() * 1000L
        }
        val countdown = CountdownTimer(inviteTime, 1000L)
        CoroutineResultSlot.inviteCountdown = countdown
        countdown.listener = CountdownListener()
        countdown.start()
        // Must run before the fields below are reset.
        initPkInviteData()

        // Clear the cached invite and its timestamp only after initPkInviteData has read them, so
        // a later dialog cannot reuse this invite.
        cmgvgl_2.cmcvte = null
        cmgvgl_2.cmhkod = 0L
    }

    private fun refreshData() {
        ServiceLocator.getService(PkViewModel::class.java)?.addCloseListener {
            if (it != null) {
                updateForbidRandomStatus(it)
            }
        }
    }

    private fun checkNeedRefusePkRequest() {
        // Only send the switch when the checkbox differs from the status last received, where
        // isChecked is true only for status 1.
        if (isChecked != binding.checkBox.isChecked) {
            ServiceLocator.getService(PkViewModel::class.java)?.observeResult(
                if (binding.checkBox.isChecked) SWITCH_ON else SWITCH_OFF
            ) {
                LogUtils.logValue("checkNeedRefusePkRequest update state ", "ReceiveRandomMatchDialog", it)
            }
        }
    }

    private fun refusePKRequest() {
        checkNeedRefusePkRequest()
        ServiceLocator.getService(PkService::class.java)?.queryPkTimeout(
            processingRoomPkInvite?.sessionId ?: 0,
            processingRoomPkInvite?.toUid?.toLong() ?: 0L
        ) {
            // Only 7 and 200 reset the session state. Any other code is just reported, and the
            // dialog closes regardless.
            if (it != null) {
                if (it == 7) {
                    AppLog.logInfo("ReceiveRandomMatchDialog", "random user cancel request")
                    resetState()
                } else {
                    OpResultReporter.report(it, "op_refuse_random_match")
                    if (it == 200) {
                        AppLog.logInfo("ReceiveRandomMatchDialog", "refusePKRequest suc")
                        resetState()
                    }
                }
            }
        }

        // name 0 marks a refusal and name 1 (in report) an acceptance. t2 carries the status last
        // received, not the checkbox.
        BrateZaStatReport.INVITED_DIALOG_CHOOSE.Params(
            androidx.activity.cmoxjv_2.currentUid(),
            1,
            forbidRandomStatus = forbidRandomStatus,
            choice = 0,
            toUid = (processingRoomPkInvite?.toUid),
            fromRoomId = (processingRoomPkInvite?.fromRoomId ?: 0).toLong() and 0xffffffffL,
            sessionId = processingRoomPkInvite?.sessionId,
            featureType = processingRoomPkInvite?.let { PkInviteUtils.getFeatureType(it).normalizeBinaryFlag }
        ).send()
        val countdown = CoroutineResultSlot.inviteCountdown
        countdown?.listener = null
        countdown?.cancel()
        CoroutineResultSlot.inviteCountdown = null
        isDone = true
        dismissAllowingStateLoss()
    }

    private fun checkNeedExitVelteNor() {
        if (ServiceLocator.getService(NumericGame::class.java)?.isRunning() == true) {
            EventBus.getDefault().post(GameActionEvent("action_shut_down_numeric_game"))
        }
    }

    private fun resetState() {
        BrateZaSessionManager.setSessionState(null)
    }

    private fun initPkInviteData() {
        val pendingInvite = PkNotifyManager.pendingRoomPkInvite
        processingRoomPkInvite = pendingInvite
        // A pending invite with a non-zero sessionId is kept unless a cached invite is still
        // within the wait time and has inviteType 1. Without a pending invite, the cached one is
        // used as is, even if null. In that case requests are sent with sessionId and toUid 0.
        if (pendingInvite != null && pendingInvite.sessionId != 0L) {
            // A still valid invite cached by the InviteManager takes precedence
            val elapsed = System.currentTimeMillis() / 1000 - cmgvgl_2.cmhkod
            cmfk0r_2.cmwu5p(elapsed, " hasEffectiveInvite last time is: ", "InviteManager")
            if (elapsed < HelloAppConfig.getRoomPKInviteFriendWaitTime()) {
                val cachedInvite = cmgvgl_2.cmcvte
                if (cachedInvite != null && cachedInvite.type == 1) {
                    AppLog.logInfo("ReceiveRandomMatchDialog", "hit the InviteManager")
                    processingRoomPkInvite = cmgvgl_2.cmcvte
                }
            }
        } else {
            AppLog.logInfo("ReceiveRandomMatchDialog", "hit the InviteManager")
            processingRoomPkInvite = cmgvgl_2.cmcvte
        }
        AppLog.logInfo(
            "ReceiveRandomMatchDialog",
            "handle processingRoomPkInvite: ${processingRoomPkInvite}"
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNegativeButtonText(event: CountdownEvent) {
        event.run {
            val timeout = seconds
            // Only type 1 countdown events drive this dialog. At 0 the refusal is sent
            // automatically, as if the button had been pressed.
            if (1 == type) {
                binding.refuseButton.text = ResourceHelper.getString(R.string.a14, timeout)
                // 在自动点击前更新UI
                if (timeout == 0) {
                    refusePKRequest() // 模拟点击事件
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun report() {
        BrateZaStatReport.INVITED_DIALOG_CHOOSE.Params(
            androidx.activity.cmoxjv_2.currentUid(),
            1,
            forbidRandomStatus = forbidRandomStatus,
            choice = 1,
            toUid = (processingRoomPkInvite?.toUid),
            fromRoomId = (processingRoomPkInvite?.fromRoomId ?: 0).toLong() and 0xffffffffL,
            sessionId = processingRoomPkInvite?.sessionId,
            featureType = processingRoomPkInvite?.let { PkInviteUtils.getFeatureType(it).normalizeBinaryFlag }
        ).send()
    }
}
