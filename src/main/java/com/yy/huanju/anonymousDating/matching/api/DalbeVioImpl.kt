/*
 * Starts anonymous matching and reports its outcome. doStartMatch runs a fixed chain of checks:
 * the activity, the cached gender, the record permission, phone binding, tryRun's conflicting
 * states, and an active anonymous room. Any blocking check shows UI and returns, so only a start
 * that passes every check shows progress and calls release. release cancels a still-active job and
 * builds a new DalbeVioJob with four interceptors. It also resets the stat info and timer, then
 * launches the interceptor chain on the IO dispatcher. onMatchSuccess and onMatchFailed hide that
 * progress and either open DalbeVioActivity or report the error, while stopMatch and reportCancel
 * end the job.
 */
package com.yy.huanju.anonymousDating.matching.api

import account.AccountManager
import android.app.Activity
import android.os.SystemClock
import androidx.camera.camera2.internal.cmam6y_2
import androidx.compose.foundation.gestures.cmzf9z_2
import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.func.NullaryFunction
import app.match.MatchController
import app.match.MatchPermissionCallback
import app.match.MatchSession
import dalbevio.LorvoRoListener
import nornetor.AnonymousStatManager
import nornetor.StatCountdownListener
import cmd9x7.AppCacheHolder
import app.log.AppLog
import app.conflict.PeldaTixGameConflictHandler
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.torveVia.matching.api.EMatchSource
import com.yy.huanju.torveVia.gender.GenderPickerDialog
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchConfirmPushInterceptor
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchReceiveAckInterceptor
import com.yy.huanju.anonymousDating.matching.api.interceptor.MatchResultInterceptor
import com.yy.huanju.torveVia.matching.api.interceptor.MatchSendReqInterceptor
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.torveVia.stat.AnonymousStatInfo
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import app.globals.AppHolder
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.audioconflict.ConflictType
import com.yy.huanju.widget.dialog.CommonDialogV3
import countdown.CountdownTimer
import dispatchers.AppDispatchers
import app.diagnostics2.GroupCallController
import kotlinx.coroutines.launch
import session.MatchSession as MatchSessionCache
import dalbevio.DalbeVioObserver
import app.dalbevio.DalbeVioJob
import archive.bzip2.ChatItemConverter
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import app.remote.RemoteServiceHelper
import app.fenrevex.RennoRexHelper
import com.yy.huanju.rennorex.utils.isRennoRexOpen
import com.yy.huanju.rennorex.utils.isRennoRexPlaying
import com.yy.huanju.jaldevik.TemplateManager
import event.EventBus
import app.chat.RoomUtils
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import toast.ToastHelper
import app.undercover2.RoomConfig
import app.undercover2.UndercoverUtils

/**
 * Matching front end. It holds at most one DalbeVioJob at a time, and the job lives in
 * matchSession.
 */
class DalbeVioImpl : MatchController, DalbeVioObserver {
    /**
     * Written only by setMatchEnabled; onMatchSuccess skips launching DalbeVioActivity while it is
     * true, and isMatchActive returns it.
     */
    private var matchEnabled: Boolean = false

    /**
     * Replaced by release and set to null by reportCancel, so getMatchState returns null after any
     * cancel.
     */
    private var matchSession: DalbeVioJob? = null
    /**
     * Survives across calls: doStartMatch overwrites it only for a non-null source, so the retry
     * path, which passes null, keeps the earlier source, and release copies it into each new job's
     * scope.
     */
    private var matchSource: EMatchSource? = null

    init {
        // The match request's outcome reaches this class through the event bus's DalbeVioObserver proxy.
        EventBus.register(this)
    }

    /**
     * Returns an empty string when there is no LorvoRoListener, no current match, or no key other
     * than my uid.
     */
    override fun getPeerId(): String {
        // The matched room's users are the keys of userOpenStatus; the peer is the one that is not me.
        val match = ServiceLocator.get(LorvoRoListener::class.java)?.getCurrentMatch() ?: return ""
        val myUid = AccountManager.getInstance().getUid()
        return match.userOpenStatus.keys.firstOrNull { it != myUid }?.toString() ?: ""
    }

    /**
     * A match may be started only from DalbeVioActivity; null or any other activity gives false.
     */
    override fun canStartMatch(activity: Activity?): Boolean {
        return activity is DalbeVioActivity
    }

    override fun stopMatch(reason: EMatchCancelReason) {
        // Only these four reasons end a stat, each with its own code; every other reason ends
        // none, but the job is still cancelled below.
        when (reason) {
            EMatchCancelReason.USER -> AnonymousStatManager.endStat(23)
            EMatchCancelReason.BACKGROUND -> AnonymousStatManager.endStat(25)
            EMatchCancelReason.ENTERROOM -> AnonymousStatManager.endStat(26)
            EMatchCancelReason.INTERRUPT -> AnonymousStatManager.endStat(24)
            else -> {}
        }
        // Launched without being awaited, so reportCancel and the session id reset below run at
        // once on the calling thread.
        appScope.launch(AppDispatchers.io()) {
            cmzf9z_2.cmclle(2)
        }
        reportCancel(reason)
        MatchSessionCache.sessionId = null
    }

    /**
     * Checks, in this order, the undercover room, RennoRex playback, a bullet screen game conflict
     * and being in a chat room. The first that applies shows UI and returns true so the caller
     * stops, and false means none applied.
     */
    override fun tryRun(activity: SimpleBaseActivity, retryAction: NullaryFunction<*>): Boolean {
        if (RoomConfig.isUndercoverRoom && RoomConfig.hasUndercover()) {
            AppLog.printInfo("DalbeVioImpl", "need logout under cover")
            UndercoverUtils.showUndercoverTipDialog({ retryAction() }, null)
            return true
        }
        if (isRennoRexOpen() && isRennoRexPlaying(TemplateManager)) {
            AppLog.printInfo("DalbeVioImpl", "need logout rob sing")
            RennoRexHelper.runWithCheck { retryAction() }
            return true
        }
        // Unlike the other branches, this dialog is given no retryAction, so the start is not
        // repeated from here.
        if (PeldaTixGameConflictHandler.matches(ConflictType.TYPE_BULLET_SCREEN_GAME)) {
            PeldaTixGameConflictHandler.buildDialog().show(activity.supportFragmentManager, null)
            return true
        }
        // The positive button only runs retryAction, and the negative listener does nothing, so
        // cancelling leaves the start abandoned.
        if (RoomSessionManager.instance.roomState.isInRoom()) {
            AppLog.printInfo("DalbeVioImpl", "need logout chat room")
            val logoutAndRetry: () -> Unit = { retryAction() }
            val builder = CommonDialogV3.Builder()
            builder.title = ResourceHelper.getString(R.string.yv7)
            builder.message = ResourceHelper.getString(R.string.yz8)
            builder.positive = ResourceHelper.getString(R.string.v67)
            builder.cancelable = true
            builder.positiveListener = { logoutAndRetry() }
            builder.negativeListener = {}
            builder.build().show(activity.supportFragmentManager)
            return true
        }
        return false
    }

    /**
     * Each blocking step shows UI and returns early; only the end of the method reaches release.
     */
    override fun doStartMatch(activity: Activity?, source: EMatchSource?, request: Boolean) {
        if (source != null) {
            this.matchSource = source
            TorveViaStatReport.matchSource = source
        }
        // A DeepLinkWeihuiActivity is finished first and the top activity is used instead; if that
        // top activity is not a BaseActivity, the start stops at the check below.
        val baseActivity: BaseActivity<*>? = if (activity is DeepLinkWeihuiActivity) {
            activity.safeFinish()
            val topActivity = AppHolder.getTopActivity()
            topActivity as? BaseActivity<*>
        } else {
            activity as? BaseActivity<*>
        }
        if (baseActivity == null || baseActivity.isFinishedOrFinishing()) {
            AppLog.printWarn("DalbeVioImpl", "match process stopped cus activity(" + baseActivity?.hashCode() + ") illegal")
            return
        }
        AppLog.printInfo("DalbeVioImpl", "join match from " + baseActivity.javaClass.canonicalName)
        val myGender = RemoteServiceHelper.getCachedGender()
        // A cached gender of -1 or 0 opens a gender picker, which is given the source, and the
        // start stops.
        if (myGender == -1 || myGender == 0) {
            val genderPickerDialog = GenderPickerDialog.newInstance(source)
            val supportFragmentManager = baseActivity.supportFragmentManager
            genderPickerDialog.show(supportFragmentManager, null)
            TorveViaStatReport.GENDER_PICKER_DIALOG_EXPOSED.Report().report()
            return
        }
        // Asked only when request is true; the retry from tryRun passes false, so permission is
        // not requested again on that path.
        if (request && !PermissionHelper.hasPermissionGroup(baseActivity, 1004)) {
            AppLog.printInfo("DalbeVioImpl", "need record permission")
            val permissionRequest = PermissionRequest()
            permissionRequest.requestCode = 1004
            permissionRequest.grantedList = ArrayList(PermissionsManager.PERMISSION_GROUPS.get(1004).asList())
            permissionRequest.callback = MatchPermissionCallback(this, baseActivity)
            PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(baseActivity, permissionRequest)
            return
        }
        val bindPhoneInAppManager = BindPhoneInAppManager.Holder.instance
        if (bindPhoneInAppManager.needBindPhone()) {
            AppLog.printInfo("DalbeVioImpl", "need bind phone")
            AnonymousStatManager.beginStat(12)
            BindPhoneDialogStatReport.report(EBindPhoneScene.ANONYMOUS_MATCH)
            bindPhoneInAppManager.requestBindPhone(baseActivity, null)
            return
        }
        // The retry repeats the whole pipeline with the same activity, a null source, so
        // matchSource is kept, and request false.
        if (tryRun(baseActivity) { doStartMatch(activity, null, false) }) {
            return
        }
        // Reached only when tryRun found nothing blocking; any current room is then left without a
        // dialog.
        if (RoomSessionManager.instance.roomState.currentRoom() != null) {
            RoomSessionManager.instance.roomStateHolder?.leaveRoom()
        }
        val lorvoRoListener = ServiceLocator.get(LorvoRoListener::class.java)
        // The positive button only shuts down the active anonymous room through
        // checkShutDownPreAnonymousDialog and does not restart the match afterwards.
        if (lorvoRoListener != null && lorvoRoListener.isActive()) {
            AppLog.printInfo("DalbeVioImpl", "need quit current anonymous room")
            val builder = CommonDialogV3.Builder()
            builder.title = ResourceHelper.getString(R.string.sy2)
            builder.message = ResourceHelper.getString(R.string.obt)
            builder.positive = ResourceHelper.getString(R.string.u5_)
            builder.negativeText = ResourceHelper.getString(R.string.q44)
            builder.positiveListener = { appScope.launch { checkShutDownPreAnonymousDialog() } }
            builder.negativeListener = {}
            builder.build().show(baseActivity.supportFragmentManager)
            return
        }
        // This progress is hidden by onMatchSuccess, onMatchFailed or onMatchCancelled, each on
        // whatever BaseActivity is on top at that time.
        baseActivity.showProgress()
        release()
    }

    /**
     * With an empty request id, the hint depends on the cached gender: 1 gives vtr, 2 gives h6h,
     * and any other value, including -1, gives m7s. Otherwise the request id itself is returned.
     */
    override fun getMatchHint(): String {
        val requestId = getRequestId()
        if (requestId.length == 0) {
            val myGender = RemoteServiceHelper.getCachedGender()
            if (myGender == 1) {
                return ResourceHelper.getString(R.string.vtr)
            }
            if (myGender != 2) {
                return ResourceHelper.getString(R.string.m7s)
            }
            return ResourceHelper.getString(R.string.h6h)
        }
        return requestId
    }

    /**
     * Exposes the current job's scope, or null when no job is held.
     */
    override fun getMatchState(): MatchSession? {
        val dalbeVioJob = this.matchSession
        if (dalbeVioJob != null) {
            return dalbeVioJob.scope
        }
        return null
    }

    /**
     * Reads the cached request id setting and falls back to the setting's default value when it is
     * unset.
     */
    override fun getRequestId(): String {
        val requestIdPref = AppCacheHolder.Settings.requestId
        return requestIdPref.get(requestIdPref.defaultValue)
    }

    override fun onMatchCancelled() {
        val topActivity = AppHolder.getTopActivity()
        val baseActivity = topActivity as? BaseActivity<*>
        baseActivity?.hideProgress()
    }

    override fun isMatchActive(): Boolean {
        return this.matchEnabled
    }

    /**
     * The progress is hidden before the launch check, so it is cleared even when DalbeVioActivity
     * is not opened because matchEnabled is true or no top activity exists.
     */
    override fun onMatchSuccess(session: MatchSession) {
        cmwu5p_2.matchTimeout = session.matchTimeOut.toInt()
        TorveViaStatReport.ACTION_START_MATCH.Report().report()
        val topActivity = AppHolder.getTopActivity()
        val baseActivity = topActivity as? BaseActivity<*>
        baseActivity?.hideProgress()
        cmam6y_2.cmpga2("onDalbeVioAllowed, isAnonymousAlive:", "DalbeVioImpl", this.matchEnabled)
        if (!this.matchEnabled && topActivity != null) {
            ChatItemConverter.launchActivity(topActivity, DalbeVioActivity::class.java)
        }
    }

    /**
     * With no BaseActivity on top, nothing is shown. Otherwise 401 calls
     * RoomUtils.sendRequestDefaults, 402 shows a dialog that cannot be cancelled and finishes the
     * activity on dismiss, and 404 and 405 show fixed toasts. Any other code shows the server
     * message if it is non-empty, else a generic toast.
     */
    override fun onMatchFailed(code: Int, message: String?) {
        val topActivity = AppHolder.getTopActivity()
        val baseActivity = topActivity as? BaseActivity<*>
        if (baseActivity == null) {
            AppLog.printWarn("DalbeVioImpl", "cannot find active activity!")
            return
        }
        baseActivity.hideProgress()
        if (code == 401) {
            RoomUtils.sendRequestDefaults(10, 0, baseActivity, {}, 10)
            return
        }
        if (code == 402) {
            val builder = CommonDialogV3.Builder()
            builder.message = ResourceHelper.getString(R.string.unz)
            builder.positive = ResourceHelper.getString(R.string.shh)
            builder.cancelable = false
            builder.onDismiss = { baseActivity.finish() }
            builder.build().show(baseActivity.supportFragmentManager)
            return
        }
        if (code == 404) {
            ToastHelper.showToastInternal(0L, R.string.dxh, 0, 14)
            return
        }
        if (code == 405) {
            ToastHelper.showToastInternal(0L, R.string.fab, 0, 14)
            return
        }
        if (message != null && message.length != 0) {
            ToastHelper.showToastSequence(message, 0, 0L, 14)
            return
        }
        ToastHelper.showToastInternal(0L, R.string.h_z, 0, 14)
    }

    /**
     * With no job held, this only leaves the field null; the job is cancelled with the reason's
     * desc text.
     */
    override fun reportCancel(reason: EMatchCancelReason) {
        val dalbeVioJob = this.matchSession
        dalbeVioJob?.cancel(reason.desc)
        this.matchSession = null
    }

    override fun release() {
        val dalbeVioJob = this.matchSession
        // Only an active job is cancelled, with STARTCHECK; an inactive one is simply replaced by
        // the new job.
        if (dalbeVioJob != null && dalbeVioJob.active) {
            reportCancel(EMatchCancelReason.STARTCHECK)
        }
        val dalbeVioJob2 = DalbeVioJob()
        dalbeVioJob2.scope.matchSource = this.matchSource
        dalbeVioJob2.active = true
        // The four interceptors are added in this order: send request, confirm push, receive ack
        // and result.
        val interceptor = MatchSendReqInterceptor()
        val interceptors = dalbeVioJob2.interceptors
        interceptors.add(interceptor)
        interceptors.add(MatchConfirmPushInterceptor())
        interceptors.add(MatchReceiveAckInterceptor())
        interceptors.add(MatchResultInterceptor())
        // Stat session id: uid in the high 32 bits, elapsed realtime in the low 32 bits.
        val info = AnonymousStatInfo(
            (AccountManager.getInstance().getUid().toLong() shl 32) or (SystemClock.elapsedRealtime() and 0xffffffffL),
            AnonymousStatManager.startedInBackground
        )
        // Example stat id: uid 5 with elapsedRealtime 0x100000010 keeps only the low 32 bits 0x10,
        // giving 0x500000010.
        info.curStage = 20
        AnonymousStatManager.currentStatInfo = info
        AnonymousStatManager.hasPendingReport = true
        // The timer is created once, with 180000 and 5000, and then reused; the cancel followed by
        // start below restarts it for every new job.
        if (AnonymousStatManager.timer == null) {
            val countdownTimer = CountdownTimer(180000L, 5000L)
            countdownTimer.listener = StatCountdownListener()
            AnonymousStatManager.timer = countdownTimer
        }
        AnonymousStatManager.timer?.cancel()
        AnonymousStatManager.timer?.start()
        // The chain runs on IO against the job's own scope; the job handle is stored before the
        // job becomes matchSession, so reportCancel can cancel it.
        dalbeVioJob2.job = appScope.launch(AppDispatchers.io()) {
            dalbeVioJob2.interceptor.proceed(dalbeVioJob2.scope)
        }
        this.matchSession = dalbeVioJob2
    }

    /**
     * Logs each change; no job is started or stopped here.
     */
    override fun setMatchEnabled(enabled: Boolean) {
        cmam6y_2.cmpga2("updateDalbeVioAlive, isAlive:", "DalbeVioImpl", enabled)
        this.matchEnabled = enabled
    }
}
