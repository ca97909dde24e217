/*
 * Drives the main screen's startup popups by enqueuing them on MainPopupManager from lifecycle
 * callbacks, and ties a daily sign-in reward request to the link connection state. createView
 * builds a RedPacketManager, registers it for foreground and event bus notices, and enqueues a
 * fixed run of popups; onDestroy undoes those registrations and drops the manager. onCreate
 * registers for connection changes and prepares two view models, and tryShowReward needs the
 * weekly one. A switch to connected, or a daily refresh, calls tryShowReward, which the
 * rewardRequested flag keeps to one pass until onDailyRefresh clears it.
 */
package app.gift.session

import android.view.View
import android.os.Looper
import androidx.camera.core.cmaz8n_2
import androidx.camera.core.cmk9ii_2
import androidx.compose.foundation.cmld48_2
import androidx.compose.runtime.cmjvyf_2
import androidx.compose.ui.text.cmcvte_2
import androidx.lifecycle.ViewModelProvider
import actions.CallbackDispatcher
import app.action.WarDialogCancelAction
import app.callbacks.PopupManagerTask
import app.callbacks.PopupReleaseTask
import component.ComponentBase
import app.condition.RedPacketManager
import cmem18.ConfigGate
import velsario.DateUtils2
import event.EventBus
import app.gift.pool.MainPopupManager
import app.globals.AppHolder
import util.CpWarHelper as DispatcherHelper
import app.ipc.YYGlobals
import sdk.linkd.LinkdConnListener
import app.log.AppLog
import galvalio.VideoObserver
import fenririx.AbnormalExitQuickEnterRoomGuidePopup
import fenririx.AdolescentModePopup
import app.popup.AudioLogger
import app.popup.ChatGuidePopup
import fenririx.DailySignPopup
import app.popup.GuidePopup
import fenririx.ActivityWebPopup as NoticePopup
import fenririx.PrivacyPopup
import fenririx.RealNameAuthPopup
import prefs.PrefsFactory as Prefs
import com.yy.sdk.proto.linkd.LinkdClient as ListenerRegistry
import app.remote.RemoteServiceHelper
import cmem43.SyncViewModel as WeekSignStatusViewModel
import cmem43.requestShowReward
import app.di.ServiceLocator
import mbti.MbtiResultViewModel as SignViewModel
import cmd9x7.AppCacheHolder
import signapi.WeekSignApi
import com.cm.MainActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.fgservice.ForegroundService
import com.yy.huanju.mainpopup.popup.NewUserReceptionPopup
import com.yy.huanju.mainpopup.popup.RedPacketPopup
import kotlinx.coroutines.launch
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import refresh.RefreshTrigger
import ui.dispatch.ComponentLifecycleGroup

/**
 * 首页弹窗逻辑
 */
class MainGuideComponent(@JvmField val host: ComponentLifecycleGroup) : ComponentBase(2, 0, 0), LinkdConnListener, RefreshTrigger {
    /**
     * Set by initMBTIViewModel; onLinkdConnStat calls setConnected(true) on it at most once.
     */
    var signViewModel: SignViewModel? = null
    // 红包工具类
    var redPacketUtils: RedPacketManager? = null
    // Linkd是否已经连接
    var linkdConnected = false
    // 是否已经发送过链接请求
    var sentConnectRequest = false

    /**
     * Added in onYYCreate only if it is not already in the service's list, and removed in
     * onDestroy, so one instance is never added twice.
     */
    val foregroundCallback: ForegroundService.ForegroundCallback =
        object : ForegroundService.ForegroundCallback {
            override fun onForeground() {
                // Read with a default of 0 from the "chatroom_info" prefs.
                val realNameAuthPopEnable = Prefs.getInstance(0, "chatroom_info", host.activity.applicationContext).getInt(
                    "realname_auth_pop_enable",
                    0
                )
                val appCache = AppCacheHolder.Holder.INSTANCE
                val firstRegisteredPref = appCache.firstRegisteredPref
                // The first-registered flag is written back to false after it reads true, so a
                // later onForeground sees false unless the flag is set again.
                val hasFirstRegistered = firstRegisteredPref.getValue(firstRegisteredPref.defaultValue)
                if (hasFirstRegistered) {
                    appCache.firstRegisteredPref.setValue(false)
                }
                // Both values go into the condition passed with the popup.
                val autoCancel = ScrollTopGuideCondition(realNameAuthPopEnable, hasFirstRegistered)
                MainPopupManager.enqueuePopup(RealNameAuthPopup(), autoCancel)
            }

            override fun onTimeOut() {
                // On timeout the same popup is enqueued with cmjvyf_2(6) instead of the
                // prefs-based condition.
                MainPopupManager.enqueuePopup(RealNameAuthPopup(), cmjvyf_2(6))
            }
        }

    /**
     * Set by initWeekSignViewModel; while it is null, tryShowReward makes no request.
     */
    var weekSignViewModel: WeekSignStatusViewModel? = null

    override fun getRootView(): View? = null

    override fun onCreate() {
        AppLog.v("MainGuideComponent", "onCreate ->")
        // Hears the link's state until onDestroy.
        ListenerRegistry.addConnListener(this)
        initMBTIViewModel()
        initSignViewModel()
    }

    override fun createView() {
        AppLog.v("MainGuideComponent", "onCreateView ->")
        // One dispatcher is shared by all seven popups enqueued with popupCallback below.
        val popupCallback = CallbackDispatcher(this, 12)
        redPacketUtils = RedPacketManager().also {
            AppLog.i("RedPacketUtils", "init redPacketUtils")
            // Both registrations are undone in onDestroy.
            AppHolder.addForegroundListener(it.foregroundListener)
            EventBus.register(it)
            if (RedPacketManager.isEnabled()) {
                // If the activity is not a MainActivity, the delayed branch is taken.
                val mainActivity = host.activity as? MainActivity
                val clipboardTask = it.clipboardTask
                // With focus the clipboard task runs at once. Otherwise it is posted with a 30000
                // ms delay, and hasPendingTask marks that it is pending.
                if (mainActivity != null && mainActivity.isWindowFocus()) {
                    AppLog.i("RedPacketUtils", "init Window has focus")
                    clipboardTask.run()
                } else {
                    AppLog.i("RedPacketUtils", "init Window no focus")
                    DispatcherHelper.postDelayed(clipboardTask, 30000L)
                    it.hasPendingTask = true
                }
            } else {
                // When red packets are disabled, the popup is enqueued straight away.
                MainPopupManager.enqueuePopup(RedPacketPopup("", 0), cmjvyf_2(6))
            }
        }
        MainPopupManager.enqueuePopup(ChatGuidePopup(), popupCallback)
        MainPopupManager.enqueuePopup(PrivacyPopup(), popupCallback)
        AppExecutors.get()
            .execute(TaskType.IO, cmaz8n_2(this, 5))
        MainPopupManager.enqueuePopup(AudioLogger(), popupCallback)
        MainPopupManager.enqueuePopup(GuidePopup(), popupCallback)
        MainPopupManager.enqueuePopup(AbnormalExitQuickEnterRoomGuidePopup(), popupCallback)
        MainPopupManager.enqueuePopup(NewUserReceptionPopup(), popupCallback)
        MainPopupManager.enqueuePopup(NoticePopup(), popupCallback)
    }

    override fun onYYCreate() {
        AppLog.v("MainGuideComponent", "onYYCreate ->")
        // The service instance comes from the activity here but from AppHolder.getApp() in
        // onDestroy.
        val foregroundCallbacks = ForegroundService.getInstance(
            host.activity
        ).callbacks
        if (!foregroundCallbacks.contains(foregroundCallback)) {
            foregroundCallbacks.add(foregroundCallback)
        }
        val cancelAction = WarDialogCancelAction(this, 4)
        val window = host.activity.window
        if (window != null) {
            val decorView = window.decorView
            if (decorView != null) {
                // Posting to the decor view runs the cancel action after the current main-thread
                // work; it is skipped when the window or decor view is null.
                decorView.post(cmk9ii_2(cancelAction, 8))
            }
        }
    }

    override fun onResume() {
        AppLog.i("MainGuideComponent", "onResume -> ")
        // Runs on every resume, not only the first.
        DispatcherHelper.runOnUiThread(PopupManagerTask(2))
    }

    override fun onDestroy() {
        val foregroundCallbacks = ForegroundService.getInstance(AppHolder.getApp()).callbacks
        foregroundCallbacks.remove(foregroundCallback)
        DispatcherHelper.post(PopupReleaseTask(1))
        ListenerRegistry.removeConnListener(this)
        redPacketUtils?.let {
            AppLog.i("RedPacketUtils", "${it.hashCode()} OnDestroy")
            AppHolder.removeForegroundListener(it.foregroundListener)
            EventBus.unregister(it)
            // Drops the clipboard task if the 30000 ms post from createView is still pending, then
            // resets the manager's flags.
            DispatcherHelper.removeCallbacks(it.clipboardTask)
            it.enteredForeground = false
            it.hasPendingTask = false
        }
        // Later lifecycle calls see no manager.
        redPacketUtils = null
    }

    override fun onLinkdConnStat(stat: Int) {
        AppLog.i("MainGuideComponent", "onLinkdConnStat() called with: stat = [$stat]")
        // Only stat 2 counts as connected. Repeated states are ignored: 2, 2 acts once, while 2,
        // 1, 2 acts on both switches to connected.
        val connected = stat == 2
        if (connected == this.linkdConnected) {
            return
        }
        this.linkdConnected = connected
        if (connected) {
            // sentConnectRequest is never reset, so setConnected(true) is sent at most once per
            // component.
            if (YYGlobals.isYYServiceAlive() && BaseActivity.isApplicationVisible()
                && !this.sentConnectRequest
            ) {
                this.sentConnectRequest = true
                val signViewModel = this.signViewModel
                signViewModel?.setConnected(true)
            }
            // Called on every switch to connected, even when the block above is skipped;
            // rewardRequested guards repeats.
            tryShowReward()
        }
    }

    override fun onLinkdConnCookieChanged(
        hello: Int,
        cookie: ByteArray?
    ) {
    }

    private fun initWeekSignViewModel() {
        val activity = host.activity
        // The thread check throws only when AppHolder.isDebug is true; otherwise the view model is
        // fetched on any thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        val viewModel = ViewModelProvider(activity).get(WeekSignStatusViewModel::class.java)
        cmcvte_2.prepareOnce(viewModel)
        viewModel.liveData.observe(host.activity, VideoObserver(this, 4))
        weekSignViewModel = viewModel
    }

    fun tryShowReward() {
        // rewardRequested is set before the null check, so with no view model the flag stays true
        // until onDailyRefresh.
        if (YYGlobals.isYYServiceAlive() && BaseActivity.isApplicationVisible() && !this.rewardRequested) {
            this.rewardRequested = true
            val viewModel = this.weekSignViewModel ?: return
            RemoteServiceHelper.getIntValue()
            val currentTimeMillis = System.currentTimeMillis()
            val fetchTime = viewModel.lastLoadTime
            val nextTimeToRequestReward = viewModel.lastSyncTime
            AppLog.d(
                "WeekSignStatus", "ready showReward fetchTime = "
                    + fetchTime + ", currentTimeMillis = " + currentTimeMillis + ", nextTimeToRequestReward = " + nextTimeToRequestReward
            )
            val lastLoadTime = viewModel.lastLoadTime
            // With a load already done today, a lastSyncTime of 0 or in the future shows the popup
            // and skips the request. For example, currentTimeMillis 1000 and lastSyncTime 5000
            // shows the popup; lastSyncTime 500 falls through to a request.
            if (lastLoadTime != 0L && DateUtils2.isSameDay(lastLoadTime)) {
                val lastSyncTime = viewModel.lastSyncTime
                if (lastSyncTime == 0L || currentTimeMillis < lastSyncTime) {
                    MainPopupManager.enqueuePopup(DailySignPopup(null), cmjvyf_2(6))
                    return
                }
            }
            val seqId = RemoteServiceHelper.getIntValue()
            // rewardRequesting blocks a second launch while it is true; this code only sets it.
            if (!viewModel.rewardRequesting) {
                viewModel.rewardRequesting = true
                // The load time is stamped before the launch, so a later call on the same day
                // reaches the same-day check above.
                viewModel.lastLoadTime = System.currentTimeMillis()
                // the sequence id is logged as an unsigned value
                AppLog.w("WeekSignStatus", "requestShowReward:" + seqId.toUInt())
                // The request runs in the view model's own scope.
                viewModel.scope().launch { viewModel.requestShowReward() }
            }
        }
    }

    private fun initSignViewModel() {
        AppLog.i("MainGuideComponent", "initSignViewModel -> ")
        // The API is initialized only if the locator returns one, and always before the weekly
        // view model is created.
        ServiceLocator.get(WeekSignApi::class.java)?.init()
        initWeekSignViewModel()
    }

    private fun initMBTIViewModel() {
        AppLog.i("MainGuideComponent", "initMBTIViewModel -> ")
        val activity = host.activity
        // Same debug-only main-thread check as initWeekSignViewModel.
        if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        val viewModel = ViewModelProvider(activity).get(SignViewModel::class.java)
        cmcvte_2.prepareOnce(viewModel)
        // Observed with the activity as lifecycle owner, and each value is handed to cmld48_2(4).
        viewModel.dataLiveData.observeAutoCancel(
            host.activity,
            { cmld48_2(4).invoke(it) },
        )
        signViewModel = viewModel
    }

    /** The storage check's once-a-day refresh: a new day may have a sign-in reward to show. */
    override fun onDailyRefresh() {
        // Clearing the flag first lets tryShowReward pass its guard again.
        rewardRequested = false
        tryShowReward()
    }

    var rewardRequested = false
    /**
     * Set once and never cleared here, so the adolescent mode popup is shown at most once per
     * component.
     */
    var hadAdolescentModePopup: Boolean = false
    override fun onRestart() {
        if (this.hadAdolescentModePopup) {
            AppLog.v("MainGuideComponent", "onRestart - mHadAdolescentModePopup:" + this.hadAdolescentModePopup)
            return
        }
        // Needs at least 2 live activities before the popup can show.
        if (BaseActivity.sAliveActivityCount < 2) {
            AppLog.v("MainGuideComponent", "onRestart - aliveActivityCount less than 2")
            return
        }
        if (!ConfigGate.isActivityContext(this.host.activity)) {
            AppLog.v("MainGuideComponent", "onRestart - context is not activity")
            return
        }
        this.hadAdolescentModePopup = true
        // Shown directly instead of being enqueued like the other popups.
        MainPopupManager.showPopup(AdolescentModePopup())
    }
}
