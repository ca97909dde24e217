/*
 * Sets up the app's process-wide services at start-up and chooses what to run by the process it is
 * in. attachBaseContext sorts the process by name into UI (no colon) and service (name contains
 * "service"), and both init methods read those flags. onCreate sets up logging, crash capture
 * through xCrash with a chained uncaught-exception handler, the distribution channel, APM, the
 * key-exchange module and the downloader. initUiOrServiceProcess sets up event collection, the
 * overwall network defaults, the IPC service proxies, two statistics clients and the Zstd codec
 * chain. Nearly every step writes static fields or singletons that other modules read later, so
 * the order of steps and the one-time guards matter.
 */
package app.startup

import account.IAccountService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import androidx.compose.foundation.dornerio_2
import app.ipc.YYGlobals
import androidx.compose.foundation.gestures.snapping.cmbiy6_2
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.foundation.text.selection.cmcvte_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.layout.cmjwfd_2
import androidx.compose.ui.layout.cmlh8r_2
import apmconfig.ApmMessageHook
import apmconfig.ServiceApmConfig
import apmconfig.UiApmConfig
import apmstart.ApmLauncher
import appcore.AppInfo
import appcore.ContextHolder
import appcore.MainThread
import appcore.NativeLoader
import appcore.PackagePrefixRegistry
import appcore.PackagePrefixes
import arrays.ArrayUtil
import base.SdkEnv
import base.StreamReader
import blivestat.StatCacheCheckTask
import blivestat.StatCacheChecker
import blivestat.StatEventReporter
import blivestat.StatSdk
import cachesend.CacheSendTask
import cachetask.CacheRefreshTask
import channel.ApkChannelReader
import chat.IChatService
import codec.ChainDecoder
import codec.ChainEncoder
import codec.CodecChain
import codec.CodecManager
import collector.CollectorConfig
import com.android.devicesdk.component.UsbBroadcastReceiver
import com.cm.MyApplication
import com.getkeepsafe.relinker.MissingLibraryException
import com.github.luben.zstd.ZstdDictCompress
import com.github.luben.zstd.ZstdDictDecompress
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.sdk.anti.`SolriLin$1`
import com.yy.sdk.bigostat.StatisParms
import com.yy.sdk.bigostat.v2.HelloCommonEvent
import com.yy.sdk.bigostat.v2.StatClientHelper
import com.yy.sdk.http.HttpStatListener
import com.yy.sdk.http.HttpStats
import com.yy.sdk.module.avatarbox.IAvatarBoxService
import com.yy.sdk.module.friend.IFriendService
import com.yy.sdk.module.gift.IGiftService
import com.yy.sdk.module.nearby.INearbyService
import com.yy.sdk.module.prop.IPropService
import com.yy.sdk.module.reward.IRewardService
import com.yy.sdk.module.search.ISearchService
import com.yy.sdk.module.serverconfig.IServerConfigService
import com.yy.sdk.module.theme.IThemeService
import com.yy.sdk.module.userinfo.IUserInfoService
import com.yy.sdk.multiaccount.IMultiAccountService
import com.yy.sdk.proto.YYClient
import sg.bigo.moji.netlib.service.NetworkService
import com.yy.sdk.util.HandlerThreads
import common.NetworkUtils
import common.WorkerHandlers
import configinit.ConfigInitState
import contact.IContactService
import crashconfig.CrashReportConfig
import crashreport.CrashNativeCallback
import crashreport.CrashReport
import crashreport.UncaughtHandler
import dispatch.StatConfigTask
import dispatch.SwitchTask
import dns.BackupDns
import dnsbridge.DnsWrapper
import download.DownloaderInit
import env.BuildEnv
import env.ChannelInfo
import network.info.ProcessNames
import errors.ErrorLog
import eventcache.EventCache
import eventcollector.EventCollector
import eventreport.GeneralEventReport
import family.IFamilyService
import group.IGroupService
import intents.IntentFilters
import ipc.AccountServiceProxy
import ipc.AvatarBoxServiceProxy
import ipc.ChatServiceProxy
import ipc.ContactServiceProxy
import ipc.FamilyServiceProxy
import ipc.FriendServiceProxy
import ipc.GiftServiceProxy
import ipc.GroupServiceProxy
import ipc.IpcManager
import ipc.MedalServiceProxy
import ipc.MessageServiceProxy
import ipc.MissionServiceProxy
import ipc.MultiAccountServiceProxy
import ipc.MusicServiceProxy
import ipc.NearbyServiceProxy
import ipc.NobleServiceProxy
import ipc.NotifyServiceProxy
import ipc.PaymentServiceProxy
import ipc.PropServiceProxy
import ipc.RankServiceProxy
import ipc.ReportServiceProxy
import ipc.RewardServiceProxy
import ipc.RoomServiceProxy
import ipc.SearchServiceProxy
import ipc.ServerConfigServiceProxy
import ipc.ThemeServiceProxy
import ipc.UserInfoServiceProxy
import legacy.LegacyInit
import lifecycle.AppContext
import lifecycle.AppScheduler
import lifecycle.DelayedCheckTask
import lifecycle.ForegroundActivityTracker
import app.log.AppLog
import logging.AppLogConfig
import app.log.WatchDog
import medal.IMedalService
import memory.MemoryInfoProvider
import memtask.MemoryCheckTask
import message.IMessageService
import message.MessageHooks
import migrate.StatPrefsMigration
import mission.IMissionService
import monitor.MemoryMonitor
import music.IMusicService
import nativelib.AbiPaths
import netconfig.NetworkConfig
import noble.INobleService
import notify.INotifyService
import overwall.OverwallHandler
import payment.IPaymentService
import prefs.PrefsFactory
import privacy.PrivacyScheduledTask
import rank.IRankService
import receiver.ReceiverCompat
import remoteconfig.RemoteConfigs
import report.IReportService
import room.IRoomService
import service.YYServiceFactory
import session.SessionInfo
import sg.bigo.apm.Mode
import sg.bigo.apm.plugins.memoryinfo.utils.ProcessUtils
import velsario.FileUtils
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender
import sg.bigo.sdk.exchangekey.ExchangeKeyConfig
import sg.bigo.sdk.network.extra.NetworkReceiver
import sg.bigo.sdk.network.overwall.OverwallConfig
import sg.bigo.sdk.network.overwall.OverwallManager
import sg.bigo.sdk.stat.StatClient
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.packer.yy.YYDataPacker
import sg.bigo.sdk.stat.sender.http.HttpSender
import sg.bigo.sdk.stat.sender.http.`HttpSender$setUserAgent$1`
import startup.CrashCallback
import startup.DelayedInits
import startup.StartupIdleHandler
import startup.StartupState
import startup.StartupTasks
import statcache.CacheStrategy
import statcallback.StatSendCallback
import statconfig.StatConfig
import statdebug.StatTrace
import statfilter.EventIdFilter
import statlog.SenderLog
import statlog.StatLog
import statnet.DnsConfig
import statparams.ApplyParmsTask
import stat.provider.StatInfoProviderImpl
import network.info.StatExecutor
import statsdk.StatHook
import statsdk.StatProcess
import statstore.StatDatabase
import tasks.CollectorTask
import text.TextJoin
import tracetask.TraceTask
import uid.IdTask
import version.AppVersion
import app.message.task.BackgroundTask
import xcrash.XCrash
import xcrashinit.CrashSdkInit
import xcrashinit.TraceDumpTask
import xcrashwrap.ActivityStack
import xcrashwrap.ActivityStateCallbacks
import xcrashwrap.CrashSdkState
import xcrashwrap.ProcessNameReader
import xcrashwrap.TombstoneStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Shared start-up base for the Application. It keeps the process flags, a native-library loader
 * given to the key-exchange module, and a foreground tracker that onCreate registers with the
 * Application.
 */
abstract class BaseProcessDelegate(val app: MyApplication) : AppLifecycleDelegate {

    /**
     * Set by attachBaseContext when the process name contains "service". onCreate uses it to
     * choose the APM config, to decide whether ServiceProcessInitTask is posted, and to pick the
     * downloader path.
     */
    var isServiceProcess = false
    @Volatile
    var isUiProcess = false
    /**
     * The one instance onCreate hands to ExchangeKeyConfig.libraryLoader, on either branch of the
     * RSA setting.
     */
    val nativeLibLoader = NativeLibLoader()
    /**
     * Built with this delegate. onCreate registers it with the Application in every process.
     */
    val lifecycleCallbacks = AppForegroundTracker(this)
    /**
     * Read once when the object is built. When it is null, the whole statistics block in
     * initUiOrServiceProcess is skipped and the ":filedownloader" check in onCreate fails.
     */
    val cachedProcessName: String? = AppInfo.processName()

    /**
     * Loads each named native library through up to three stages: the normal loader, then the file
     * in nativeLibraryDir, then a copy pulled out of the installed apk. Only
     * MissingLibraryException from the first stage starts the fallback, and any other error from
     * it goes back to the caller. When a fallback fails with an Exception, it is sent to
     * CrashReport and the loop goes on to the next library. An Error ends the loop.
     */
    class NativeLibLoader : ExchangeKeyConfig.LibraryLoader {
        override fun loadLibraries(libraries: Array<String>) {
            // Libraries are handled one by one in array order. A failed fallback for one library
            // doesn't stop the next, unless a non-Exception Throwable is thrown back from the apk
            // stage.
            for (lib in libraries) {
                try {
                    // 第一步尝试load已安装的lib
                    NativeLoader.loadLibrary(lib)
                } catch (e: MissingLibraryException) {
                    // 第二步尝试从安装包里reload
                    val context = ContextHolder.context()
                    val applicationInfo = context.applicationInfo
                    val apkFile = File(applicationInfo.sourceDir)
                    // Normalises bare names for the file lookups. For example, "foo" becomes
                    // System.mapLibraryName("foo"), which is "libfoo.so" on Android, while
                    // "libfoo.so" is kept as it is.
                    var libName = lib
                    if (!libName.startsWith("lib") || !libName.endsWith(".so")) {
                        libName = System.mapLibraryName(libName)
                    }
                    val libDir = File(applicationInfo.nativeLibraryDir)
                    // The extracted library is written into the
                    // app-private "lib" directory, and an existing copy is overwritten.
                    val targetFile = File(context.getDir("lib", Context.MODE_PRIVATE), libName)
                    // Holds the label of the stage now running. It is put into the message of the
                    // reported RuntimeException, so a report shows which stage ran last.
                    var step = ""
                    // Keeps the last Exception caught by either fallback stage. Its stack trace is
                    // copied onto the reported RuntimeException, so the report points at the real
                    // failure and not at the report site.
                    var error: Throwable? = null
                    try {
                        step = "\u52a0\u8f7dnativeLibraryDir\u4e2d\u7684so\u5305.."
                        // This stage needs both the directory and the file to exist. On a
                        // successful System.load, `continue` skips the apk extraction and goes to
                        // the next library.
                        if (libDir.exists()) {
                            val sourceLib = File(libDir.absolutePath + File.separator + libName)
                            AppLog.logInfo("HelloSysUtils",
                                "check sourceLib file whether exists... full path is " + sourceLib.absolutePath)
                            if (sourceLib.exists()) {
                                AppLog.logInfo("HelloSysUtils", "start to load sourceLib so file")
                                System.load(sourceLib.absolutePath)
                                continue
                            }
                        }
                    } catch (ex: Exception) {
                        error = ex
                        AppLog.logError("HelloSysUtils", "load nativeLibDir so file failed...")
                    }

                    // Extract the library from the installed apk and load it from the app's lib dir
                    var zipFile: ZipFile? = null
                    var loaded = false
                    try {
                        AppLog.logInfo("HelloSysUtils",
                            "finally.. cant find the load failed so.. we extract the source apk to get it...")
                        step = "\u52a0\u8f7dapk\u4e2d\u7684so\u5305.."
                        // The second argument false makes the apk readable to every user, not only
                        // the owner, before it is opened as a zip.
                        apkFile.setReadable(true, false)
                        val apk = ZipFile(apkFile, ZipFile.OPEN_READ)
                        zipFile = apk
                        // The ABI folder inside the apk is chosen by the bitness of the running
                        // process. A missing entry leaves `loaded` false without any exception,
                        // which leads to the report below.
                        val entry: ZipEntry? = apk.getEntry(
                            if (ProcessUtils.is64BitProcess()) AbiPaths.abi64Path + libName
                            else AbiPaths.abi32Path + libName
                        )
                        if (entry != null) {
                            // The whole entry is read into memory and written to targetFile. The
                            // library is then loaded from that copy's absolute path.
                            FileUtils.writeBytes(StreamReader.readAll(apk.getInputStream(entry)), targetFile)
                            System.load(targetFile.absolutePath)
                            loaded = true
                        }
                    } catch (ex: Exception) {
                        error = ex
                        AppLog.logError("HelloSysUtils", "load apk so file failed...")
                    } catch (t: Throwable) {
                        val reloadError = RuntimeException(
                            "\u6267\u884cReload\u515c\u5e95\u7b56\u7565\u903b\u8f91\u51fa\u9519. \u51fa\u9519\u6b65\u9aa4: " + step)
                        if (error != null) {
                            reloadError.stackTrace = error.stackTrace
                        }
                        CrashReport.report(reloadError)
                        try {
                            zipFile?.close()
                        } catch (ioe: IOException) {
                            ioe.printStackTrace()
                        }
                        throw t
                    }
                    // This runs when the apk had no matching entry or an Exception was caught.
                    // After the report, the loop carries on with the next library.
                    if (!loaded) {
                        val reloadError = RuntimeException(
                            "\u6267\u884cReload\u515c\u5e95\u7b56\u7565\u903b\u8f91\u51fa\u9519. \u51fa\u9519\u6b65\u9aa4: " + step)
                        if (error != null) {
                            reloadError.stackTrace = error.stackTrace
                        }
                        CrashReport.report(reloadError)
                    }
                    // Closes the apk on the normal path. IOException from close is only printed,
                    // so a failed close never hides the load result.
                    try {
                        zipFile?.close()
                    } catch (ioe: IOException) {
                        ioe.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sorts the process by name. For example, "sg.bigo.orangy" gives UI true and service false,
     * while "sg.bigo.orangy:service" gives UI false and service true. A null name counts as UI and
     * not service.
     */
    override fun attachBaseContext(base: Context) {
        val processName = AppInfo.processName()
        isUiProcess = processName == null || !processName.contains(":")
        isServiceProcess = processName != null && processName.contains("service")
    }

    /**
     * Does the heavy set-up for the UI or service process: event collection, network defaults, IPC
     * proxies, statistics and codecs, in that order. Several steps throw IllegalArgumentException
     * or RuntimeException on bad state, which skips every later step.
     */
    fun initUiOrServiceProcess() {
        AppLog.logInfo(getProcessName(),
            "onCreate this is ui or service process.")
        val processName = getProcessName()
        AppLog.logDebug(processName, "initInUiOrServiceProcess() called with: processName = [${
            when {
                isUiProcess -> "ui"
                isServiceProcess -> "service"
                else -> ""
            }
        }]")

        StartupTasks.runTask("initInUiOrServiceProcess other", ChatDbHelper(this))
        StartupTasks.runTask("HttpABTestConfigFetcher.getInstance().init();", AddCommentCallback())

        AppLog.logDebug(getProcessName(), "initInUiOrServiceProcess() called in ui thread start time ${SystemClock.elapsedRealtime()}")

        val componentRegistry = cmlh8r_2()
        val context = ContextHolder.context()
        val initConfig = CollectorConfig()

        // Since enabled is false, the config stored in EventCollector is non-null and disabled, so
        // the "register component" log below doesn't run.
        initConfig.componentWrapper = androidx.compose.ui.graphics.cmel65(componentRegistry)

        initConfig.enabled = false

        // The check comes after the collector config is built, but before anything is stored. A
        // null context stops the whole method here.
        if (context == null) {
            throw IllegalArgumentException("context must not be null!")
        }

        // The class lock and the initialized flag make this block run once per process. A second
        // call skips it, but every step after the block runs again.
        synchronized(EventCollector::class.java) {
            if (!EventCollector.initialized) {
                EventCollector.initTime = System.currentTimeMillis()
                // The collector always keeps an application-level context. Any other context is
                // swapped for its applicationContext.
                if (context is Application) {
                    EventCollector.context = context
                } else {
                    EventCollector.context = context.applicationContext
                }
                EventCollector.config = initConfig
                if (!TextUtils.isEmpty(null)) {
                    EventCollector.collectorName = "event_collector_null"
                    EventCollector.collectorSuffix = ".event_collector_null"
                }
                val collectorConfig = EventCollector.config
                if (collectorConfig == null || collectorConfig.enabled) {
                    Log.v("cmclle", "register component.")
                }
                // The USB-state receiver is created and registered only while the ResourceHelper
                // field is still null. Registration errors are ignored.
                if (ResourceHelper.usbStateReceiver == null) {
                    ResourceHelper.usbStateReceiver = UsbBroadcastReceiver()
                    try {
                        val filter = IntentFilter("android.hardware.usb.action.USB_STATE")
                        ReceiverCompat.register(EventCollector.getContext(), ResourceHelper.usbStateReceiver, filter)
                    } catch (e: Throwable) {
                        // ignore
                    }
                }
                EventCollector.initialized = true
            }
        }

        // The privacy task is scheduled 500 ms out, and only after the user has agreed to the
        // privacy clause. The CollectorTask below is scheduled in every case, 1000 ms out.
        if (SharePrefManager.hasAgreedPrivacyClause()) {
            EventCollector.Worker.scheduler.schedule(
                PrivacyScheduledTask(),
                500,
                TimeUnit.MILLISECONDS
            )
        }

        EventCollector.Worker.scheduler.schedule(CollectorTask(1), 1000, TimeUnit.MILLISECONDS)

        try {
            // An exception while registering the login-change receiver is logged and does not stop
            // start-up.
            ReceiverCompat.register(ContextHolder.context(), `SolriLin$1`(), IntentFilter("sg.bigo.orangy.action.LOGIN_USER_CHANGED"))
        } catch (e: Exception) {
            ErrorLog.log(e, StringBuilder("fix npe"), "SolriLin")
        }

        // Builds the default overwall configuration: LBS backup and default IPs, host names, a
        // config URL, ports, and the log-upload and statistics URLs. It becomes both the default
        // config and the current item.
        val lbsConfig = OverwallConfig.LbsConfig()
        lbsConfig.mode = 0
        lbsConfig.flags = 0
        val domainConfig = OverwallConfig.DomainConfig()
        val config = OverwallConfig.Config()
        config.setLbsConfig(lbsConfig)
        config.setDomain(domainConfig)
        lbsConfig.backupIps = ArrayList()
        lbsConfig.backupIps!!.add("203.0.113.1")
        lbsConfig.backupIps!!.add("203.0.113.2")
        lbsConfig.backupIps!!.add("203.0.113.3")
        lbsConfig.defaultIps = ArrayList()
        lbsConfig.defaultIps!!.add("203.0.113.4")
        lbsConfig.defaultIps!!.add("203.0.113.5")
        lbsConfig.defaultIps!!.add("203.0.113.6")
        lbsConfig.defaultIps!!.add("203.0.113.7")
        lbsConfig.defaultIps!!.add("203.0.113.8")
        lbsConfig.defaultIps!!.add("203.0.113.9")
        lbsConfig.hosts = ArrayList()
        lbsConfig.hosts!!.add("lbs.example")
        lbsConfig.hosts!!.add("lbs.example")
        lbsConfig.hosts!!.add("lbs.example")
        lbsConfig.hosts!!.add("backup-lbs.example")
        lbsConfig.configUrls = ArrayList()
        lbsConfig.configUrls!!.add("https://config.example/config.en")
        lbsConfig.ports = ArrayList()
        lbsConfig.ports!!.add(24001.toShort())
        lbsConfig.ports!!.add(25001.toShort())
        lbsConfig.ports!!.add(26001.toShort())
        lbsConfig.ports!!.add(220.toShort())
        domainConfig.logUploadUrls = ArrayList()
        domainConfig.logUploadUrls!!.add("https://report.example/logs/upload_log.php")
        domainConfig.statUrls = ArrayList()
        domainConfig.statUrls!!.add("https://stats.example/stats")

        OverwallConfig.defaultConfig = config
        OverwallConfig.currentItem = OverwallConfig.ConfigItem().also {
            it.config = config
        }

        OverwallManager.handler = OverwallHandler()
        // NetworkConfig requires exactly three mobile LBS host names. Any other count throws
        // before region or host names are set.
        val proxyHosts = arrayOf(
            "lbs.example", "lbs.example", "lbs.example"
        )
        val list: List<String>? = Arrays.asList(*proxyHosts)
        if (list == null || list.size != 3) throw IllegalArgumentException("NetworkConfig.mobLbsHostNames must be 3 items for domestic")
        // The LBS part of the default config must pass isValid(). Otherwise start-up stops here,
        // before NetworkConfig is changed.
        if (!OverwallConfig.defaultConfig.getLbsConfig().isValid()) throw IllegalArgumentException(
            "NetworkConfig defaultConfig is not valid"
        )
        NetworkConfig.region = 1
        NetworkConfig.mobLbsHostNames = list

        // Points the service component at NetworkService and uses this delegate's YYServiceFactory
        // as its handler.
        val serviceFactory = YYServiceFactory(this)
        dornerio_2.serviceComponentClass = NetworkService::class.java
        dornerio_2.cachedHandler = serviceFactory

        // The context is set before registration. Connectivity and network type are read right
        // away, so the receiver has a correct state before its first CONNECTIVITY_CHANGE
        // broadcast.
        val receiver = NetworkReceiver.getInstance()
        val receiverContext: Context = app.applicationContext
        receiver.context = receiverContext
        val filter = IntentFilter()
        IntentFilters.addAction(filter, "android.net.conn.CONNECTIVITY_CHANGE")
        ReceiverCompat.register(receiverContext, receiver, filter)
        receiver.connected = NetworkUtils.isNetworkAvailable(receiver.context)
        receiver.networkType = NetworkUtils.getNetworkType(receiver.context)

        val applicationContext = app.applicationContext
        val processNameLocal = cachedProcessName
        IpcManager.appContext = applicationContext.applicationContext
        IpcManager.protocolVersion = 25
        SdkEnv.logLevel = 4
        SdkEnv.platform = 1
        // Each handler thread is created lazily under the HandlerThreads lock. The three handlers
        // are then given to WorkerHandlers together under that class's own lock.
        val uiThread = synchronized(HandlerThreads::class.java) {
            HandlerThreads.ensureUiHandler()
            HandlerThreads.uiHandler
        }
        val daemonThread = synchronized(HandlerThreads::class.java) {
            HandlerThreads.ensureDaemonHandler()
            HandlerThreads.daemonHandler
        }
        val contactThread = synchronized(HandlerThreads::class.java) {
            HandlerThreads.contactHandler()
            HandlerThreads.contactThreadHandler
        }
        synchronized(WorkerHandlers::class.java) {
            WorkerHandlers.uiHandler = uiThread
            WorkerHandlers.daemonHandler = daemonThread
            WorkerHandlers.contactHandler = contactThread
        }
        // IpcManager.init runs before ipcConfig is read and filled.
        IpcManager.init()
        // This local, taken from ProcessNames and the cached name, shadows the class field for the
        // rest of the method. IPC decisions below use it, not the flag set in attachBaseContext.
        val isServiceProcess = ProcessNames.isServiceProcess(processNameLocal)
        val ipcConfig = IpcManager.ipcConfig

        ipcConfig.isServiceProcess = isServiceProcess
        ipcConfig.clientFetcher = IpcManager.clientFetcher

        // Each proxy is keyed by the fully qualified name of its service interface. Lookups must
        // use that same key to find the proxy.
        val accountProxy = AccountServiceProxy()
        ipcConfig.proxies.put(IAccountService::class.java.name, accountProxy)
        val messageProxy = MessageServiceProxy()
        ipcConfig.proxies.put(IMessageService::class.java.name, messageProxy)
        val userInfoProxy = UserInfoServiceProxy()
        ipcConfig.proxies.put(IUserInfoService::class.java.name, userInfoProxy)
        val roomProxy = RoomServiceProxy()
        ipcConfig.proxies.put(IRoomService::class.java.name, roomProxy)
        val contactProxy = ContactServiceProxy()
        ipcConfig.proxies.put(IContactService::class.java.name, contactProxy)
        val chatProxy = ChatServiceProxy()
        ipcConfig.proxies.put(IChatService::class.java.name, chatProxy)
        val friendProxy = FriendServiceProxy()
        ipcConfig.proxies.put(IFriendService::class.java.name, friendProxy)
        val reportProxy = ReportServiceProxy()
        ipcConfig.proxies.put(IReportService::class.java.name, reportProxy)
        val musicProxy = MusicServiceProxy()
        ipcConfig.proxies.put(IMusicService::class.java.name, musicProxy)
        val groupProxy = GroupServiceProxy()
        ipcConfig.proxies.put(IGroupService::class.java.name, groupProxy)
        val giftProxy = GiftServiceProxy()
        ipcConfig.proxies.put(IGiftService::class.java.name, giftProxy)
        val themeProxy = ThemeServiceProxy()
        ipcConfig.proxies.put(IThemeService::class.java.name, themeProxy)
        val rewardProxy = RewardServiceProxy()
        ipcConfig.proxies.put(IRewardService::class.java.name, rewardProxy)
        val familyProxy = FamilyServiceProxy()
        ipcConfig.proxies.put(IFamilyService::class.java.name, familyProxy)
        val medalProxy = MedalServiceProxy()
        ipcConfig.proxies.put(IMedalService::class.java.name, medalProxy)
        val serverConfigProxy = ServerConfigServiceProxy()
        ipcConfig.proxies.put(IServerConfigService::class.java.name, serverConfigProxy)
        val rankProxy = RankServiceProxy()
        ipcConfig.proxies.put(IRankService::class.java.name, rankProxy)
        val searchProxy = SearchServiceProxy()
        ipcConfig.proxies.put(ISearchService::class.java.name, searchProxy)
        val nearbyProxy = NearbyServiceProxy()
        ipcConfig.proxies.put(INearbyService::class.java.name, nearbyProxy)
        val propProxy = PropServiceProxy()
        ipcConfig.proxies.put(IPropService::class.java.name, propProxy)
        val missionProxy = MissionServiceProxy()
        ipcConfig.proxies.put(IMissionService::class.java.name, missionProxy)
        val avatarBoxProxy = AvatarBoxServiceProxy()
        ipcConfig.proxies.put(IAvatarBoxService::class.java.name, avatarBoxProxy)
        val nobleProxy = NobleServiceProxy()
        ipcConfig.proxies.put(INobleService::class.java.name, nobleProxy)
        val paymentProxy = PaymentServiceProxy()
        ipcConfig.proxies.put(IPaymentService::class.java.name, paymentProxy)
        val notifyProxy = NotifyServiceProxy()
        ipcConfig.proxies.put(INotifyService::class.java.name, notifyProxy)
        val multiAccountProxy = MultiAccountServiceProxy()
        ipcConfig.proxies.put(IMultiAccountService::class.java.name, multiAccountProxy)
        // The service process owns the YYClient and must have a ServiceFetcher, or start-up
        // throws. It also clears the proxy cache. Other processes that need a client call
        // initClient. The rest keep only the registered proxies.
        if (isServiceProcess) {
            IpcManager.yyClient =
                YYClient(
                    IpcManager.appContext
                )
            val serviceFetcher = IpcManager.serviceFetcher
                ?: throw RuntimeException("ServiceFetcher is null!")
            ipcConfig.serviceFetcher = serviceFetcher
            ipcConfig.proxyCache.clear()
        } else if (AppInfo.needsYYClient(processNameLocal)) {
            IpcManager.initClient()
        }
        app.applicationContext
        LegacyInit.init()
        // In debug builds only, StrictMode flags disk and network use on this thread and all VM
        // violations. The penalty is a log entry, not a crash.
        if (BuildEnv.isDebug) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build()
            )
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
        }

        val currentProcess = cachedProcessName
        if (currentProcess != null) {
            // The new statistics client is built at most once per process, guarded by
            // StatClientHelper.client being null.
            if (StatClientHelper.useNewStat) {
                val statContext = ContextHolder.context()
                if (StatClientHelper.client == null) {
                    val senderBuilder = HttpSender.Builder()
                    senderBuilder.url = ""
                    senderBuilder.url = "https://stats.example/stats"
                    val dnsConfig = cmbiy6_2()
                    dnsConfig.cmcvte = BackupDns()
                    senderBuilder.dnsConfig = dnsConfig
                    senderBuilder.backupIps = arrayOf("203.0.113.10", "203.0.113.11")
                    StatClientHelper.httpSender = HttpSender(senderBuilder)

                    val filter = EventIdFilter(256001, 256257, 256513, 256769, 269057)
                    val configBuilder = Config.Builder()
                    configBuilder.packerVersion = 25
                    configBuilder.processName = currentProcess
                    configBuilder.eventFilter = filter
                    configBuilder.infoProvider = StatInfoProviderImpl()
                    configBuilder.dataPacker = YYDataPacker()
                    // httpSender was set just above, so the null check passes here and the sender
                    // is always added to the config.
                    val httpSender = StatClientHelper.httpSender
                    if (httpSender != null) {
                        configBuilder.senders.add(httpSender)
                    }
                    configBuilder.extraEvents = SparseArray()
                    configBuilder.commonEvent = HelloCommonEvent(269057)
                    configBuilder.cacheStrategy = CacheStrategy(5)
                    val config = Config(configBuilder, null)

                    val client = StatClient(statContext, config)
                    client.setSendCallback(StatSendCallback())
                    StatClientHelper.client = client
                    // One receiver listens for both the kick-off and local-logout actions. It is
                    // registered on the application context.
                    val logoutFilter = IntentFilter("sg.bigo.orangy.action.KICKOFF")
                    IntentFilters.addAction(logoutFilter, "sg.bigo.orangy.action.LOCAL_LOGOUT")
                    ReceiverCompat.register(statContext.applicationContext, StatClientHelper.logoutReceiver.value, logoutFilter)

                    // A missing or empty version name in the old preference file means there is
                    // nothing to migrate. Otherwise the migration runs on a new plain thread, so
                    // this method doesn't wait for it.
                    val prefsOld = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "BLivePreference", statContext)
                    if (prefsOld.getString("PREF_KEY_VERSION_NAME", "") == "") {
                        Log.i("StatMigrateUtil", "Stat no need migrate prefs")
                    } else {
                        Log.i("StatMigrateUtil", "Start Stat prefs migrate")
                        val runnable = StatPrefsMigration(1, statContext, config)
                        val thread = Thread(runnable)
                        thread.start()
                    }
                }
            }

            val context = ContextHolder.context()
            val statSdk = StatSdk.InstanceHolder.instance
            val statParams = StatisParms()
            if (context != null) {
                // The legacy statistics SDK is set up once. `initialized` is set true only after
                // every step, so an exception partway through leaves it false.
                if (!statSdk.initialized) {

                    StatLog.enabled = false
                    SenderLog.enabled = false

                    cmjwfd_2.cmel65_3 = cmcvte_2()

                    try {
                        // The remote SDK exists only when statParams enables v2. A failure here is
                        // printed and leaves both the SDK's remoteSdk and StatHook.hook
                        // unassigned.
                        val remoteSdk = if (statParams.enableV2) androidx.compose.ui.graphics.cmgvgl_2() else null
                        statSdk.remoteSdk = remoteSdk
                        StatHook.hook = remoteSdk
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }

                    cmjwfd_2.printDebug("BLiveStatisSDK",
                        "statistic sdk config start, use hook: " + statSdk.remoteSdk)
                    // An empty name counts as not main, and otherwise the main process is the one
                    // without ':'. For example, "sg.bigo.orangy:service" gives false.
                    StatConfig.isMainProcess =
                        if (TextUtils.isEmpty(currentProcess)) false else !currentProcess.contains(":")
                    StatConfig.processSuffix = StatProcess.shortName(currentProcess)
                    StatHook.install()
                    StatDatabase.init(ContextHolder.context(), currentProcess)

                    StatConfig.statisParms = statParams

                    SdkEnv.packerVersion = 25
                    val eventReporter = StatEventReporter.Holder.instance
                    statSdk.eventReporter = eventReporter
                    // The reporter is given the SDK's scheduledTasks, so both work on the same
                    // task collection.
                    eventReporter.tasks = statSdk.scheduledTasks

                    val context1 = ContextHolder.context()
                    val report = GeneralEventReport()
                    // The report is marked as non-service in every process and is tied to the
                    // application context when one exists.
                    report.isServiceProcess = false
                    report.executors = null
                    report.attributes = null
                    if (context1 != null) {
                        report.context = context1.applicationContext
                    }
                    statSdk.report = report
                    statSdk.sessionInfo = SessionInfo.current()
                    // A pending runnable is removed from the main handler before any new tasks are
                    // posted, so it can't run against the old set-up.
                    val pendingTask = statSdk.pendingTask
                    if (pendingTask != null) {
                        statSdk.mainHandler.removeCallbacks(pendingTask.runnable)
                    }
                    // The event cache is created only once. It is bound to the report current at
                    // that moment.
                    if (statSdk.eventCache == null) {
                        val cachedReport = statSdk.report
                        val eventCache = EventCache()
                        eventCache.entries = HashMap()
                        eventCache.pending = null
                        eventCache.report = cachedReport
                        statSdk.eventCache = eventCache
                    }

                    // Config work goes to StatExecutor, while parameter application is posted to
                    // the main handler. After that, two tasks send any cached events.
                    StatExecutor.post(StatConfigTask(statSdk, statParams))
                    statSdk.mainHandler.post(ApplyParmsTask(statParams))

                    val cacheReport = statSdk.report
                    StatLog.log("GeneralEventReport checkSendCachedEvents!")
                    StatExecutor.post(BackgroundTask(cacheReport, 2))
                    StatExecutor.post(CacheSendTask(cacheReport, 1))
                    SenderLog.log("trigger send cache event")

                    // With a remote SDK, the new client's cache is refreshed, which does nothing
                    // if that client wasn't built. Without one, a CacheRefreshTask is posted.
                    val remoteSdk = statSdk.remoteSdk
                    if (remoteSdk != null) {
                        StatClientHelper.client?.refreshCache()
                    } else {
                        StatExecutor.post(CacheRefreshTask(1))
                    }
                    StatExecutor.post(SwitchTask(statSdk, 3))
                    // The checker starts only once. The first check comes 10 s after start, then
                    // each later check comes 60 s after the previous one ends, since a fixed delay
                    // is used. Any earlier future is cancelled first.
                    if (!StatCacheChecker.started) {
                        StatCacheChecker.interval = 60000L
                        StatCacheChecker.checkCount = 15
                        cmjwfd_2.printDebug("StatCacheChecker",
                            "Start cacheChecker after 10000ms, interval=" + StatCacheChecker.interval
                                + "ms, all cache check interval count=" + StatCacheChecker.checkCount
                                + ", last dau time: 0")
                        StatCacheChecker.future?.cancel(true)
                        StatCacheChecker.future = StatCacheChecker.executor.scheduleWithFixedDelay(
                            StatCacheCheckTask.task, 10000L, StatCacheChecker.interval, TimeUnit.MILLISECONDS)
                        StatCacheChecker.started = true
                    }
                    cmjwfd_2.printDebug("BLiveStatisSDK", "BLiveStatisSDK config finish")
                    statSdk.initialized = true
                }
            }

            // A null context is only logged. The sender and DNS set-up below still run with it.
            if (context == null) {
                cmjwfd_2.printError("BLiveStatisSDK", "initConfig context == null")
            }

            val instance = StatSdk.InstanceHolder.instance

            BLiveStatisHttpSender.getInstance(context)
            val useragent = "Hello-Android"
            if (!TextUtils.isEmpty(useragent)) {
                BLiveStatisHttpSender.userAgent = useragent
            }
            StatClientHelper.userAgent = useragent
            // A new-stat sender exists only if this process built the new client above. If it did,
            // the sender gets the user agent from StatClientHelper.buildUserAgent.
            val httpSender = StatClientHelper.httpSender
            if (httpSender != null) {
                val statUserAgent = StatClientHelper.buildUserAgent()
                StatTrace.log(`HttpSender$setUserAgent$1`(statUserAgent))
                httpSender.userAgent = statUserAgent
            }

            val liveSender = BLiveStatisHttpSender.getInstance(context)
            if (TextUtils.equals("http://stats-test.example/stats", "https://stats.example/stats")) {
                throw IllegalArgumentException("debug and official url is same!!")
            }
            // Key 1 maps to the official URL first and the test URL second. setDebug(false) then
            // keeps the sender on the non-debug path.
            val urls = arrayOf("https://stats.example/stats", "http://stats-test.example/stats")
            BLiveStatisHttpSender.urlMap.put(1, urls)
            liveSender.setDebug(false)

            // The legacy sender's DNS uses the same two backup IPs as the new sender. Lookups go
            // through a DnsWrapper around BackupDns.
            DnsConfig.backupIps = arrayOf("203.0.113.10", "203.0.113.11")

            BLiveStatisHttpSender.getInstance(ContextHolder.context())
            val dns = DnsWrapper()
            dns.dns = BackupDns()
            DnsConfig.dns = dns

            // The ID task always runs on the statistics executor. The SDK listener is added only
            // in the UI process, under the instance's lock.
            val uid = cmjyex_2()
            StatExecutor.post(IdTask(uid, 1))
            if (isUiProcess) {
                val listener = StatSdkListener()
                synchronized(instance) { instance.listeners.add(listener) }
            }

            AppExecutors.get().execute(TaskType.IO, IoInitTask())
        }

        // The codec chain below is built in every call, whether or not the process name was known.
        val codecManager = CodecManager.Holder.instance
        val dictLoader = androidx.compose.foundation.gestures.cmicqu_2()
        val codecContext = ContextHolder.context()

        ///Zstd
        val start = SystemClock.elapsedRealtime()
        var initSuc = false
        try {
            // Reads the whole dictionary asset in 10240-byte chunks. For example, a 25000-byte
            // file takes reads of 10240, 10240 and 4520, then -1 ends the loop. `use` closes the
            // stream even on error.
            val baos = ByteArrayOutputStream()
            val buff = ByteArray(10240)
            codecContext.assets.open("zstd_dic_v1").use { inputStream ->
                while (true) {
                    val read = inputStream.read(buff, 0, 10240)
                    if (read == -1) {
                        break
                    }
                    baos.write(buff, 0, read)
                }
            }
            // Both dictionaries come from the same bytes, and the compression one is built at
            // level 3.
            ZstdHelper.dictDecompress = ZstdDictDecompress(baos.toByteArray())
            ZstdHelper.dictCompress = ZstdDictCompress(baos.toByteArray(), 3)
            initSuc = true
        } catch (ex: Exception) {
            AppLog.logErrorThrowable("ZstdHelper", "init zstd failed", ex)
        }
        AppLog.printDebugPlain("ZstdHelper", "init cost " + (SystemClock.elapsedRealtime() - start) + ", suc: " + initSuc)

        // The encoder and the decoder share one chain made of the dictionary loader, the Zstd
        // codec and the fallback codec.
        val chain = CodecChain(dictLoader, codecManager.zstdCodec, codecManager.fallbackCodec)
        codecManager.encoder = ChainEncoder(chain)
        codecManager.decoder = ChainDecoder(chain)
        val processNameWe = getProcessName()
        androidx.camera.camera2.internal.cmel65.cmjlxk(SystemClock.elapsedRealtime(),
            "initInUiOrServiceProcess() called in ui thread end time ", processNameWe)
    }

    /**
     * Per-process start-up that runs in every process. It sets up logging, crash capture, the
     * channel, APM, key exchange, the network service binding and the downloader.
     */
    override fun onCreate() {
        // The log level is always set. File logging is set up only after the user has agreed to
        // the privacy clause.
        AppLog.logLevel = 4
        if (SharePrefManager.hasAgreedPrivacyClause()) {
            AppLog.setupLogging()
        }

        // Adds these package prefixes to the shared registry under its class lock.
        val processName: Array<String> = arrayOf("sg.bigo.orangy", "com.yy.iheima", "sg.bigo", "stat_sdk", "video.like")
        synchronized(PackagePrefixRegistry::class.java) {
            PackagePrefixes.prefixes.addAll(ArrayUtil.toList(processName))
        }

        val appInstance = this.app
        // Each remote setting is read with its own default as the fallback when no remote value
        // exists.
        val appCache = RemoteConfigs.AppCacheHolder.instance
        val cameraSwitch = appCache.cameraSwitch
        val cameraEnabled: Boolean = cameraSwitch.get(cameraSwitch.defaultValue)
        val dumpSetting = appCache.dumpFlags
        val dumpFlags: Int = dumpSetting.get(dumpSetting.defaultValue)
        val androidVersion = Build.VERSION.SDK_INT
        // On API levels below 29 the device counts as controllable. From 29 on, the remote
        // storage-permission setting decides.
        val deviceControllable = androidVersion < 29 ||
            appCache.deviceStoragePermission.let { it.get(it.defaultValue) }
        val c = CrashReport.Builder(appInstance)
        c.put("APP_ID", 0)
        c.put("SDK_VERSION", 3057.toString())
        c.put("USER_AGENT", "Orangy-Android/" + AppVersion.versionCode())
        c.put("UPLOAD_URL_PREFIX", AppLogConfig.Holder.instance.getUploadUrlPrefix())
        c.put("VersionCode", AppVersion.versionCode().toString())
        val timestamp = StartupState.startTime
        val reportConfig = c.config
        reportConfig.startTime = timestamp
        // Bit 0 of dumpFlags sets cmh2ak and bit 1 sets cmel65. For example, 3 sets both, 2 sets
        // only cmel65, and 0 sets neither. cmpga2 is false only on API 29.
        cmdpq8_2.cmjlxk = cameraEnabled
        cmdpq8_2.cmpga2 = androidVersion != 29
        cmdpq8_2.cmh2ak = (dumpFlags and 1) == 1
        cmdpq8_2.cmel65 = (dumpFlags and 2) == 2
        cmdpq8_2.cmqv9s = deviceControllable
        cmdpq8_2.cmwu5p = deviceControllable
        reportConfig.callback = CrashCallback(cameraEnabled)

        val memoryInfoProvider = MemoryInfoProvider()
        MemoryMonitor.instance.config.provider = memoryInfoProvider

        // The first four required keys must have values in the store. A missing one throws and
        // stops onCreate.
        val requiredKeys = CrashReportConfig.REQUIRED_KEYS
        for (i in 0 until 4) {
            val key = requiredKeys[i]
            if (CrashReportConfig.Store.values.get(key) == null) {
                throw IllegalArgumentException(TextJoin.join(key, " is null"))
            }
        }
        // The tracker starts empty and marked as first launch. It is registered only when
        // AppContext.application is non-null.
        val lifecycle: AppContext = ForegroundActivityTracker().also {
            it.activities = HashSet()
            it.firstLaunch = true
        }
        val ctx = AppContext.application
        ctx?.registerActivityLifecycleCallbacks(lifecycle)
        val crashAppContext: Context? = AppContext.application
        val crashCallback = reportConfig.callback
        val nativeCallback = CrashNativeCallback(crashCallback)
        Log.i("CrashReport", "xCrash SDK init: start")
        SystemClock.elapsedRealtime()
        CrashSdkInit.callback = crashCallback
        val promptFallback = cmdpq8_2.cmpga2
        val dumpMainThread = cmdpq8_2.cmh2ak
        val dumpAllThreads = cmdpq8_2.cmwu5p
        val anrCallback = CrashSdkInit.anrCallback
        val nativeCrashCallback = CrashSdkInit.nativeCallback
        val checkProcessState = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || cmdpq8_2.cmqv9s
        // When bit 1 of dumpFlags is set, a trace dump is scheduled 10 s after start-up.
        if (cmdpq8_2.cmel65) {
            AppScheduler.executor.schedule(TraceDumpTask(), 10000L, TimeUnit.MILLISECONDS)
        }
        // The flag is set before any work, so when the application context is null this setup is
        // skipped for the rest of the process's life.
        synchronized(CrashSdkState::class.java) {
            if (!CrashSdkState.initialized) {
                CrashSdkState.initialized = true
                if (crashAppContext != null) {
                    val crashContext: Context = crashAppContext.applicationContext ?: crashAppContext
                    CrashSdkState.appId = crashContext.packageName
                    // An empty package name is stored as "unknown".
                    if (TextUtils.isEmpty(CrashSdkState.appId)) {
                        CrashSdkState.appId = "unknown"
                    }
                    // The version is the package's versionName. It becomes "unknown" when the
                    // lookup throws or returns an empty name.
                    val appVersion: String? = if (TextUtils.isEmpty(null)) {
                        val versionName: String? = try {
                            crashContext.packageManager.getPackageInfo(crashContext.packageName, 0).versionName
                        } catch (e: Exception) {
                            null
                        }
                        if (TextUtils.isEmpty(versionName)) "unknown" else versionName
                    } else {
                        null
                    }
                    CrashSdkState.appVersion = appVersion
                    // Crash logs go to "tombstones" under the app's files directory. The same path
                    // is given to the tombstone store and to XCrash.
                    val logDir: String? = if (TextUtils.isEmpty(null)) {
                        "${crashContext.filesDir}/tombstones"
                    } else {
                        null
                    }
                    CrashSdkState.logDir = logDir
                    // The name comes from the current pid. It is stored as an empty string when it
                    // can't be read.
                    val crashProcessName = ProcessNameReader.nameOf(android.os.Process.myPid())
                    CrashSdkState.processName = crashProcessName ?: ""
                    val tombstoneStore = TombstoneStore.instance
                    // The tombstone store is set up with the log directory before XCrash.init
                    // writes there, and maintained right after.
                    tombstoneStore.initialize(3, 512, logDir)
                    // The activity stack and state callbacks are set up only when the context is
                    // the Application itself.
                    if (crashContext is Application) {
                        val activityStack = ActivityStack.instance
                        activityStack.activities = LinkedList()
                        val stateCallbacks = ActivityStateCallbacks()
                        stateCallbacks.count = 0
                        stateCallbacks.paused = false
                        crashContext.registerActivityLifecycleCallbacks(stateCallbacks)
                    }
                    // The native crash and ANR handlers through xCrash's public start-up call (its
                    // NativeHandler is not public); Java crashes go to UncaughtHandler below. The
                    // served xCrash takes no nativeCrashCallback, checkProcessState, dumpMainThread or
                    // dumpAllThreads beyond these settings.
                    XCrash.init(crashContext, XCrash.InitParameters()
                        .setAppVersion(appVersion)
                        .setLogDir(logDir)
                        .disableJavaCrashHandler()
                        .enableNativeCrashHandler()
                        .setNativeRethrow(true)
                        .setNativeLogcatSystemLines(50)
                        .setNativeLogcatEventsLines(50)
                        .setNativeLogcatMainLines(200)
                        .setNativeDumpElfHash(true)
                        .setNativeDumpMap(true)
                        .setNativeDumpFds(true)
                        .setNativeDumpNetwork(true)
                        .setNativeDumpAllThreads(false)
                        .setNativeDumpAllThreadsCountMax(0)
                        .setNativeCallback(nativeCallback)
                        .enableAnrCrashHandler()
                        .setAnrRethrow(promptFallback)
                        .setAnrCheckProcessState(true)
                        .setAnrLogcatSystemLines(50)
                        .setAnrLogcatEventsLines(50)
                        .setAnrLogcatMainLines(200)
                        .setAnrDumpFds(false)
                        .setAnrDumpNetwork(false)
                        .setAnrCallback(anrCallback))
                    // Runs after XCrash.init, so the maintenance sees the log directory XCrash now
                    // uses.
                    tombstoneStore.maintain()
                    // ANR logs left by earlier runs: this version's are reported once expired, older ones go.
                    AppExecutors.get().execute(TaskType.IO, anr.AnrFileChecker())
                }
            }
        }
        SystemClock.elapsedRealtime()
        Log.i("CrashReport", "xCrash SDK init: end")
        // XCrash's Java handler is turned off, so this handler catches Java crashes. It receives
        // the previous default handler.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler(crashCallback, defaultUncaughtExceptionHandler))

        // Two deferred checks: DelayedCheckTask on the main thread after 10 s, and MemoryCheckTask
        // on the shared scheduler after 30 s.
        MainThread.postDelayed(DelayedCheckTask(), 10000)

        val scheduler = AppScheduler.executor
        scheduler.schedule(
            MemoryCheckTask(0),
            30000,
            TimeUnit.MILLISECONDS
        )

        val abiStartupTask = reportConfig.callback
        try {
            // TraceTask is scheduled only on Android 11 and later when the camera switch is on. An
            // exception from scheduling is printed and start-up goes on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && cmdpq8_2.cmjlxk) {
                scheduler.schedule(
                    TraceTask(abiStartupTask, 1),
                    10000,
                    TimeUnit.MILLISECONDS
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The delayed-init items run one by one, right here on this thread, in list order. Each
        // runs only when its shouldRun() returns true.
        IpcManager.addListener(StartupState.ipcListener)
        val delayedItems = DelayedInits.items
        val size = delayedItems.size
        for (i in 0 until size) {
            val item = delayedItems[i]
            if (item.shouldRun()) {
                item.execute()
            }
        }
        // Adds an idle handler to the calling thread's message queue, so it runs when that queue
        // goes idle. The calling thread needs a Looper.
        val idleHandler = StartupIdleHandler()
        Looper.myQueue().addIdleHandler(idleHandler)

        // Picks the channel in this order: a value stored earlier, then the channel read from the
        // apk, then manifest meta-data, then "default". For example, if the first launch reads "x"
        // from the apk, "x" is saved and wins on later launches, while currentChannel is read from
        // the apk again each time.
        val applicationCtx = appInstance.applicationContext
        var channel = "default"
        // MODE_MULTI_PROCESS, so every process reads the same channel file.
        val prefs: SharedPreferences = PrefsFactory.getPrefs(Context.MODE_MULTI_PROCESS, "channel", applicationCtx)

        val channelName = prefs.getString("channelName", "")

        if (TextUtils.equals("official", "official")) {
            val startUpdateChannel = System.currentTimeMillis()
            var curChannel: String? = null

            try {
                curChannel = ApkChannelReader.read(applicationCtx.applicationContext)
            } catch (e: java.lang.Exception) {
                AppLog.printErrorThrowable("huanju-app", "getChannelNameFromApkFile", e)
            }

            AppLog.logInfo(
                "huanju-app",
                androidx.appcompat.widget.cmumd0_2.cmel65(System.currentTimeMillis() - startUpdateChannel,
                    "completed init channel from apk file cost time:", " millisecond, channelName:", curChannel)
            )
            ChannelInfo.currentChannel = curChannel
        } else {
            ChannelInfo.currentChannel = "official"
        }

        if (TextUtils.isEmpty(channelName)) {
            var currentChannel = ChannelInfo.currentChannel
            if (TextUtils.isEmpty(currentChannel)) {
                var applicationInfo: ApplicationInfo? = null
                try {
                    // If the manifest has no meta-data, the lookup throws. That exception is
                    // caught here, which leaves the channel at "default".
                    applicationInfo = applicationCtx.packageManager.getApplicationInfo(applicationCtx.packageName, PackageManager.GET_META_DATA)
                    currentChannel = applicationInfo!!.metaData["UMENG_CHANNEL"] as String?
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (TextUtils.isEmpty(currentChannel)) {
                    AppLog.logWarn("huanju-app", "can't get channel name. use default channel:" + channel)
                } else {
                    AppLog.d("TAG", "")
                    channel = currentChannel!!
                }
            } else {
                AppLog.d("TAG", "")
                channel = currentChannel!!
            }

            // The chosen channel is saved only when none was stored, so it stays fixed across
            // later launches.
            val e: SharedPreferences.Editor = prefs.edit()
            e.putString("channelName", channel)
            e.apply()
        } else {
            AppLog.d("TAG", "")
            channel = channelName!!
        }

        ChannelInfo.appId = channel
        AppLog.logInfo("huanju-app", "init channel. original channel:" + ChannelInfo.appId + ", cur channel:" + ChannelInfo.currentChannel)

        appInstance.applicationContext

        val uiProcess = isUiProcess
        val serviceProcess = isServiceProcess
        var mode = Mode.TEST
        if (2 != mode.value) {
            mode = Mode.DEV
            if (2 != mode.value) {
                mode = Mode.RELEASE
            }
        }

        // UI processes start APM with the UI config and register the message hook. All other
        // processes start it with the service config, passing whether this is a service process.
        val privacyAgreed = SharePrefManager.hasAgreedPrivacyClause()
        if (!uiProcess) {
            ApmLauncher.Starter.start(appInstance, ServiceApmConfig(mode, serviceProcess, privacyAgreed))
        } else {
            ApmLauncher.Starter.start(appInstance, UiApmConfig(mode, privacyAgreed))
            MessageHooks.register(ApmMessageHook())
        }

        // The RSA flag starts from the remote setting. When the app config is ready, its value
        // replaces the remote one.
        val networkCache = RemoteConfigs.network
        val rsaSetting = networkCache.exchangeKeyRsaProtoDisable
        AppLog.logDebug(getProcessName(), "initExchangeKeyModule() called, exchangeKeyRsaProtoDisable: " + rsaSetting.get(rsaSetting.defaultValue))

        val delegate = nativeLibLoader
        val rsaProtoSetting = networkCache.exchangeKeyRsaProtoDisable
        var exchangeKeyRsaProtoDisable: Boolean = rsaProtoSetting.get(rsaProtoSetting.defaultValue)
        // ready is read first without the lock. Only if that read gives false is it read again
        // under ConfigInitState.lock.
        val configReady = if (ConfigInitState.ready) {
            true
        } else {
            synchronized(ConfigInitState.lock) { ConfigInitState.ready }
        }
        if (configReady) {
            val settings: HelloAppConfigSettings = HelloAppConfig
            exchangeKeyRsaProtoDisable = settings.isExchangeKeyRsaDisable()
        }
        // Both branches install the same library loader. Only the client version changes, 1 when
        // RSA is disabled and -1 otherwise, and versionCode ends as 3451 either way.
        ExchangeKeyConfig.rsaProtoDisabled = exchangeKeyRsaProtoDisable
        if (exchangeKeyRsaProtoDisable) {
            ExchangeKeyConfig.libraryLoader = delegate
            ExchangeKeyConfig.clientVersion = 1
            ExchangeKeyConfig.versionCode = 0
        } else {
            ExchangeKeyConfig.libraryLoader = delegate
            ExchangeKeyConfig.clientVersion = -1
            ExchangeKeyConfig.versionCode = 0
        }
        ExchangeKeyConfig.versionCode = 3451

        val inServiceProcess = isServiceProcess
        // The service-process task runs on the contact handler thread, which contactHandler()
        // creates if it does not exist yet.
        if (inServiceProcess) {
            val runnable = ServiceProcessInitTask(inServiceProcess, this)
            HandlerThreads.contactHandler().post(runnable)
        }

        // Only the UI process asks for the network service binding and marks the watchdog as
        // created.
        if (isUiProcess) {
            // The app's binding starts the network service, which makes the link to the servers.
            YYGlobals.bindRequest = Runnable { app.startService(Intent(app, NetworkService::class.java)) }
            YYGlobals.ensureBound()
            WatchDog.app = appInstance
            val watchDog = WatchDog.getInstance()
            AppLog.logInfo("WatchDog", "onApplicationCreate")
            watchDog.appCreated = true
        }
        AppLog.logInfo(getProcessName(), "onCreate, process: $cachedProcessName")
        val processNameLocal = getProcessName()

        androidx.camera.camera2.internal.cmel65.cmjlxk(SystemClock.elapsedRealtime(),
            "initInAllProcess() called in ui thread start time ", processNameLocal)
        // The foreground tracker is registered in every process.
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // The UI process and a ":filedownloader" process set up the downloader. Every other
        // process, the service process included, runs SwitchTask(this, 2) on the IO pool. For
        // example, ":service" takes the SwitchTask path.
        if (isUiProcess) {
            DownloaderInit.initDownloader(app)
        } else {
            if (!isServiceProcess) {
                val currentProcess = cachedProcessName
                if (currentProcess != null && currentProcess.endsWith(":filedownloader")) {
                    DownloaderInit.initDownloader(app)
                } else {
                    AppExecutors.get()
                        .execute(
                            TaskType.IO,
                            SwitchTask(this, 2)
                        )
                }
            } else {
                AppExecutors.get()
                    .execute(
                        TaskType.IO,
                        SwitchTask(this, 2)
                    )
            }
        }
        // The HTTP stats listener is created once per process. It is added to IpcManager on every
        // call of onCreate.
        if (HttpStats.listener == null) {
            HttpStats.listener =
                HttpStatListener()
        }
        IpcManager.addListener(HttpStats.listener)
        AppLog.d("TAG", "")
        val processNameWe = getProcessName()
        androidx.camera.camera2.internal.cmel65.cmjlxk(SystemClock.elapsedRealtime(),
            "initInAllProcess() called in ui thread end time ", processNameWe)
    }

    /**
     * Supplies the tag used by this class's log calls and start/end timing lines.
     */
    abstract fun getProcessName(): String
}
