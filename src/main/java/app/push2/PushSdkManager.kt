/*
 * Sets up the app's vendor push channels and links the push layer to a service binder. init runs
 * with the vendor credentials. It stores the application context in PushConfig and checks each
 * vendor channel in turn. For each channel it records keys and flags in AppInfoHelper, switches
 * that channel's manifest components and ORs the result into PushManager.hasPushSupport. That flag
 * decides whether the token check is scheduled; init then posts the registration task and sets
 * isInit. onBind runs when an IAuthService is at hand: it gets the push binder, gives it to the
 * linkd notifier, adds the stored connection listeners to it and posts PushBoundRunnable on the
 * main handler.
 */
package app.push2

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import app.log.AppLog
import app.push.notify.ILinkdConnStatListener
import app.push.notify.IPushBinder
import app.push.notify.PushBoundRunnable
import app.push.notify.PushRegister
import pushsdk.PushManager
import sg.bigo.sdk.push.PushConfig
import app.push.notify.PushTokenScheduler
import com.cm.sdk.push.hwpush.MyHmsMessageService
import sg.bigo.sdk.push.hwpush.HwPushMessageReceiver
import com.cm.sdk.push.mipush.MiPushMessageReceiver
import sg.bigo.sdk.push.vivopush.VivoPushMessageReceiver
import com.heytap.msp.push.HeytapPushManager
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MessageHandleService
import com.xiaomi.mipush.sdk.PushMessageHandler
import com.xiaomi.push.service.XMJobService
import com.xiaomi.push.service.XMPushService
import com.xiaomi.push.service.receivers.NetworkStatusReceiver
import com.xiaomi.push.service.receivers.PingReceiver
import sg.bigo.moji.netlib.service.NetworkService
import app.globals.AppHolder
import appinfo.AppInfo
import app.push.LinkdTokenManager
import prefs.PrefsFactory
import elbelor.AppInfoHelper
import app.message.db.DatabaseFactory
import pushutil.ComponentUtils
import pushutil.DeviceSupport
import pushutil.MainHandler
import clientapi.IAuthService

/**
 * 推送sdk初始化、管理类
 */
object PushSdkManager {

    private const val TAG = "PushSdkManager"

    /**
     * Set only as the last step of init, so it stays false if any earlier step throws; volatile so
     * a read on another thread sees the latest write.
     */
    @JvmField
    @Volatile
    var isInit = false

    @JvmStatic
    fun onBind(iYYClient: IAuthService?) {
        AppLog.printInfo(TAG, "onBind isInit:$isInit, isBound:true, iYYClient:$iYYClient")
        // Does nothing when iYYClient is null. A RemoteException from queryBinder is logged and
        // leaves the binder null, which still clears notifier.binder and still posts
        // PushBoundRunnable.
        if (iYYClient != null) {
            var ipBinder: IBinder? = null
            try {
                ipBinder = iYYClient.queryBinder(IPushBinder::class.java.name)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            AppLog.printInfo(TAG, "onBind binder:$ipBinder")
            val mgr = PushManager.instance
            val context = AppHolder.getContext()
            // Fills PushConfig.appContext only when it is still empty, so a context is present
            // even if onBind runs before init.
            if (PushConfig.appContext == null) {
                PushConfig.appContext = context.applicationContext
            }

            val notifier = mgr.linkd
            // A binder living in this process yields its local IPushBinder directly; otherwise a
            // Stub.Proxy is wrapped around the remote binder.
            val pushBinder = if (ipBinder == null) {
                null
            } else {
                (ipBinder.queryLocalInterface("sg.bigo.sdk.push.IPushBinder") as? IPushBinder)
                    ?: IPushBinder.Stub.Proxy().apply {
                        remote = ipBinder
                    }
            }
            notifier.binder = pushBinder

            // Each callback stored on the notifier is added to the new binder; a RemoteException
            // for one listener is logged and the loop goes on with the rest.
            if (pushBinder != null) {
                for (connStatListener in notifier.callbacks) {
                    try {
                        notifier.binder?.addConnStatListener(connStatListener as ILinkdConnStatListener?)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
            MainHandler.get().post(PushBoundRunnable())

        }
    }

    @JvmStatic
    fun init(context: Context, oppoPushAppKey: String, oppoPushAppSecret: String, huaweiAppId: String, xiaomiPushAppId: String, xiaomiPushAppKey: String) {
        AppLog.printInfo(TAG, "initPushSdk")
        // A process name containing ':' marks a non-UI process, so "app:service" gives false; a
        // null name counts as the UI process because null != true is true.
        val isUiProcess = AppInfo.getProcessName()?.contains(":") != true
        val componentStates = ComponentUtils.stateCache
        val mgr = PushManager.instance
        //外部调用，初始化PushConfig
        val applicationContext = context.applicationContext
        PushConfig.appContext = applicationContext
        // PushConfig.appContext is assigned before this check, so a null context leaves it null
        // and init stops here with isInit still false.
        if (applicationContext == null) {
            throw IllegalStateException("please call setAppContext first!")
        }
        //开启各厂商推送
        val vivoSupport = PushClient.getInstance(applicationContext).isSupport()
        AppLog.printInfo("bigo-push", "enableVivoPush:true,support:$vivoSupport")
        if (vivoSupport) {
            AppInfoHelper.vivoEnabled = true
            ComponentUtils.setComponentEnabled(applicationContext, VivoPushMessageReceiver::class.java, true)
        } else {
            AppInfoHelper.vivoEnabled = false
            ComponentUtils.setComponentEnabled(applicationContext, VivoPushMessageReceiver::class.java, false)
        }
        // The flag is only ORed, never cleared here, so once any channel or an earlier init sets
        // it, it stays true.
        mgr.hasPushSupport = mgr.hasPushSupport or vivoSupport

        val oppoContext = PushConfig.appContext ?: throw IllegalStateException("please call setAppContext first!")
        HeytapPushManager.init(oppoContext, false)
        val oppoSupport = HeytapPushManager.isSupportPush(oppoContext)
        AppLog.printInfo("bigo-push", "enableOppoPush:true,support:$oppoSupport")
        if (oppoSupport) {
            AppInfoHelper.oppoEnabled = true
            AppInfoHelper.oppoAppKey = oppoPushAppKey
            AppInfoHelper.oppoAppSecret = oppoPushAppSecret
        } else {
            AppInfoHelper.oppoEnabled = false
            // For an unsupported channel the keys are blanked to empty strings rather than kept.
            AppInfoHelper.oppoAppKey = ""
            AppInfoHelper.oppoAppSecret = ""
        }
        mgr.hasPushSupport = mgr.hasPushSupport or oppoSupport

        val huaweiContext = PushConfig.appContext ?: throw IllegalStateException("please call setAppContext first!")
        val huaweiSupport: Boolean
        // Outside the UI process the device check is skipped and support is taken as true, leaving
        // AppInfoHelper and the components untouched; hasPushSupport is therefore always true in
        // such a process.
        if (!isUiProcess) {
            AppLog.printInfo("bigo-push", "enableHuaweiPush in non-ui process")
            huaweiSupport = true
        } else {
            huaweiSupport = DeviceSupport.isHuaweiSupported
            AppLog.printInfo("bigo-push", "enableHuaweiPush:true,support:$huaweiSupport")
            if (huaweiSupport) {
                AppInfoHelper.huaweiEnabled = true
                AppInfoHelper.huaweiAppId = huaweiAppId
                ComponentUtils.setComponentEnabled(huaweiContext, MyHmsMessageService::class.java, true)
                ComponentUtils.setComponentEnabled(huaweiContext, HwPushMessageReceiver::class.java, true)
            } else {
                AppInfoHelper.huaweiEnabled = false
                AppInfoHelper.huaweiAppId = null
                ComponentUtils.setComponentEnabled(huaweiContext, MyHmsMessageService::class.java, false)
                ComponentUtils.setComponentEnabled(huaweiContext, HwPushMessageReceiver::class.java, false)
            }
        }
        mgr.hasPushSupport = mgr.hasPushSupport or huaweiSupport

        // Read from the "userinfo" preferences of the given context, false when the key is absent;
        // it is stored only when the channel is supported.
        val miOfflineEnabled = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "userinfo", context)
            .getBoolean("module_enable_notify_in_mi", false)
        val miContext = PushConfig.appContext ?: throw IllegalStateException("please call setAppContext first!")
        val miSupport = DeviceSupport.isXiaomiSupported
        AppLog.printInfo("bigo-push", "enableMiPush:true,support:$miSupport,isOfflineEnabled=$miOfflineEnabled")
        // All seven components are switched together, so the channel's services, receivers and job
        // service are either all enabled or all disabled.
        if (miSupport) {
            AppInfoHelper.xiaomiAppId = xiaomiPushAppId
            AppInfoHelper.xiaomiAppKey = xiaomiPushAppKey
            AppInfoHelper.miOfflineEnabled = miOfflineEnabled
            ComponentUtils.setComponentEnabled(miContext, XMPushService::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, PushMessageHandler::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, MessageHandleService::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, NetworkStatusReceiver::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, PingReceiver::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, MiPushMessageReceiver::class.java, true)
            ComponentUtils.setComponentEnabled(miContext, XMJobService::class.java, true)
        } else {
            ComponentUtils.setComponentEnabled(miContext, XMPushService::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, PushMessageHandler::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, MessageHandleService::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, NetworkStatusReceiver::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, PingReceiver::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, MiPushMessageReceiver::class.java, false)
            ComponentUtils.setComponentEnabled(miContext, XMJobService::class.java, false)
        }
        mgr.hasPushSupport = mgr.hasPushSupport or miSupport

        //初始化数据库
        val dbContext = PushConfig.appContext
        synchronized(DatabaseFactory::class.java) {
            DatabaseFactory.sContext = dbContext!!.applicationContext
        }
        AppInfoHelper.pushCallbackServiceClass = NetworkService::class.java

        val scheduler = PushTokenScheduler.INSTANCE
        val schedulerContext = PushConfig.appContext
        val enabled = mgr.hasPushSupport
        val checkTask = scheduler.checkTask
        // Prefers the application context and falls back to the stored one if that is null; with
        // no context at all the scheduler keeps its previous value.
        if (schedulerContext != null) {
            scheduler.context = schedulerContext.applicationContext
            if (scheduler.context == null) {
                scheduler.context = schedulerContext
            }
        }
        scheduler.enabled = enabled
        val handler = MainHandler.get()
        scheduler.handler = handler
        // Removing first keeps a single pending check: two init calls 1 s apart run checkTask
        // once, 3000 ms after the second call. With no supported channel nothing is scheduled.
        if (scheduler.enabled) {
            handler.removeCallbacks(checkTask)
            handler.postDelayed(checkTask, 3000L)
        }

        val notifier = mgr.linkd
        notifier.addConnStatListener(LinkdTokenManager.INSTANCE)
        // Only logs; init goes on and still posts the registration task.
        if (!mgr.hasPushSupport) {
            AppLog.printError("bigo-push", "GCM/MiPush/HwPush are all not supported.")
        }
        // The supported vendor channels register once the UI process's main thread is free.
        val register = PushRegister.INSTANCE
        // context and handler are assigned before the post, so they are set by the time
        // uiRegisterTask runs on the main handler.
        register.context = applicationContext
        register.handler = handler
        handler.post(register.uiRegisterTask)
        isInit = true
    }
}
