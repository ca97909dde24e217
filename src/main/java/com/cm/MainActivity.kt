/*
 * MainActivity is the app's entry screen. On creation it installs the splash screen and finishes
 * itself at once if it is an extra launcher copy in a task it does not root. Otherwise it reads
 * the stored running status: statuses 0, 1, 2, 3 and 5 send the user to LoginActivity, and any
 * other status shows either a splash fragment or the main fragment. The main fragment comes from
 * MainPageService and sits in R.id.container, and handleIntent then turns intent actions and
 * extras into tab switches, delayed page jumps or other activities. Tab switches do nothing until
 * showMainPage has set mainFragment. Back presses pop the fragment back stack first, and a second
 * press within 2000 ms sends the task to the background.
 */
package com.cm

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.camera2.internal.cmel65
import androidx.compose.ui.draganddrop.cmfk0r_2
import androidx.compose.ui.graphics.cmjwfd_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmcvte_2
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dalbevio.LorvoRoListener
import app.globals.AppHolder
import cmem18.RealNameAuthHelper
import appcommon.UpdateState
import appstate.AppRunningState
import appstate.GlobalFlags
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.chat.TimelineActivity
import sg.bigo.moji.activity.LoginActivity
import com.cm.lorvoro.view.LorvoRoActivity
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.bellavio.task.AudioUploadLocalTask
import com.yy.huanju.bellavio.task.AudioUploadManager
import com.yy.huanju.bellavio.task.`AudioUploadManager$init$type$1`
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.helper.MyVipHelper
import com.yy.huanju.mainpage.MainPageFragment
import com.yy.huanju.mainpage.MainPageMoreFunctionFragment
import com.yy.huanju.mainpage.MomentTabFragment
import com.yy.huanju.mainpage.api.BaseMainFragment
import com.yy.huanju.mainpage.view.NearbyPopupDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.nearby.banner.NearByBannerComponent
import app.banner.guardian.GuardianAnnoBannerQueue
import com.yy.huanju.chatroom.guardian.GuardianAnnoPushHelper
import com.yy.huanju.chatroom.garrarex.SectRedEnvelopePushHelper
import scene.SceneScheduler
import app.splash.NotificationChecker
import com.yy.huanju.report.launch.AppLaunchReport
import com.yy.huanju.settings.hangingroom.HangingRoomSettingStatReport
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.startup.SplashInfo
import com.yy.huanju.startup.splash.SplashFragment
import config.AppPrefs
import diagnostic.DiagnosticInitializer
import event.EventCenter
import event.ObserverProxyHandler
import ui.guide.GuideViewGroup
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import launch.LaunchState
import loading.LoadingConfig
import app.log.AppLog
import logicservice.LogicServiceLauncher
import mainevent.MainWindowFocusListener
import mainservice.MainPageService
import mbti.MbtiResultViewModel
import moment.MomentConfig
import sg.bigo.sdk.network.extra.NetworkReceiver
import com.yy.sdk.service.NotificationHelper
import cmfckv.LogMessageBuilder
import permission.PermissionHelper
import prefs.PrefsFactory
import push.PushRegistry
import com.yy.huanju.widget.redstar.RedStarManager
import app.room.tags.NavigationService
import service.ServiceLocator
import com.yy.huanju.account.AccountInfo
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.hello.room.impl.utils.LogoutReason
import sg.bigo.orangy.R
import splash.SaveSplashInfoTask
import app.splash.SplashUtil
import live.stat.LiveStatSdk
import util.CpWarHelper
import throttle.MainPageThrottle
import toast.ToastHelper
import chatroom.mainpage.viewmodel.VersionObserver
import app.launch2.FirstIntObserver
import app.launch2.SecondIntObserver
import app.launch2.StartupTask

/**
 * Implements VersionListener so that a detected new version raises the "hello/more" red dot
 * through onVersionChanged, and overrides onKickOff to return to login and clear room data.
 */
class MainActivity : BaseActivity<Any>(), VersionObserver.VersionListener {
    companion object {
        private const val TAG = "MainActivity"

        /** Hands [intent] to [activity] with no saved state (a posted zenvovik.RunnableTask of kind 3). */
        @JvmStatic
        fun handleIntent(activity: MainActivity, intent: Intent?) {
            activity.handleIntent(intent, null)
        }

        /** Restores the stored audio diagnosis upload tasks once per process (run in the background by onStart). */
        @JvmStatic
        fun initAudioUploadManager() {
            // The isInitialized flag makes the restore run only once, even though StartupTask is
            // started on every onStart. The flag is set before the stored JSON is parsed, so it
            // stays set even if the parsing step throws.
            if (AudioUploadManager.isInitialized) {
                return
            }
            if (!DiagnosticInitializer.isInitialized) {
                DiagnosticInitializer.init()
            }
            AppLog.i("AudioUploadManager", "AudioUploadManager init")
            AudioUploadManager.isInitialized = true
            // The generated TypeToken subclass supplies the generic list type that Gson needs in
            // order to build AudioUploadLocalTask elements.
            val type = `AudioUploadManager$init$type$1`().type
            val uploadTasksPref = AppPrefs.bellaVio.uploadTasks
            @Suppress("UNCHECKED_CAST")
            val localTasks = cmfk0r_2.cmbiy6(
                Gson(),
                uploadTasksPref.get(uploadTasksPref.defaultValue),
                type
            ) as List<AudioUploadLocalTask>?
            if (localTasks != null) {
                // Each stored task is converted to a live upload task and given a new
                // TaskStateListener, then appended after any tasks already in taskList.
                AudioUploadManager.taskList.addAll(localTasks.map { task ->
                    val uploadTask = task.toAudioUploadTask()
                    uploadTask.listener = AudioUploadManager.TaskStateListener()
                    uploadTask
                })
            }
            // The manager is registered for network changes whether or not any tasks were
            // restored.
            NetworkReceiver.getInstance().addListener(AudioUploadManager)
        }

        /** The main view model's count: observed only to keep the source active while the activity is started. */
        @JvmStatic
        fun onInitIntegerObserverOne(value: Int) {
        }

        /** The seat (jaldeVik) count: observed only to keep the source active while the activity is started. */
        @JvmStatic
        fun onInitIntegerObserverTwo(value: Int) {
        }

        /**
         * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000, which fits in an Int.
         */
        const val REPORT_INVITEER_TIME = 2 * 60 * 60 * 1000

        const val EXTRA_DEEPLINK = "extra_deeplink"

        //跳tab
        const val DEEPLINK_PARAM_TAB = "tab"
        const val DEEPLINK_PARAM_SUB_TAB = "subtab"

        //各tab的二级界面跳转
        const val DEEPLINK_PARAM_ACTION = "action"
        const val DEEPLINK_PARAM_SEC_IDX = "secIdx"

        //游戏相关的额外定义
        const val DEEPLINK_PARAM_GAME_ID = "gameid"
        const val DEEPLINK_PARAM_PLAY_METHOD_ID = "playMethodId"

        //tab值
        const val DEEPLINK_TAB = "deeplink_tab"
        const val DEEPLINK_TAB_MSG = "msg"
        const val DEEPLINK_TAB_ROOMLIST = "roomlist"
        const val DEEPLINK_TAB_MOMENT = "moment"
        const val DEEPLINK_TAB_MINE = "mine"
        const val DEEPLINK_TAB_VOICE_LOVER = "voiceLover"
        const val DEEPLINK_TAB_HAPPY_PLAY = "happyplay"
        const val DEEPLINK_TAB_STAR = "star"

        const val PARAM_SUBTAB_FOLLOW = "follow"
        const val PARAM_SUBTAB_RECOMMEND = "recommend"

        //需要结果的相关跳转
        const val DEEPLINK_PARAM_MBTI_RESULT = "needmbtiresult"
        const val DEEPLINK_PARAM_NEED_MBTI_RESULT = "1"
        const val REV_GIFT_STATUS = "rev_gift_status"
        const val EXTRA_IS_TO_MY_ROOM = "is_to_my_room"
        /**
         * 31 minutes in milliseconds: 31 × 60 × 1000 = 1,860,000.
         */
        const val DELAY_TIME_SYNC_OFFICIAL_MSG = 31 * 60 * 1000

        //实名认证返回
        const val REALNAME_AUTH_REQUESTCODE = 10001

        //是否是通过切换账号方式进入
        const val EXTRA_IS_FROM_SWITCH_ACCOUNT = "is_from_switch_account"

        //免杀开启设置中后多少毫秒判定用户开启免杀白名单权限
        const val TIME_JUDGE_OPEN_AUTO_START = 5000

        //是否直接Intent跳转进来
        const val EXTRA_IS_FROM_DEEPLINK = "is_from_deeplink"//直接deeplink
    }

    /**
     * Time of the last "press again to exit" toast. Starting at 0 means the first back press on an
     * empty back stack always shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * Set only when this instance finishes itself in onCreate as a duplicate launcher copy.
     * onDestroy then leaves GlobalFlags.isMainActivityAlive untouched, because another instance is
     * still live.
     */
    private var isExtraLauncherInstance = false
    /**
     * Assigned in initViewModel before showNextPage runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainActivityViewModel
    /**
     * Null until showMainPage creates it, so handleTabSwitch, handleMainPageAction and the
     * content-fragment getters all fall through to null or do nothing before then. It also stays
     * null on the splash and login paths.
     */
    private var mainFragment: BaseMainFragment? = null
    var newUserGuideController: GuideViewGroup? = null
    var revisionGuideController: GuideViewGroup? = null
    /**
     * Created lazily by pullMBTIResult the first time an intent asks for the MBTI result.
     */
    private var mbtiResultViewModel: MbtiResultViewModel? = null

    override fun hasFragment(): Boolean {
        return true
    }

    override fun isActionbarDBClickToTop(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.i("login-MainActivity", "MainActivity : onCreate()" + hashCode())

        // installSplashScreen has to run before super.onCreate, which is why it comes before any
        // other setup here.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        // The alive flag is set before the duplicate-instance check. A copy that finishes itself
        // leaves the flag true, and its onDestroy does not reset it.
        GlobalFlags.isMainActivityAlive = true
        // isCodeStart short-circuits. With a saved state, LaunchState.firstLaunch is not consumed
        // at all. Otherwise the compareAndSet flips it once per process, so only the first
        // launcher start in a process is reported.
        if (isCodeStart(savedInstanceState)) {
            val report = AppLaunchReport.FROM_LAUNCHER
            val map = LinkedHashMap<String, String>()
            map["launch_from"] = report.from.toString()
            AppLog.d("AppLaunchReport", "report App launch: $map")
            LiveStatSdk.InstanceHolder.instance.report("0502010", map)
        }

        // This copy was opened from the launcher in a task that another activity roots. It is
        // finished through superFinish before the theme, layout or view model are set up, and
        // onCreate returns.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null){
                // Intent.categories may be null, so hasLauncher is a Boolean? and is compared with
                // == true.
                val hasLauncher = intent.categories?.contains(Intent.CATEGORY_LAUNCHER)
                val mainAction = Intent.ACTION_MAIN == intent.action
                if (hasLauncher == true && mainAction) {
                    isExtraLauncherInstance = true
                    superFinish()
                    return
                }
            }
        }

        // The theme is applied after super.onCreate and before setContentView, so the layout
        // inflates with it.
        setTheme(R.style.it9)
        setContentView(R.layout.lna)
        // The view model and its observers are set up before showNextPage decides between login,
        // splash and main page.
        initViewModel()
        showNextPage(savedInstanceState)
        // 注册大会员用户信息通知
        PushRegistry.Holder.INSTANCE.register(
            "hello.bigvip.member/HelloBigVipService/" + "BigVipUserInfoNotify",
            MyVipHelper.vipInfoNotifyHandler
        )
        // A switch value of 0 turns the throttle off. Any other value first removes a pending
        // MainPageThrottle.task and then schedules it again, so a recreated activity does not
        // leave an older copy queued.
        val throttleSwitch = AppPrefs.mainPage.throttleSwitch
        if (throttleSwitch.get(throttleSwitch.defaultValue) == 0) {
            return
        }
        CpWarHelper.remove(MainPageThrottle.task)
        MainPageThrottle.schedule()
    }

    override fun onStart() {
        super.onStart()
        // 后台初始化音频诊断上传任务
        AppExecutors.getInstance().execute(TaskType.BACKGROUND, StartupTask())
    }

    override fun onRestart() {
        super.onRestart()
        // Forwards the restart to the main fragment only if showMainPage has already created it.
        mainFragment?.onActivityRestart()
    }

    override fun onResume() {
        AppLog.i(TAG, "onResume" + hashCode())
        super.onResume()
    }

    override fun onPause() {
        AppLog.i(TAG, "onPause" + hashCode())
        super.onPause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppLog.d("TAG", "")
        // The field is updated before listeners are notified, so isWindowFocus() already returns
        // the new value while they run.
        isWindowFocus = hasFocus
        // 通过动态代理通知主窗口焦点变化
        val handlers = EventCenter.proxyHandlers
        // One handler per listener interface is created lazily and cached in EventCenter; the
        // proxy passes the focus change through that handler.
        var handler = handlers[MainWindowFocusListener::class.java] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(MainWindowFocusListener::class.java, EventCenter.observers)
            handlers[MainWindowFocusListener::class.java] = handler
        }
        val listenerClass = handler.interfaceClass!!
        (Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass), handler) as MainWindowFocusListener)
            .onMainWindowFocusChanged(isWindowFocus)
    }

    private fun handleSplashLaunch(splashInfo: SplashInfo) {
        AppLog.i(TAG, "handleSplashLaunch()")
        val manager = supportFragmentManager
        // If a fragment tagged "SplashFragment" already exists, for example one restored with the
        // activity, no second one is added.
        var fragment = manager.findFragmentByTag("SplashFragment")
        if (fragment != null) {
            return
        }
        fragment = SplashFragment()
        val bundle = Bundle()
        // SplashInfo goes into the arguments as a Parcelable under "key_splash_data".
        bundle.putParcelable("key_splash_data", splashInfo)
        fragment.arguments = bundle
        // A plain commit is enough here: this runs from onCreate through showNextPage, before the
        // activity's state can have been saved.
        manager.beginTransaction().add(R.id.container, fragment, "SplashFragment").commit()
    }

    private fun isFromLauncher(): Boolean {
        val intent = intent
        if (intent != null) {
            val categories = intent.categories
            // All three conditions must hold: the categories are non-null, the action is
            // ACTION_MAIN, and the LAUNCHER category is present.
            if (categories != null && Intent.ACTION_MAIN == intent.action && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                return true
            }
        }
        return false
    }

    /**
     * 是否是从桌面图标启动.
     *
     * @param savedInstanceState
     * @return
     */
    private fun isCodeStart(savedInstanceState: Bundle?): Boolean {
        // The order matters. The firstLaunch flag is consumed only when there is no saved state,
        // and it is consumed even if the intent then turns out not to come from the launcher.
        return savedInstanceState == null &&
                LaunchState.firstLaunch.compareAndSet(true, false) &&
                isFromLauncher()
    }


    override fun onNewIntent(intent: Intent) {
        AppLog.i(TAG, "MainActivity : onNewIntent()" + hashCode())
        super.onNewIntent(intent)
        // setIntent makes later getIntent reads, such as showMainPage's call to handleIntent, see
        // this intent. Here it is handled with no saved state.
        setIntent(intent)
        handleIntent(intent, null)
    }

    /**
     * 跳转,如果找到主界面fragment,就让它去处理
     *
     * @param action
     */
    private fun handleMainPageAction(action: String): MainPageFragment? {
        // Returns null when there is no main fragment, no content component, or no parent
        // fragment. The parent must be a MainPageFragment, because the cast is unchecked.
        var fragment: MainPageFragment? = null
        val component = mainFragment?.getMainContentComponent()
        if (component != null && component.parentFragment != null) {
            fragment = component.parentFragment as MainPageFragment
            // The page index comes from the fragment's own mapping of the action string.
            fragment.setCurrentItem(fragment.getDeepLinkFragmentIndex(action))
        }
        return fragment
    }

    /**
     * 切换主页tab
     *
     * @param index
     * @param subtab
     */
    fun handleTabSwitch(index: Int, subtab: String?) {
        // The index is a main tab. From the MAIN_PAGE branch of handleIntent: 0 is moments, 1 is
        // the room list, 2 is star, 3 is messages and 4 is mine. The call does nothing while
        // mainFragment or its component is null.
        mainFragment?.getMainContentComponent()?.openPage(index, subtab)
    }

    /**
     * Recycling finishes the activity without clearing room data; only onKickOff passes true to
     * exit.
     */
    override fun recycle() {
        AppLog.i(TAG, "start recycle" + hashCode())
        exit(false)
    }

    /**
     * 处理各种intent,包括外面其他地方跳到这里.
     *
     * @param intent
     * @param savedInstanceState
     */
    fun handleIntent(intent: Intent?, savedInstanceState: Bundle?) {
        if (intent == null) {
            return
        }

        // Only a byte extra equal to 1 lights the gift red dot. A missing extra reads as 0.
        if (intent.getByteExtra(REV_GIFT_STATUS, 0.toByte()).toInt() == 1) {
            RedStarManager.instance.setRedStar("hello/mine/gift", true)
        }
        val action = intent.action
        AppLog.i(TAG, "handleIntent: $action")
        // A null or empty action skips all routing, but the EXTRA_IS_TO_MY_ROOM check at the end
        // still runs.
        if (!action.isNullOrEmpty()) {
            when (action) {
                "sg.bigo.orangy.GAME_PAGE",

                "sg.bigo.orangy.HOT_PAGE",
                "sg.bigo.orangy.OPEN_MAIN_FRIEND",
                "sg.bigo.orangy.FIND_FRIEND_PAGE" -> {
                    // These four actions all open tab 1 and then let MainPageFragment choose the
                    // page for the action.
                    handleTabSwitch(1, "")
                    handleMainPageAction(action)
                }

                "sg.bigo.orangy.GAME_LIST" -> {
                    // The jump is posted to mUIHandler so it runs after the current pass. It is
                    // dropped if the activity is finishing or finished by then.
                    mUIHandler.post {
                        if (isFinishedOrFinishing) {
                            return@post
                        }
                        jumpToGameListFragment(
                            intent.getStringExtra(DEEPLINK_PARAM_TAB),
                            intent.getStringExtra(DEEPLINK_PARAM_ACTION),
                            intent.getStringExtra(DEEPLINK_PARAM_GAME_ID)
                        )
                    }
                }
                "sg.bigo.orangy.AMUSEMENT_PAGE" -> {
                    // Same deferral as GAME_LIST. A missing "flag_is_push" extra counts as false.
                    mUIHandler.post {
                        if (isFinishedOrFinishing) {
                            return@post
                        }
                        jumpToAmusementFragment(
                            intent.getStringExtra(DEEPLINK_PARAM_TAB),
                            intent.getStringExtra(DEEPLINK_PARAM_ACTION),
                            intent.getBooleanExtra(
                                "flag_is_push",
                                false
                            )
                        )
                    }
                }
                "sg.bigo.orangy.OPEN_SETTING_PAGE" -> {
                    //打开设置
                    NotificationHelper.cancelNotification(this, 1005)
                    FragmentContainerActivity.startAction(this, FragmentContainerActivity.FragmentEnum.BACKGROUND_KEEP_ALIVE_SETTINGS)
                    // After the keep-alive settings screen is opened, the notification click is
                    // reported.
                    HangingRoomSettingStatReport.HANGING_ROOM_GUIDE_NOTIFICATION_CLICK.Report().report()
                }
                "sg.bigo.orangy.OPEN_CHAT_ROOM" -> {
                    // The notification style is copied only when it is present, with -1 marking it
                    // absent. CLEAR_TOP together with SINGLE_TOP reuses an existing
                    // ChatRoomActivity in the task instead of stacking a new one.
                    val i = Intent(this, ChatRoomActivity::class.java)
                    var notifyType = intent.getIntExtra("notification_style", -1)
                    if (notifyType != -1) {
                        i.putExtra("notification_style", notifyType)
                    }
                    i.action = "sg.bigo.orangy.OPEN_CHATROOM_CALL"
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(i)
                    // Returning here, as the anonymous-room and message branches also do, skips
                    // the EXTRA_IS_TO_MY_ROOM check at the end.
                    return
                }
                "sg.bigo.orangy.OPEN_ANONYMOUS_ROOM" -> {
                    val i = Intent(this, AnonymousRoomActivity::class.java)
                    i.action = "sg.bigo.orangy.OPEN_ANONYMOUS_ROOM_CALL"
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(i)
                    return
                }
                //点消息通知栏消息，进入消息页
                "sg.bigo.orangy.OPEN_MAIN_MESSAGE" -> {
                    // A missing chat id reads as 0 and opens the messages tab (3). Any other id
                    // opens that chat's timeline, and the main tabs are not switched.
                    val chatId = intent.getLongExtra("key_chat_id", 0)
                    if (chatId == 0L) {
                        handleTabSwitch(3, "")
                        return
                    }
                    TimelineActivity.start(this, chatId, "")
                    return
                }
                "sg.bigo.orangy.MAIN_PAGE" -> {
                    // A missing or unknown tab value switches nothing, and the MBTI check below
                    // still runs.
                    when (intent.getStringExtra(DEEPLINK_TAB)) {
                        DEEPLINK_TAB_MOMENT -> {
                            // With the moment tab disabled, the request is only logged.
                            if (!MomentConfig.isMomentTabEnabled()) {
                                AppLog.i(TAG, "fail switch to moment")
                            } else {
                                val subTab = intent.getStringExtra(DEEPLINK_PARAM_SUB_TAB)
                                AppLog.d("TAG", "")
                                // "follow" preselects moment sub-tab 0 and "recommend" preselects
                                // 1. Any other non-empty value leaves the selection as it is but
                                // is still passed on to openPage.
                                when {
                                    subTab.isNullOrEmpty() -> {}
                                    subTab == PARAM_SUBTAB_FOLLOW -> MomentTabFragment.setSelectedSubTab(0)
                                    subTab == PARAM_SUBTAB_RECOMMEND -> MomentTabFragment.setSelectedSubTab(1)
                                }
                                handleTabSwitch(0, subTab)
                            }
                        }
                        DEEPLINK_TAB_ROOMLIST -> {
                            handleTabSwitch(1, "")
                        }
                        DEEPLINK_TAB_MSG -> {
                            handleTabSwitch(3, "")
                        }
                        DEEPLINK_TAB_MINE -> {
                            handleTabSwitch(4, "")
                        }
                        DEEPLINK_TAB_STAR -> {
                            handleTabSwitch(2, "")
                        }
                    }
                    // The MBTI result is fetched only when the extra is exactly "1".
                    if (DEEPLINK_PARAM_NEED_MBTI_RESULT == intent.getStringExtra(DEEPLINK_PARAM_MBTI_RESULT)) {
                        pullMBTIResult()
                    }

                }
            }
        }

        // Runs after every branch that did not return, including intents with no action.
        if (intent.getBooleanExtra(EXTRA_IS_TO_MY_ROOM, false)) {
            checkEnterSelfRoom()
        }
    }

    private fun pullMBTIResult() {
        // The view model is created at most once per activity. Debug builds throw when this is
        // called off the main thread, while release builds go ahead.
        if (mbtiResultViewModel == null) {
            if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
                throw RuntimeException("getModel must call in mainThread")
            }
            val model = ViewModelProvider(this).get(MbtiResultViewModel::class.java)
            cmcvte_2.prepareOnce(model)
            mbtiResultViewModel = model
        }
        mbtiResultViewModel?.fetchMbtiResult(false)
    }


    private fun jumpToGameListFragment(tab: String?, action: String?, gameId: String?) {
        // The room-list tab is switched first so the page fragment is in place. The fragment found
        // at this point is captured, and after 200 ms a non-empty tab wins over an action; gameId
        // is used only with an action. If no fragment was found, or it has since been detached,
        // nothing happens.
        handleTabSwitch(1, "")
        val fragment = handleMainPageAction("sg.bigo.orangy.GAME_LIST")
        CpWarHelper.postDelayed({
            if (fragment != null && !fragment.isDetached) {
                if (!TextUtils.isEmpty(tab)) {
                    fragment.handleGameTabSwitch(tab!!)
                } else if (!TextUtils.isEmpty(action)) {
                    fragment.handleGameAction(action!!, gameId)
                }
            }
        }, 200)
    }

    /**
     * Same flow as jumpToGameListFragment. isPush is passed along only with an action, and a
     * non-empty tab takes precedence.
     */
    private fun jumpToAmusementFragment(tab: String?, action: String?, isPush: Boolean) {
        handleTabSwitch(1, "")
        val fragment = handleMainPageAction("sg.bigo.orangy.AMUSEMENT_PAGE")
        CpWarHelper.postDelayed({
            if (fragment != null && !fragment.isDetached) {
                if (!TextUtils.isEmpty(tab)) {
                    fragment.handleAmusementTabSwitch(tab!!)
                } else if (!TextUtils.isEmpty(action)) {
                    fragment.handleAmusementAction(action!!, isPush)
                }
            }
        }, 200)
    }

    /**
     * Updated only by onWindowFocusChanged, so it reads false until the window first gains focus.
     */
    private var isWindowFocus = false

    fun isWindowFocus(): Boolean {
        return isWindowFocus
    }


    /**
     * 进入自己房间
     */
    private fun checkEnterSelfRoom() {
        // ServiceLocator.load may return null, in which case nothing is shown.
        val navigationService = ServiceLocator.load(NavigationService::class.java)
        navigationService?.showFragment(supportFragmentManager, 0, "", MainPageFragment::class.java)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        cmel65.cmqv9s(requestCode, resultCode, "MainActivity onActivityResult requestCode=", "   resultCode=", "MainActivity")

        // The result is forwarded to whatever fragment sits in R.id.content_frame, if any. The
        // main fragment itself is placed in R.id.container.
        val contentFragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (contentFragment != null) {
            AppLog.d("TAG", "")
            contentFragment.onActivityResult(requestCode, resultCode, data)
        }
        // The real-name check runs whatever resultCode came back. Both request-code checks are
        // independent ifs, not an else chain.
        if (requestCode == REALNAME_AUTH_REQUESTCODE) {
            RealNameAuthHelper.checkRealNameAuth(this, null)
        }
        if(requestCode == LorvoRoActivity.REQUEST_CODE_MATCH){
            LorvoRoActivity.handleMatchFailure(this,resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A duplicate launcher copy must not clear the flag that the surviving instance set.
        if (!isExtraLauncherInstance) {
            GlobalFlags.isMainActivityAlive = false
        }
        AppLog.i(TAG, "onDestroy" + hashCode())
        // Lets go of the guide groups MainPageFragment set (a guide group holds nothing to
        // destroy: its guides end with the activity's views); both properties read null afterwards.
        newUserGuideController = null
        revisionGuideController = null

    }


    override fun onBackPressed() {
        // With fragments on the back stack, default back handling pops them. Any exception it
        // throws is printed rather than propagated.
        if (!isTaskTop()) {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Two presses within 2000 ms send the task to the background without finishing it. For
            // example, a press at 10,000 ms shows the toast; a second press at 11,500 ms gives
            // 1,500 ≤ 2000 and backgrounds the app, while a second press at 12,500 ms gives 2,500
            // and shows the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastHelper.show(R.string.r6_, Toast.LENGTH_SHORT)
                exitTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(false)
            }
        }
    }

    /**
     * 有没有退后的界面
     *
     * @return
     */
    private fun isTaskTop(): Boolean {
        // Returns true when the fragment back stack is empty, which is when onBackPressed switches
        // to the double-press exit.
        return supportFragmentManager.backStackEntryCount == 0
    }

    /**
     * 结束页面, 需要时清理房间数据
     *
     * @param isRecycle
     */
    private fun exit(isRecycle: Boolean) {
        AppLog.i(TAG, "MainActivity finish. Do clear room data: $isRecycle")
        // finish is called first. The room cleanup then runs synchronously in the same call.
        finish()
        if (isRecycle) {
            clearRoomData()
        }
    }

    private fun clearRoomData() {
        // The anonymous room is left only if its listener service exists and reports itself
        // active. A room session is logged out only while it is in a room, and the two checks are
        // independent.
        val lorvoRo = ServiceLocator.load(LorvoRoListener::class.java)
        if (lorvoRo?.isActive() == true){
            AppLog.i(TAG, "logout anonymousRoomApi room.")
            lorvoRo.onLeave(ELineLeaveReason.USER_LOGOUT)
        }

        if (RoomSessionManager.instance.roomSession.isInRoom()) {
            RoomSessionManager.instance.logoutRoom(LogoutReason.Normal, 2)
        }
    }



    private fun initViewModel() {
        // Same main-thread rule as pullMBTIResult: debug builds throw off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        val model = ViewModelProvider(this).get(MainActivityViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        viewModel = model
        // For each emitted position, a NearbyPopupDialog is shown with its anchor, x and y only
        // when no dialog with that tag is currently showing, so a burst of events shows a single
        // dialog.
        viewModel.nearbyPopupEvents.observe(this, object : Observer<NearbyPopupDialog.Position> {
            override fun onChanged(position: NearbyPopupDialog.Position) {
                val fm = supportFragmentManager
                if (fm.findFragmentByTag("NearbyPopupWindow") !is NearbyPopupDialog || !(fm.findFragmentByTag("NearbyPopupWindow") as NearbyPopupDialog).isShowing) {
                    NearbyPopupDialog().apply {
                        arguments = Bundle().apply {
                            putInt("anchor", position.anchor)
                            putInt("x", position.x)
                            putInt("y", position.y)
                        }
                    }.show(fm, "NearbyPopupWindow")
                }
                // The delayed task is posted for every event, whether or not a new dialog was
                // shown.
                CpWarHelper.postDelayed(NearbyPopupDelayedTask(this@MainActivity), 3000)
            }
        })

        // Both integer observers are lifecycle-bound to this activity, so they detach when it is
        // destroyed.
        viewModel.countLiveData.observe(this, FirstIntObserver())

        viewModel.jaldeVikHelper.getJaldeVikLiveData().observe(this, SecondIntObserver())
    }

    override fun onYYCreate() {
        AppLog.i(TAG, "onYYCreate" + hashCode())
        AnonymousBannerComponent(this).attach()
        NearByBannerComponent(this).attach()
        // The guardian announcements share the banner place with the sources above.
        SceneScheduler.instance.addListener(GuardianAnnoBannerQueue.instance)
        GuardianAnnoPushHelper.open()
        SectRedEnvelopePushHelper.open()
        // Once a day: whether the user lets the app post notifications.
        NotificationChecker.reportNotificationStatus(this)

        // The main page service is preloaded after the banners and push helpers are opened and
        // before super.onYYCreate.
        val service: MainPageService = ServiceLocator.load(MainPageService::class.java)
        service.preload()

        super.onYYCreate()
    }

    /**
     * 显示或打开主页面
     *
     * @param savedInstanceState
     */
    private fun showNextPage(savedInstanceState: Bundle?) {
        AppLog.i(TAG, "onCreate: the user click the icon to start app " + hashCode())
        // The stored start time is on the elapsedRealtime clock. For example, a start of 100,000
        // and a current time of 106,000 give 6,000 > 5,000, so the permission is marked and
        // reported once. A missing key reads as 0, so the interval is the whole uptime. A start
        // time saved before a reboot can exceed the current time, giving a negative interval that
        // marks nothing.
        val startTime = PrefsFactory.get(Context.MODE_PRIVATE, "user_push", this)
            .getLong("permission_auto_start_app_start_time", 0)
        var autoStartTimeInterval = SystemClock.elapsedRealtime() - startTime
        val hasAcceptAuth =
            PrefsFactory.get(Context.MODE_PRIVATE, "user_push", this)
                .getBoolean("permission_auto_start_is_permit", false)
        if (autoStartTimeInterval > TIME_JUDGE_OPEN_AUTO_START && !hasAcceptAuth) {
            val editor =
                PrefsFactory.get(Context.MODE_PRIVATE, "user_push", this)
                    .edit()
            editor.putBoolean("permission_auto_start_is_permit", true)
            editor.apply()
            LiveStatSdk.InstanceHolder.instance.report("050101013", HashMap())
        }

        // The running state is refreshed before the status is read below.
        AppRunningState.refresh()

        val runningStatus = SharePrefManager.getRunningStatus()
        AppLog.i(
            TAG,
            String.format(
                Locale.ENGLISH,
                "showNextPage. runningStatus: %d. directly: %b",
                runningStatus, java.lang.Boolean.FALSE
            )
        )
        // Statuses 0, 1, 2, 3 and 5 go to login; any other value is treated as signed in.
        // onKickOff stores 1, so the next start lands on login.
        if (runningStatus == 0 ||
            runningStatus == 1 ||
            runningStatus == 2 ||
            runningStatus == 3 ||
            runningStatus == 5) {
            // gotoLoginActivity also finishes this activity, so on this path no main fragment or
            // splash is created.
            gotoLoginActivity(Intent(this@MainActivity, LoginActivity::class.java))
        } else {
            // Signed in: the room tag service starts (link listener, refresher, own room sync); onLogout stops it.
            ServiceLocator.get(NavigationService::class.java)?.init()
            // Deep-link and account-switch launches skip the splash and go straight to the main
            // page.
            var isFromDeeplink = intent?.getBooleanExtra(EXTRA_IS_FROM_DEEPLINK, false) ?: false
            var isFromSwitchAccount = intent?.getBooleanExtra(EXTRA_IS_FROM_SWITCH_ACCOUNT, false) ?: false
            if (isFromDeeplink || isFromSwitchAccount) {
                gotoMainPage(savedInstanceState)
            } else {
                val splashFuture = SplashUtil.pendingDownload
                var splashInfo: SplashInfo? = null
                if (splashFuture != null) {
                    try {
                        AppLog.i("SplashUtil", "getSplashInfo")
                        // Blocks for at most 500 ms. A timeout or any other failure prints the
                        // error, clears pendingDownload and falls back to the main page. A null
                        // result also leads to the main page, but pendingDownload is kept.
                        val info = splashFuture.get(500, TimeUnit.MILLISECONDS)
                        if (info != null) {
                            val showCount = info.showCount
                            val showCountKey = SplashUtil.showCountKey
                            // The count for the current key goes up by one: a missing key becomes
                            // 1, and a 2 becomes 3. The updated info is then saved by
                            // SaveSplashInfoTask on the IO executor.
                            val count = info.showCount[showCountKey]
                            showCount[showCountKey] = (count ?: 0) + 1
                            AppLog.i("SplashUtil", "getSplashInfo id:" + info.id + "; showCount:" + info.showCount)
                            AppExecutors.getInstance().submit(TaskType.IO, SaveSplashInfoTask(), null, cmjwfd_2(5))
                        }
                        splashInfo = info
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SplashUtil.pendingDownload = null
                    }
                }
                AppLog.i("MainActivity", "showNextPage splashInfo=$splashInfo")
                // On the splash path only the splash fragment and the navigation bar colour are
                // set up here. The main fragment is not created in this method.
                if (splashInfo != null) {
                    handleSplashLaunch(splashInfo)
                    initNavigationBarColor()
                } else {
                    gotoMainPage(savedInstanceState)
                }
            }
        }

    }

    /** 进入主页面*/
    private fun gotoMainPage(savedInstanceState: Bundle?) {
        // The logic service is started, and the update state reported, only when the app counts as
        // running while the cookie is invalid.
        showMainPage(savedInstanceState)
        if (AppRunningState.isAppRunning() && !AccountInfo.isCookieValid()) {
            AppLog.e(TAG, "Cookie inValid but runningStatus is APP_STATUS_RUNNING. cookie is invalid")

            // 逻辑拉起
            LogicServiceLauncher.start()

            checkAndReportUpdateEvent()
        }
    }


    /**
     * 显示主页body fragment
     *
     * @param savedInstanceState
     */
    fun showMainPage(savedInstanceState: Bundle?) {
        window?.apply {
            // With loading on launch, a progress view is shown and the container is painted with a
            // solid colour until hideLoadingProgress replaces it. Otherwise the window background
            // drawable is set.
            if (LoadingConfig.showLoadingOnLaunch) {
                showProgress()
                this@MainActivity.findViewById<View>(R.id.container)
                    ?.setBackgroundDrawable(ColorDrawable(ResourceHelper.getColor(R.color.fgu)))
            } else {
                setBackgroundDrawable(ResourceHelper.getAppDrawable(R.drawable.qi1))
            }
        }
        //获取去主页的服务
        val serviceMainPage: MainPageService = ServiceLocator.load(MainPageService::class.java)
        // Each call creates a new main fragment. replace removes every fragment in R.id.container,
        // including a splash fragment added there. commitAllowingStateLoss avoids an exception if
        // state was already saved.
        mainFragment = serviceMainPage.createMainFragment()


        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mainFragment!!, "MainFragment")
            .commitAllowingStateLoss()
        setBackToTop()

        // The commit above is scheduled, not executed immediately, so the intent is handled before
        // the new fragment's views are created. The posted branches in handleIntent run later.
        handleIntent(intent, savedInstanceState)

        initNavigationBarColor()
    }

    private fun initNavigationBarColor(){
        if (window != null) {
            // The navigation bar colour is applied only when the activity has a window.
            window.navigationBarColor = ResourceHelper.getColor(R.color.y4h)
        }
    }

    /**
     * 跳到登录界面.
     *
     * @param intent Intent对象
     */
    private fun gotoLoginActivity(intent: Intent) {
        // finish runs only after startActivity succeeds. A failure is logged and this activity
        // stays open.
        try {
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            AppLog.e(TAG, e.message)
        }

    }


    /**
     * 在后台按更新状态上报更新事件
     */
    private fun checkAndReportUpdateEvent() {
        // The check is posted first and then run on a background thread. Update availability is
        // tested before the downloaded state, so 1 is reported when both hold, 2 for downloaded
        // only, and 0 otherwise.
        CpWarHelper.post {
            AppExecutors.getInstance().execute(TaskType.BACKGROUND) {
                if (UpdateState.isUpdateAvailable()) {
                    LogicServiceLauncher.reportUpdateEvent(1.toByte())
                } else if (UpdateState.isUpdateDownloaded()) {
                    LogicServiceLauncher.reportUpdateEvent(2.toByte())
                } else {
                    LogicServiceLauncher.reportUpdateEvent(0.toByte())
                }
            }
        }
    }

    /**
     * 实现VersionListener接口, 发现版本升级, 显示个小红点.
     */
    override fun onVersionChanged() {

        // While the More page is the current content, no flag or red dot is set.
        if (getCurrentContentFragment() is MainPageMoreFunctionFragment) {
            return
        }
        SharePrefManager.setVersionUpdateFlag(true)
        RedStarManager.instance.setRedStar("hello/more", true)

    }


    /**
     * 账号被踢.
     */
    override fun onKickOff() {
        AppLog.e("huanju-biz", "MainActivity#onKickOff(),finish self.")
        // Status 1 routes the next showNextPage to login. exit(true) then finishes and clears room
        // data.
        SharePrefManager.setRunningStatus(1)
        val intent = Intent().apply {
            this.setClass(this@MainActivity, LoginActivity::class.java)
        }
        startActivity(intent)
        mHasKicked = false
        exit(true)
    }

    /**
     * 隐藏加载进度框
     */
    fun hideLoadingProgress() {
        // The container background changes from the loading colour set in showMainPage to
        // R.color.cbn.
        hideProgress()
        findViewById<View>(R.id.container)
            ?.setBackgroundDrawable(ColorDrawable(ResourceHelper.getColor(R.color.cbn)))
    }

    fun getCurrentContentFragment(): Fragment? {
        // Null while there is no main fragment or content component.
        return mainFragment?.getMainContentComponent()?.getFragment()
    }


    fun getCurrentMainPageFragment(): Fragment? {
        // Returns the inner page only when the content is a MainPageFragment, and null otherwise.
        val contentFragment = getCurrentContentFragment() as? MainPageFragment ?: return null
        return contentFragment.getCurrentFragment()
    }

    fun reportEventToHive(eventId: String, extraInfo: String?) {
        val contentFragment = getCurrentContentFragment()
        // For a MainPageFragment the inner page supplies the class. For any other content
        // fragment, the content fragment itself does.
        val currentFragment = if (contentFragment is MainPageFragment) {
            contentFragment.getCurrentFragment()
        } else {
            contentFragment
        }
        // Reports only when the content fragment is a BaseFragment, whose pageId is used, and a
        // page was found. Otherwise nothing is sent.
        if (contentFragment is BaseFragment && currentFragment != null) {
            LiveStatSdk.InstanceHolder.instance.report(
                eventId,
                LogMessageBuilder.build(contentFragment.pageId, currentFragment.javaClass, extraInfo, null)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results are forwarded to PermissionHelper after the default dispatch.
        PermissionHelper.Holder.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getScrollToTopActionView(): View? {
        val frag = getCurrentContentFragment()
        // Uses the current content fragment's view when it is a BaseFragment, and the base
        // activity's otherwise.
        return if (frag is BaseFragment) frag.getScrollToTopActionView() else super.getScrollToTopActionView()
    }

    fun setBackGroupTranslucent() {
        // Only direct ViewGroup children of android.R.id.content get fitsSystemWindows and
        // clipToPadding set. Nothing happens if that view is missing.
        val group = findViewById<ViewGroup>(android.R.id.content) ?: return
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val view = group.getChildAt(i)
            if (view is ViewGroup) {
                view.fitsSystemWindows = true
                view.clipToPadding = true
            }
        }
    }

}
