/*
 * Sets up the application object in every process of the app. attachBaseContext records launch
 * times, attaches the app holder, sets up MMKV with its reporter, passes the privacy consent flag
 * on, and then picks one process delegate from the process name. onCreateComponents fills
 * ServiceLocator and several other registries with implementations, and adds listeners that run
 * when the service binds. onCreate, onTerminate and onTrimMemory do their own setup and then pass
 * control to the chosen delegate, so attachBaseContext must run before them. processName and
 * processDelegate are the state these callbacks share, and the AppStateProvider answers also read
 * processName.
 */
package com.cm;

import app.podcast.PanelHost;
import app.podcast.PodCastImpl;
import app.config.RoomAbConfig;
import rentator.RoomConfigStore;
import app.avatarbox.ActivityLauncher;
import app.avatarbox.AvatarBoxLauncher;
import app.async.adapters.UserGuildInfoFetcher;
import app.async.adapters.UserGuildInfoProvider;
import app.dalnero.weeksign.WeekSignApIImpl;
import signapi.WeekSignApi;
import app.contact2.ContactProtoImpl;
import app.contact2.TagUpdateCallbacks;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.graphics.cmx31e_2;
import androidx.compose.ui.node.cmarj7_2;
import androidx.compose.ui.platform.cmqbnh_2;

import cmd9x7.AppCacheHolder;

import appinfo.AppInfo;
import appinfo.Config;
import appinfo.NetworkUtils;

import telvetia.AppConfig;
import appstate.AppStateProvider;

import cache.CacheDirService;

import com.tencent.mmkv.MMKVSharedPreferences;
import com.yy.huanju.sharepreference.SharePrefManager;

import app.device2.DeviceUtils;
import app.device2.FlagHolder;

import diagnostics.CrashHandler;

import app.prefs2.CoroutineResultSlot;
import download.DownloadClient;

import app.globals.AppHolder;

import network.HttpServiceApi;

import app.im.ImHelper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import launch.LaunchHelper;

import app.log.AppLog;
import app.log.ErrorReporter;
import log.UserSession;

import metrics.LaunchMetrics;

import network.ChatDbHelper;

import cmd9x7.IntCachePref;

import registry.ReporterHolder;
import registry.ServiceRegistry;

import app.remote.RemoteServiceHelper;

import service.ServiceLocator;
import dalbevio.LorvoRoListener;
import dalbevio.LorvoRoListenerImpl;
import sg.bigo.moji.login.KickOffManager;
import app.relation.model.FriendApiImpl;
import app.relation.model.SuspendRelationApi;
import follow.FollowAdder;
import relation.FollowApi;
import undercovergame.AddCommentCallback;
import undercovergame.UndercoverChooseService;
import servicecheck.RemoteServiceHelperCheck;
import servicecheck.RemoteServiceHelperCheckImpl;
import app.friend.ApplyFriendLauncher;
import app.relation.ApplyFriendLauncherImpl;
import mainservice.MainPageService;
import mainservice.MainPageServiceImpl;
import userlevel.UserLevelService;
import userlevel.UserLevelServiceImpl;
import quarovio.PaperPlaneApi;
import quarovio.PaperPlaneApiImpl;
import app.async.adapters.ListFetcher;
import app.async.adapters.UserRelationImpl;
import app.contact2.ContactInfoImpl;
import app.intent.IntentLauncher;
import com.yy.huanju.room.bulletscreengame.LanteVikState;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.minigame.MiniGameComponent;
import com.yy.huanju.room.minigame.MiniGameComponentImpl;
import bralabex.BralaBexBase;
import bralabex.BralaBexFeature;

import sg.bigo.framework.base.BaseApplication;

import app.startup.BaseProcessDelegate;
import startup.DownloadProcessDelegate;
import startup.OtherProcessDelegate;
import startup.ServiceProcessDelegate;
import startup.UiProcessDelegate;
import com.opensource.svgaplayer.control.SVGAManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

import app.cache.CacheDirInitializer;

import app.startup2.StartupTimer;

import util.NetworkInterceptor;

import version.AppVersion;
import mall.PackSwitchService;
import proto.CancelService;
import carstyle.CarStyleService;
import app.gift.ActionLauncher;
import app.gift.H5PageLauncher;
import com.yy.huanju.torveVia.service.AnonymousService;
import com.yy.huanju.torveVia.service.impl.AnonymousRoomImpl;
import app.async.adapters.ContactFetcher;
import app.async.adapters.UserInfoImpl;
import app.async.adapters.NobleInfoInterface;
import app.async.adapters.NobleInfoFetcher;
import app.async.adapters.UserLevelBatchFetcher;
import app.async.adapters.UserLevelInfoFetcher;
import app.tier.TierStyle;
import app.chatroom.tier.TierResources;
import com.yy.huanju.theme.api.IThemeApi;
import com.yy.huanju.theme.ThemeApiImpl;
import com.yy.huanju.calrolin.HighlightServiceImpl;
import com.yy.huanju.floatwindow.commonfloat.FloatWindowType;
import com.yy.huanju.floatwindow.commonfloat.InAppFloatWindowManager;
import com.yy.huanju.floatwindow.commonfloat.OutOfAppFloatWindowManager;
import app.window.FloatWindowManager;
import service.HighlightService;
import com.yy.huanju.avatar.api.IAvatarApi;
import com.yy.huanju.avatar.model.AvatarApiImpl;
import lottery.api.DorviNiaDataSource;
import com.yy.huanju.dorviNia.impl.DorviNiaImpl;
import app.theme.ThemeService;
import balance.BalanceService;
import app.minigame.MiniGameController;
import app.minigame.MiniGameControllerImpl;
import com.yy.huanju.manager.wallet.WalletManager;
import app.ipc.YYGlobals;
import com.yy.sdk.module.friend.FriendManager;
import com.yy.sdk.module.friend.FriendManagerImpl;
import app.main.module.playmethod.api.PlayMethodApi;
import app.main.module.playmethod.PlayMethodApiImpl;
import com.yy.huanju.theme.ThemeManager;
import com.yy.sdk.proto.linkd.LinkdClient;
import device.DeviceInfo;
import sg.bigo.hello.room.app.config.SdkConfigManager;
import config.settings.ConfigManager;
import social.SocialService;
import app.mainpage.DiversionPopupImpl;

public class MyApplication extends BaseApplication implements AppStateProvider, sg.bigo.svcapi.SvcApplication
{
    /**
     * Assigned only in onCreate, so it is null while attachBaseContext runs; getInstance and
     * getContext both return this field.
     */
    public static MyApplication instance;

    /**
     * Set in attachBaseContext from AppInfo and may be null; a null name counts as the main
     * process, both when the delegate is chosen and in isAvailable.
     */
    public String processName;

    /**
     * Chosen once in attachBaseContext and then used by onCreate, onTerminate and onTrimMemory,
     * which rely on attachBaseContext having run first.
     */
    public BaseProcessDelegate processDelegate;

    /**
     * Process-wide typeface slots; defaultTypeface starts as the platform's default typeface.
     */
    public static final class Fonts
    {
        public static Typeface typeface;

        public static Typeface defaultTypeface = Typeface.DEFAULT;
    }

    public static MyApplication getInstance()
    {
        return instance;
    }

    /**
     * Returns the same object as getInstance, typed as a Context, so it is also null before
     * onCreate.
     */
    public static Context getContext()
    {
        return instance;
    }

    @Override
    public final void attachBaseContext(final Context base)
    {
        StartupTimer timer = StartupTimer.INSTANCE;

        // The debug flag is copied into Config first, so that code which reads Config.debug during
        // the rest of startup sees the right value.
        Config.debug = FlagHolder.enabled;

        boolean isDebug = FlagHolder.enabled;
        LaunchHelper launchHelper = new LaunchHelper();
        // Static settings made before any Compose code runs: in debug builds cmarj7_2 rethrows
        // exceptions, and its handler is the LaunchHelper created just above.
        cmarj7_2.rethrowExceptions = isDebug;
        cmarj7_2.exceptionHandler = launchHelper;

        Log.d("MyApplication", "attachBaseContext begin");
        // Both timestamps use elapsedRealtime, which is monotonic and keeps counting through
        // sleep, so elapsed times measured from them are not affected by wall-clock changes.
        LaunchMetrics.startTime = SystemClock.elapsedRealtime();
        CrashHandler.lastCrashTime = SystemClock.elapsedRealtime();
        // The base context must be attached before this object is used as a Context, as it is by
        // the MMKV initialization below.
        super.attachBaseContext(base);
        // The MMKV setup and the privacy read below reach AppHolder's context, so it is attached here.
        AppHolder.attach(this);

        // 初始化 MMKV
        MMKVSharedPreferences.initialize(this,
                new MmkvReporter(),
                new cmx31e_2());

        // One read of the consent flag feeds both NetworkUtils and AppConfig, so both start the
        // process with the same value.
        boolean privacyAgreed = SharePrefManager.hasAgreedPrivacyClause();
        NetworkUtils.setPrivacyAgreed(privacyAgreed);
        AppConfig.setPrivacyAllowed(privacyAgreed);

        // 获取当前进程名
        this.processName = AppInfo.getCurrentProcessName();
        Pattern pattern = DeviceUtils.pattern;

        // 根据进程名选择对应的进程代理
        if (this.processName == null || !this.processName.contains(":")) {
            // 主进程：进程名不含 ":" 或为空
            this.processDelegate = new UiProcessDelegate(this);
        } else if (DeviceUtils.isServiceProcess(this.processName)) {
            // 服务进程
            this.processDelegate = new ServiceProcessDelegate(this);
        } else if (this.processName != null && this.processName.endsWith(":filedownloader")) {
            // A name such as "app:filedownloader" gets here only if DeviceUtils.isServiceProcess
            // rejected it, because the service check is made first.
            this.processDelegate = new DownloadProcessDelegate(this);
        } else {
            // Any other name that contains ':' and passes none of the checks above, for example
            // "app:other", gets the generic delegate.
            this.processDelegate = new OtherProcessDelegate(this);
        }

        // Only the one delegate chosen above gets the attach call, with the same base context that
        // this method received.
        this.processDelegate.attachBaseContext(base);

        Log.d("MyApplication", "attachBaseContext end");
    }

    /**
     * Registers the cache-dir, HTTP, download and main page implementations. Later ServiceLocator lookups by
     * those interface classes return these instances.
     */
    @Override
    public final void onCreateComponents(final BaseApplication application, final ImHelper config)
    {
        final CacheDirInitializer cacheDirInitializer = new CacheDirInitializer(application);
        new ConcurrentHashMap<>();
        // A single CacheDirInitializer, built with the application, answers every CacheDirService
        // lookup.
        ServiceLocator.register(CacheDirService.class, cacheDirInitializer);

        Object userAgentValue = ChatDbHelper.userAgent;
        // The instance fields (enabled, application, cookieStore) belong to this client only; the
        // static fields set below are shared by every ChatDbHelper and replace any earlier values.
        ChatDbHelper client = new ChatDbHelper();
        client.enabled = false;  // enabled
        client.application = application;  // application
        client.cookieStore = new ChatDbHelper.CookieStore();
        ChatDbHelper.networkInterceptor = new NetworkInterceptor();
        // The version name is added after the slash; if getVersionName returned null, Java string
        // concatenation would add the text "null".
        ChatDbHelper.userAgent = "Orangy-Android/" + AppVersion.getVersionName();  // userAgent 根据版本号生成
        ChatDbHelper.jsonConverter = new cmqbnh_2();
        ChatDbHelper.keepAlive = true;  // keepAlive
        // The client is registered only after it is fully set up, so a lookup through
        // HttpServiceApi never gets a half-configured object.
        ServiceLocator.register(HttpServiceApi.class, client);  // 注册到全局 ServiceLocator

        DownloadClient downloadComponent = new DownloadClient(application);
        // The download client is looked up by the CoroutineResultSlot interface, not by its own
        // class.
        ServiceLocator.register(CoroutineResultSlot.class, downloadComponent);

        ServiceLocator.register(MainPageService.class, new MainPageServiceImpl());
        ServiceLocator.register(UserLevelService.class, new UserLevelServiceImpl());
        ServiceLocator.register(ApplyFriendLauncher.class, new ApplyFriendLauncherImpl());
        ServiceLocator.register(RemoteServiceHelperCheck.class, new RemoteServiceHelperCheckImpl());
        // The app's synchronous face over the network service's account and settings (app.karaoke2.ServiceProvider's kind 4).
        ServiceLocator.register(RemoteServiceHelper.class, new RemoteServiceHelper());
        ServiceLocator.register(PaperPlaneApi.class, new PaperPlaneApiImpl());
        // A constant, not a newly built object, answers CarProvider lookups.
        ServiceLocator.register(provider.CarProvider.class, provider.CarProvider.MALL);
        ServiceLocator.register(FollowApi.class, new FollowAdder());
        // One object is registered under three interfaces, so any state it keeps is shared by
        // callers of any of them.
        UndercoverChooseService undercoverService = new UndercoverChooseService();
        ServiceLocator.register(AddCommentCallback.class, undercoverService);
        ServiceLocator.register(com.yy.huanju.undercover.api.IUnderCoverApi.class, undercoverService);
        ServiceLocator.register(undercoverapi.UndercoverCountdown.class, undercoverService);
        ServiceLocator.register(roomservice.RoomServiceComponent.class, new com.yy.huanju.recommond.model.RecommendRoomManager());
        // A single ContactInfoImpl answers all three lookups: the intent launcher and both
        // contact-info interfaces.
        ContactInfoImpl contactInfo = new ContactInfoImpl();
        ServiceLocator.register(IntentLauncher.class, contactInfo);
        ServiceLocator.register(com.yy.huanju.contactinfo.api.ContactInfoService.class, contactInfo);
        ServiceLocator.register(com.yy.huanju.contactinfo.api.IContactInfoApi.class, contactInfo);
        // The own photos' holder is also the album and guard service and hears the avatar image version.
        app.contact2.ContactPhotoImpl contactPhoto = new app.contact2.ContactPhotoImpl();
        ServiceLocator.register(app.contact2.ContactPhoto.class, contactPhoto);
        ServiceLocator.register(album.AlbumService.class, contactPhoto);
        ServiceLocator.register(app.guard.GuardService.class, contactPhoto);
        ServiceLocator.register(app.contact2.ContactImageListener.class, contactPhoto);
        ServiceLocator.register(LanteVikState.class, new LanteVikState());
        ServiceLocator.register(SocialService.class, new DiversionPopupImpl());
        ServiceLocator.register(app.async.adapters.UserInfoLoader.class, new app.async.adapters.RoomInfoFetcher());
        ServiceLocator.register(com.yy.huanju.chatroom.api.RoomInfoApi.class, new com.yy.huanju.chatroom.model.RoomInfoApiImpl());
        // These two go to TemplateManager rather than ServiceLocator: the controller is keyed by
        // MiniGameComponent.Key and the love template by its protocol spec.
        TemplateManager.INSTANCE.registerController(MiniGameComponent.Key.INSTANCE, new MiniGameComponentImpl());
        TemplateManager.INSTANCE.registerTemplate(com.yy.huanju.jaldevik.controller.LoveTemplateController.ProtocolSpecImpl.INSTANCE,
                new com.yy.huanju.jaldevik.controller.LoveTemplateController());
        ServiceLocator.register(BralaBexBase.class, new BralaBexFeature());
        ServiceLocator.register(ListFetcher.class, new UserRelationImpl());
        // One PackSwitchService answers both CancelService and CarStyleService.
        PackSwitchService packSwitchService = new PackSwitchService();
        ServiceLocator.register(CancelService.class, packSwitchService);
        ServiceLocator.register(CarStyleService.class, packSwitchService);
        // The dress-up mall's car service (also the "carenter" link's service and the cars' info), bubble service and the gift wall's counts.
        com.yy.huanju.syvinex.car.manager.CarServiceImpl.register(new com.yy.huanju.syvinex.car.manager.CarServiceImpl());
        ServiceLocator.register(com.yy.huanju.syvinex.bubble.api.BubbleService.class, new com.yy.huanju.syvinex.bubble.api.BubbleServiceImpl());
        ServiceLocator.register(prinolia.PrinoLiaService.class, new prinolia.PrinoLiaServiceImpl());
        ServiceLocator.register(ActionLauncher.class, new H5PageLauncher());
        ServiceLocator.register(app.ui3.ToastSender.class, com.yy.huanju.webcomponent.WebViewDialogUtil.INSTANCE);
        ServiceLocator.register(AnonymousService.class, new AnonymousRoomImpl());
        ServiceLocator.register(ActivityLauncher.class, new AvatarBoxLauncher());
        ServiceLocator.register(PanelHost.class, new PodCastImpl());
        ServiceLocator.register(SuspendRelationApi.class, new FriendApiImpl());
        // One RoomTagApiImpl is registered under four tag interfaces, while NavigationService gets
        // a separate RoomTagImpl.
        com.yy.huanju.chatroom.tag.impl.RoomTagApiImpl roomTagApi = new com.yy.huanju.chatroom.tag.impl.RoomTagApiImpl();
        ServiceLocator.register(com.yy.huanju.chatroom.tag.api.IRoomTagApi.class, roomTagApi);
        ServiceLocator.register(com.yy.huanju.chatroom.tag.api.ChatRoomTagApi.class, roomTagApi);
        ServiceLocator.register(com.yy.huanju.chatroom.tag.api.ChatRoomTagManager.class, roomTagApi);
        ServiceLocator.register(app.room.tags.IRoomTagService.class, roomTagApi);
        ServiceLocator.register(app.room.tags.NavigationService.class, new com.yy.huanju.chatroom.tag.impl.RoomTagImpl());
        // The room SDK reads its A/B settings from the app's room A/B config.
        RoomConfigStore.INSTANCE.setSettingsProvider(RoomAbConfig.INSTANCE);
        // Each settings update hands the A/B versions and the high-rate switch to the room config.
        ConfigManager.observers.put(new app.diagnostics2.RoomConfigUpdater(), Boolean.TRUE);
        // Its server settings are fetched again each time the link comes up (at most every three
        // hours), for the device's country as the room SDK's stats read it.
        SdkConfigManager sdkConfigManager = SdkConfigManager.getInstance(application);
        // Each time the provider is called, it runs DeviceInfo.load with the context it is given
        // and then reads the country code.
        sdkConfigManager.countryProvider = context -> {
            DeviceInfo.load(context);
            return DeviceInfo.getCountryCode();
        };
        // The countryProvider is set before the manager is added to the connection listeners, so
        // it is already in place for the first connection.
        LinkdClient.addConnListener(sdkConfigManager);
        app.sessionconfig.RoomSessionConfigManager.INSTANCE.setReporter(new androidx.compose.runtime.internal.cmjwfd_2());
        ServiceLocator.register(ContactFetcher.class, new UserInfoImpl());
        ServiceLocator.register(NobleInfoInterface.class, new NobleInfoFetcher());
        ServiceLocator.register(UserLevelBatchFetcher.class, new UserLevelInfoFetcher());
        ServiceLocator.register(app.async.adapters.CacheFetcher.class, new app.async.adapters.TeltaTraInfoFetcher());
        // TierResources answers both the tier style lookups and the honor service lookups.
        TierResources tierResources = new TierResources();
        ServiceLocator.register(TierStyle.class, tierResources);
        ServiceLocator.register(honor.HonorService.class, tierResources);
        // One theme manager, found as the theme service and by its own class (the settings page's sign-out resets it).
        ThemeManager themeManager = new ThemeManager();
        ServiceLocator.register(ThemeService.class, themeManager);
        ServiceLocator.register(ThemeManager.class, themeManager);
        ServiceLocator.register(app.theme.ImageLoader.class, new com.yy.huanju.theme.ThemeImageUtilImpl());
        ServiceLocator.register(IThemeApi.class, new ThemeApiImpl());
        ServiceLocator.register(HighlightService.class, new HighlightServiceImpl());
        ServiceLocator.register(IAvatarApi.class, new AvatarApiImpl());
        ServiceLocator.register(DorviNiaDataSource.class, new DorviNiaImpl());
        ServiceLocator.register(UserGuildInfoProvider.class, new UserGuildInfoFetcher());
        ServiceLocator.register(WeekSignApi.class, new WeekSignApIImpl());
        ServiceLocator.register(TagUpdateCallbacks.class, new ContactProtoImpl());
        // Objects from getInstance are registered instead of new ones, so ServiceLocator callers
        // and direct getInstance callers share one object.
        ServiceLocator.register(BalanceService.class, WalletManager.getInstance());
        ServiceLocator.register(gift.GiftService.class, com.yy.huanju.gift.GiftManager.getInstance());
        // A single MiniGameControllerImpl is also the mini-app service and the story service.
        MiniGameControllerImpl miniGameController = new MiniGameControllerImpl();
        ServiceLocator.register(MiniGameController.class, miniGameController);
        ServiceLocator.register(miniapp.MiniAppService.class, miniGameController);
        ServiceLocator.register(story.StoryService.class, miniGameController);
        ServiceLocator.register(PlayMethodApi.class, new PlayMethodApiImpl());
        ServiceLocator.register(app.telterix.IRennoRexApi.class, new app.velsalin.RennoRexTemplateController());
        ServiceLocator.register(app.pk2.PkService.class, new app.pk2.PkServiceImpl());
        ServiceLocator.register(lib.app.main.room.music.api.LocalMusicService.class, new lib.app.main.room.music.api.LocalMusicServiceImpl());
        ServiceLocator.register(LorvoRoListener.class, new LorvoRoListenerImpl());
        ServiceLocator.register(app.match.MatchController.class, new com.yy.huanju.anonymousDating.matching.api.DalbeVioImpl());
        // The screens a float window keeps off ask the match controller: registered beside it.
        ServiceLocator.register(app.podcast.ActivityGate.class, new app.podcast.DefaultActivityGate());
        ServiceLocator.register(search.SearchService.class, new search.SearchServiceImpl());
        ServiceLocator.register(gamersquare.GamerSquareService.class, new lordanor.LordanorSquareNavigator());
        ServiceLocator.register(config.ForceStaticConfig.class, new config.ForceStaticConfigImpl());
        ServiceLocator.register(recordservice.RecordService.class, new recordservice.RecordServiceImpl());
        ServiceLocator.register(com.yy.huanju.mainpage.model.api.IToken.class, new com.yy.huanju.mainpage.model.api.TokenService());
        ServiceLocator.register(com.yy.huanju.firstrecharge.FirstRechargeService.class, new com.yy.huanju.firstrecharge.FirstRechargeStandIn());
        ServiceLocator.register(miniprogram.MiniProgramService.class, new miniprogram.RechargeMiniProgram());
        ServiceLocator.register(app.karaoke.control.ControlPanelListener.class, new app.karaoke.control.SpecAttentionControlPanel());
        // The bound service offers the friend manager (friend request answers, the friend count).
        FriendManager friendManager = new FriendManagerImpl(application);
        // The manager is built now but added to serviceRegistry only when the bind succeeds; after
        // a failed bind, FriendManager stays unregistered.
        YYGlobals.addBoundListener(succeed -> {
            if (succeed) YYGlobals.serviceRegistry.register(FriendManager.class, friendManager);
        });
        // The vendor pushes are switched on where the device takes them; the network service's
        // push binder is handed to the push SDK once the service binds.
        app.push2.PushSdkManager.init(application, application.getString(sg.bigo.orangy.R.string.oppo_push_app_key),
                application.getString(sg.bigo.orangy.R.string.oppo_push_app_secret), application.getString(sg.bigo.orangy.R.string.huawei_push_app_id),
                application.getString(sg.bigo.orangy.R.string.xiaomi_push_app_id), application.getString(sg.bigo.orangy.R.string.xiaomi_push_app_key));
        // After a failed bind, the push SDK never receives the client.
        YYGlobals.addBoundListener(succeed -> {
            if (succeed) app.push2.PushSdkManager.onBind(YYGlobals.yyClient);
        });
        // And the search manager (room search, stranger search).
        YYGlobals.addBoundListener(succeed -> {
            // A new SearchManagerImpl is built inside the listener, so none exists unless a bind
            // succeeds.
            if (succeed) YYGlobals.serviceRegistry.register(com.yy.sdk.module.search.ISearchManager.class, new com.yy.sdk.module.search.SearchManagerImpl());
        });
        // And the message manager (saved and inserted IM messages, send sequences).
        YYGlobals.addBoundListener(succeed -> {
            if (succeed) YYGlobals.serviceRegistry.register(YYGlobals.MessageManager.class, app.messaging.MessageStore.INSTANCE);
        });
        // The float windows' places: inside the current activity, or a window of its own.
        FloatWindowManager.delegates.put(FloatWindowType.IN_APP, new InAppFloatWindowManager());
        FloatWindowManager.delegates.put(FloatWindowType.OUT_OF_APP, new OutOfAppFloatWindowManager(application));
        // A kick-off of the link opens the kick-off screen.
        KickOffManager.init(application);
        // getInstance is called only after init has received the application.
        KickOffManager.getInstance().start();
    }

    @Override
    public final ImHelper createConfig()
    {
        // Always returns the same ImHelper.INSTANCE.
        return ImHelper.INSTANCE;
    }

    @Override
    public final void initHelpers()
    {
        // Static assignments: later readers of ServiceRegistry's current client and of
        // ReporterHolder get the user session and error reporter singletons.
        ServiceRegistry.Client.current.instance = UserSession.Holder.instance;
        ReporterHolder.reporter = ErrorReporter.Holder.instance;
    }

    @Override
    public final boolean isConnecting()
    {
        // True only in the process whose stored name DeviceUtils.isServiceProcess accepts.
        return DeviceUtils.isServiceProcess(this.processName);
    }

    @Override
    public final boolean isAvailable()
    {
        Pattern pattern = DeviceUtils.pattern;
        // Matches the main-process test used to choose the delegate: "app" or a null name gives
        // true, and "app:x" gives false.
        if (this.processName == null) return true;
        if (this.processName.contains(":")) return false;
        return true;
    }

    /**
     * Prefers RemoteServiceHelper's int value and treats zero as no value, falling back to the
     * cached int preference read with that preference's own default.
     */
    @Override
    public final int getState()
    {
        int currency = RemoteServiceHelper.getIntValue();
        // For example, a remote value of 3 returns 3, while a remote value of 0 returns whatever
        // the cached preference holds.
        if (currency != 0) return currency;
        IntCachePref intPref = AppCacheHolder.DefaultAvatarHolder.intPref;
        return intPref.getValue(intPref.defaultValue);
    }

    /** The uid the pushes reaching this process are for: the signed-in account's. */
    @Override
    public final int getPushEnv()
    {
        return config.ConfigManager.getInstance().getMyUid();
    }

    @Override
    public final void onCreate()
    {
        AppLog.logWarn("TAG", "");
        super.onCreate();

        // instance is set after super.onCreate and before the delegate's onCreate, so the
        // delegate can read it (AppHolder is attached in attachBaseContext).
        instance = this;
        // SVGA animations load through SVGAManager, which needs the application first.
        SVGAManager.init(this);
        // Drawee views (SimpleDraweeView, HelloImageView) load through Fresco, which needs the
        // application first. No native image library ships, so the pipeline keeps its chunks on the
        // Java heap, transcodes in Java and decodes with the platform's decoders.
        ImagePipelineConfig.Builder imageConfig = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        // This is set on the experiments builder before build(), which fixes the configuration
        // passed to Fresco.
        imageConfig.experiment().setNativeCodeDisabled(true);
        // The null leaves Drawee with its default configuration, and the final false tells Fresco
        // not to use native code, which matches the pipeline setting above.
        Fresco.initialize(this, imageConfig.build(), null, false);

        // The delegate runs last, after SVGA and Fresco are ready, so its onCreate may already
        // load animations and images.
        this.processDelegate.onCreate();
    }

    @Override
    public final void onTerminate()
    {
        AppLog.logWarn("TAG", "");
        super.onTerminate();

        // The delegate is told only after the base class has handled termination.
        this.processDelegate.onAppTerminate();
    }

    @Override
    public final void onTrimMemory(final int level)
    {
        super.onTrimMemory(level);

        // The trim level reaches the delegate unchanged, after the base class has handled it.
        this.processDelegate.onTrimMemory(level);
    }
}
