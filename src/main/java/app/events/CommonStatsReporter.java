/*
 * Buffers analytics events for two stats types in the shared EventCache and sends them in batches
 * through a Sender. reportEvent builds an event with createCommonEvent and appends it to the
 * type-1 or type-2 buffer. It then either sends everything at once through sendAllCaches, or lets
 * trySendOrPersist choose: a full buffer is sent through sendCachedEvents, and otherwise the
 * buffer is saved to storage and a fast or slow timer is armed. sendGeneralStats groups events by
 * the version code stamped on them, fills an app-specific header from the cache provider and the
 * device, serializes it and hands the bytes to the sender with a priority. The two timer fields
 * and sendDeferred are instance state shared by all these paths.
 */
package app.events;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import androidx.activity.cmoxjv_2;
import androidx.compose.foundation.gestures.cmzf9z_2;
import androidx.compose.ui.layout.cmjwfd_2;

import app.util2.AddCommentCallback;
import app.util2.DelayedSendCallback;

import appinfo.AppConfig;

import sg.bigo.common.AppContext;

import debuglogs.Debug;
import fenvoro.StatsDebugLogger;

import eventextras.Resolver;

import sg.bigo.svcapi.proto.ProtoHelper;

import network.info.ProcessNames;
import network.info.NetworkTypeUtils;
import network.info.ExtraInfoProvider;
import network.info.DensityUtils;
import network.info.SessionIds;
import network.info.TaskScheduler;

import blivestat.StatCacheChecker;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import live.stat.LiveStatSdk;

import protosupport.Impl;

import stat.cache.StatCacheManager;

import melmelia.CacheConfig;
import melmelia.CacheProviderHolder;

import app.stats.sender.Sender;
import app.stats.sender.SenderFactory;

import dormelix.EventCacheStore;

import sg.bigo.sdk.blivestat.info.BigoCommonEvent;
import sg.bigo.sdk.blivestat.info.eventstat.yy.AbstractCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.BayernCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.BigoCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.CupidCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.FireCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.HelloCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.IndigoCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.KsingCommonStats;
import sg.bigo.sdk.blivestat.info.eventstat.yy.LikeCommonStats;
import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender;

public final class CommonStatsReporter {
    /**
     * Delay of the slow timer: 3 minutes = 180000 ms. trySendOrPersist arms it whenever
     * sendDeferred is false.
     */
    public static final int slowDelayMillis = (int) TimeUnit.MINUTES.toMillis(3L);

    /**
     * Needed by createCommonEvent, sendGeneralStats and the storage calls. While it is null,
     * events are not created (null is returned), sends return false and trySendOrPersist is
     * skipped.
     */
    public Context context;
    /**
     * Extra fields merged into each event's log_extra, with ExtraInfoProvider values winning on
     * duplicate keys. The map is also copied into the abExtra of IndigoCommonStats headers.
     */
    public HashMap commonExtra;

    /**
     * Static and volatile, so the setter's value reaches every instance and thread. It is used
     * only while sendDeferred is true; otherwise the threshold is fixed at 20.
     */
    public static volatile int batchThreshold = 10;
    /**
     * Default delay of the fast timer: 10 s = 10000 ms. A new value only affects a timer armed
     * after the change.
     */
    public static volatile int fastDelayMillis = (int) TimeUnit.SECONDS.toMillis(10L);

    /**
     * Set by a deferred, high-priority report. It switches trySendOrPersist to batchThreshold and
     * the fast timer. Every sendCachedEvents call clears it, whether or not anything was sent.
     */
    public volatile boolean sendDeferred;

    /**
     * Non-null means a timer is pending. sendCachedEvents cancels both fields and sets them to
     * null, and trySendOrPersist arms a field only while it is null.
     */
    public TaskScheduler.ScheduledTask fastSendTask;
    public TaskScheduler.ScheduledTask slowSendTask;

    /**
     * With no context, createCommonEvent returns null and sends fail until the context field is
     * assigned.
     */
    public CommonStatsReporter() {
    }

    public CommonStatsReporter(Context context) {
        this.context = context;
    }

    /**
     * The threshold used while sendDeferred is set (the stat config's high-priority batch count).
     */
    public static void setHighPriorityBatchCount(int count) {
        // No range check is done. With a value of 0 or below, every deferred high-priority report
        // sends at once, because any buffer size meets the threshold.
        batchThreshold = count;
    }

    /**
     * The delay used while sendDeferred is set (the stat config's high-priority send interval).
     */
    public static void setHighPrioritySendInterval(long intervalMillis) {
        // Narrowed to int, like the default, and used as the millisecond delay when the fast timer
        // is next armed.
        fastDelayMillis = (int) intervalMillis;
    }

    /**
     * Sends the buffered events now if the high-priority (10-second) timer is waiting for them.
     */
    public final void flushHighPriority() {
        // sendAllCaches goes through sendCachedEvents, which cancels and clears both timers, so
        // the pending timer is consumed by this flush.
        if (fastSendTask != null) {
            sendAllCaches();
        }
    }

    /**
     * Sends the buffered events now if the deferred (3-minute) timer is waiting for them.
     */
    public final void flushDefer() {
        if (slowSendTask != null) {
            sendAllCaches();
        }
    }

    /**
     * Sends whatever is buffered, as on an app state change; nothing happens without a context or
     * events.
     */
    public final void flushAll() {
        // hasNoEvents avoids a send with nothing buffered. Without a context, sendGeneralStats
        // would fail anyway.
        if (context != null && !EventCache.Holder.INSTANCE.hasNoEvents()) {
            sendAllCaches();
        }
    }

    /**
     * Builds log_extra from a copy of info (null becomes an empty map), so the caller's map is
     * never changed. Any previous log_extra is replaced. The ABIs pass through a HashSet, so
     * duplicates collapse and the printed order follows hashing, not Build.SUPPORTED_ABIS. The
     * "androidId" entry holds whatever NetworkTypeUtils.getNetworkName returns.
     */
    public static void fillExtraInfo(BigoCommonEvent event, Map<String, String> info) {
        Map<String, String> map = info != null ? info : new HashMap<>();
        HashMap<String, String> hashMap = new HashMap<>(map);
        Set<String> set = new HashSet<>();
        for (String str : Build.SUPPORTED_ABIS) {
            set.add(str);
        }
        hashMap.put("abi", set.toString());
        Context context = AppContext.getContext();
        String androidId = NetworkTypeUtils.getNetworkName(context, CacheProviderHolder.getProvider().createConfig());
        hashMap.put("androidId", androidId);

        DensityUtils.addDeviceInfo(hashMap);

        event.log_extra = hashMap;
        Debug.print("fillExtraInfo  eventId=" + event.event_id + ", log_extra=" + hashMap);
    }

    /**
     * Returns null when the context is null, eventId is empty or eventInfo is null, and
     * reportEvent then buffers nothing. Log extras come from ExtraInfoProvider merged over
     * commonExtra when the provider is enabled, and from commonExtra alone when it is not.
     */
    public final BigoCommonEvent createCommonEvent(String eventId, Map<String, String> eventInfo) {
        BigoCommonEvent bigoCommonEvent;
        if (context == null) {
            if (Debug.enabled) {
                cmjwfd_2.printDebug("BLiveStatisSDK", "context is null when create common event");
            }
            return null;
        }
        if (TextUtils.isEmpty(eventId) || eventInfo == null) {
            if (Debug.enabled) {
                cmjwfd_2.printDebug("BLiveStatisSDK", "eventId or events is null when create common event");
            }
            return null;
        }
        // The input is copied so that the version key and device info added below never reach the
        // caller's map.
        Map<String, String> map = new HashMap<>(eventInfo);
        // sendGeneralStats removes this key again and uses its value to group events. Events
        // carrying different version codes therefore go into separate headers and separate sends.
        map.put("bb423e061e09d0b0", String.valueOf(ProcessNames.getVersionCode(context)));
        BigoCommonEvent bigoCommonEvent2 = new BigoCommonEvent();
        bigoCommonEvent2.fillInfo(context, CacheProviderHolder.getProvider());
        bigoCommonEvent2.event_id = eventId;
        bigoCommonEvent2.event_info = map;

        if (ExtraInfoProvider.isEnabled()) {
            Map<String, String> extraInfo = null;
            try {
                extraInfo = ExtraInfoProvider.getExtraInfo();
                // putAll runs last, so provider values override commonExtra on equal keys. If
                // getExtraInfo throws, or returns null so that putAll throws, extraInfo is null
                // after the catch and commonExtra is used on its own.
                if (commonExtra != null) {
                    Map<String, String> hashMap = new HashMap<>(commonExtra);
                    hashMap.putAll(extraInfo);
                    extraInfo = hashMap;
                }
            } catch (Throwable th) {
                // The failure is only swallowed; the event is still built with the fallback
                // extras.
                th.getLocalizedMessage();
                Debug.flush();
            }
            if (extraInfo == null) {
                extraInfo = commonExtra;
            }
            fillExtraInfo(bigoCommonEvent2, extraInfo);
            bigoCommonEvent = bigoCommonEvent2;
        } else {
            fillExtraInfo(bigoCommonEvent2, commonExtra);
            bigoCommonEvent = bigoCommonEvent2;
        }
        // Device info goes into event_info here as well as into log_extra through fillExtraInfo,
        // so both maps carry it.
        DensityUtils.addDeviceInfo(bigoCommonEvent.event_info);
        return bigoCommonEvent;
    }

    public final void sendAllCaches() {
        // type 1 is sent as YY, type 2 as PB
        sendCachedEvents(1);
        sendCachedEvents(2);
    }

    /**
     * Both timers are cancelled first, so a pending timer cannot start a second send of the same
     * buffer. The stored copy is cleared only when sendGeneralStats reports success. An empty or
     * null take skips the send, leaves success false and clears nothing.
     */
    public final void sendCachedEvents(final int statsType) {
        TaskScheduler.cancel(slowSendTask);
        slowSendTask = null;
        TaskScheduler.cancel(fastSendTask);
        fastSendTask = null;

        EventCache eventCache = EventCache.Holder.INSTANCE;
        List<BigoCommonEvent> events = eventCache.takeEvents(statsType, true);
        boolean success = events != null && !events.isEmpty()
                ? sendGeneralStats(statsType, events, true)
                : false;
        // Cleared even when nothing was sent. The next deferred report therefore falls back to the
        // threshold of 20 and the slow timer unless it is high-priority again.
        sendDeferred = false;

        if (success) {
            eventCache.clearGeneralEvents(context, statsType);
        }
    }

    /**
     * Returns false only without a context, and true for an empty list or once every group has
     * been packed. What the sender does with the bytes is not checked. shouldPurge only chooses
     * priority 10 instead of 5.
     */
    public final boolean sendGeneralStats(int statsType, List<BigoCommonEvent> events, boolean shouldPurge) {
        Context ctx = context;
        if (ctx == null) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "sendGeneralStats but context is null");
            return false;
        }
        if (events.isEmpty()) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "sendGeneralStats but event list is empty!!");
            return true;
        }
        // Example: A{key "100"}, B{no key} and C{key "100"} give {"100":[A,C], "1":[B]}, so two
        // headers are built and sent. Null items are skipped. Removing the key changes the event
        // itself, so the key is not serialized in event_info.
        Map<String, List<BigoCommonEvent>> grouped = new HashMap<>();
        for (BigoCommonEvent item : events) {
            String channel;
            if (item == null) {
                if (Debug.enabled) {
                    cmjwfd_2.printDebug("BLiveStatisSDK", "common event in cache is null");
                }
            } else if (item.event_info != null && item.event_info.containsKey("bb423e061e09d0b0")) {
                channel = item.event_info.remove("bb423e061e09d0b0");
                List<BigoCommonEvent> list = grouped.get(channel);
                if (list == null) {
                    list = new ArrayList<>();
                    grouped.put(channel, list);
                }
                list.add(item);
            } else {
                channel = "1";
                List<BigoCommonEvent> list2 = grouped.get(channel);
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    grouped.put(channel, list2);
                }
                list2.add(item);
            }
        }

        for (String channel : grouped.keySet()) {
            List<Pair<String, Long>> split = new ArrayList<>();
            Object protoSupport = null;
            if (statsType != 2) {
                protoSupport = Impl.Holder.instance;
            }
            // Without the proto implementation the whole send aborts with IllegalStateException
            // before anything is packed.
            if (protoSupport == null) {
                throw new IllegalStateException("proto not included in sdk");
            }

            Map<String, String> abConfig = commonExtra;
            // The instance depends on the app key, and its subclass decides which of the
            // instanceof blocks below fill extra fields.
            AbstractCommonStats commonStats = AbstractCommonStats.getInstance(AppConfig.appKey);
            CacheConfig cacheProvider = CacheProviderHolder.getProvider();
            String extra = null;
            if (commonStats != null) {
                // After the first lookup the device id is cached in a static field of
                // NetworkTypeUtils, so later sends skip the provider. An empty cached value counts
                // as unset.
                if (!TextUtils.isEmpty(NetworkTypeUtils.cachedNetworkExtra)) {
                    extra = NetworkTypeUtils.cachedNetworkExtra;
                } else {
                    extra = CacheProviderHolder.getProvider().createConfig().getDeviceId();
                    NetworkTypeUtils.cachedNetworkExtra = extra;
                }
                commonStats.deviceId = extra;
                if (cacheProvider != null) {
                    commonStats.uid = cacheProvider.createConfig().getUid();
                    // imei and imsi are cleared in the provider config and left empty in the
                    // header. mac is always the empty string.
                    cacheProvider.createConfig().clearImei();
                    commonStats.imei = "";
                    cacheProvider.createConfig().clearImsi();
                    commonStats.imsi = "";
                    commonStats.hdid = cacheProvider.createConfig().getHdid();
                    commonStats.sdk_version = cacheProvider.createConfig().getSdkVersion();
                    commonStats.mac = "".toLowerCase();
                    commonStats.debug = cacheProvider.createConfig().isDebug() ? (byte) 1 : 0;
                    commonStats.country = cacheProvider.createConfig().getCountry();

                    if (commonStats instanceof LikeCommonStats) {
                        LikeCommonStats likeCommonStats = (LikeCommonStats) commonStats;
                        likeCommonStats.viewer_gender = "";
                        likeCommonStats.market_source = "";
                        likeCommonStats.login_state = 0;
                        likeCommonStats.appsflyerId = "";
                    }
                    // Reserve entries are copied only when both key and value are non-empty. The
                    // same copy is repeated for the Cupid, Ksing and Bayern headers, which also
                    // start with uid64 set to 0.
                    if (commonStats instanceof BigoCommonStats) {
                        ((BigoCommonStats) commonStats).appsflyerId = "";
                        Map<String, String> reserve = cacheProvider.getReserveMap();
                        if (reserve != null && !reserve.isEmpty()) {
                            for (Map.Entry<String, String> entry : reserve.entrySet()) {
                                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                                    ((BigoCommonStats) commonStats).reserve.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }
                    if (commonStats instanceof HelloCommonStats) {
                        ((HelloCommonStats) commonStats).province = cacheProvider.createConfig().getProvince();
                    }
                    if (commonStats instanceof FireCommonStats) {
                        ((FireCommonStats) commonStats).province = cacheProvider.createConfig().getProvince();
                        ((FireCommonStats) commonStats).uid64 = 0L;
                    }
                    if (commonStats instanceof IndigoCommonStats) {
                        ((IndigoCommonStats) commonStats).userId = cacheProvider.createConfig().getUserId();
                        ((IndigoCommonStats) commonStats).userType = cacheProvider.createConfig().getUserType();
                        ((IndigoCommonStats) commonStats).linkType = cacheProvider.createConfig().getLinkType();
                        ((IndigoCommonStats) commonStats).accountCountryCode = "";
                        ((IndigoCommonStats) commonStats).simCountryCode = "";
                        ((IndigoCommonStats) commonStats).uid64 = 0L;
                    }
                    if (commonStats instanceof CupidCommonStats) {
                        CacheProviderHolder.getProvider().createConfig();
                        ((CupidCommonStats) commonStats).appsflyerId = "";
                        Map<String, String> reserve = CacheProviderHolder.getProvider().getReserveMap();
                        if (reserve != null && !reserve.isEmpty()) {
                            for (Map.Entry<String, String> entry : reserve.entrySet()) {
                                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                                    ((CupidCommonStats) commonStats).reserve.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        CacheProviderHolder.getProvider().createConfig();
                        ((CupidCommonStats) commonStats).uid64 = 0L;
                    }
                    if (commonStats instanceof KsingCommonStats) {
                        CacheProviderHolder.getProvider().createConfig();
                        ((KsingCommonStats) commonStats).appsflyerId = "";
                        Map<String, String> reserve = CacheProviderHolder.getProvider().getReserveMap();
                        if (reserve != null && !reserve.isEmpty()) {
                            for (Map.Entry<String, String> entry : reserve.entrySet()) {
                                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                                    ((KsingCommonStats) commonStats).reserve.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        CacheProviderHolder.getProvider().createConfig();
                        ((KsingCommonStats) commonStats).uid64 = 0L;
                    }
                    if (commonStats instanceof BayernCommonStats) {
                        CacheProviderHolder.getProvider().createConfig();
                        ((BayernCommonStats) commonStats).appsflyerId = "";
                        Map<String, String> reserve = CacheProviderHolder.getProvider().getReserveMap();
                        if (reserve != null && !reserve.isEmpty()) {
                            for (Map.Entry<String, String> entry : reserve.entrySet()) {
                                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                                    ((BayernCommonStats) commonStats).reserve.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        CacheProviderHolder.getProvider().createConfig();
                        ((BayernCommonStats) commonStats).uid64 = 0L;
                    }
                }

                // If the stored uid is non-zero and differs from the current one, the header gets
                // the stored uid and the current uid is stored instead. Example: current 200,
                // stored 100 gives header uid 100 and stored 200, and the next send uses 200 with
                // no swap.
                int uid = cacheProvider.createConfig().getUid();
                int pendingUid = cmzf9z_2.cmh2ak;
                if (uid != pendingUid && pendingUid != 0) {
                    cmzf9z_2.cmh2ak = uid;
                    uid = pendingUid;
                }
                commonStats.uid = uid;

                // Runs only after such a swap when the new current uid is non-zero. login_state is
                // then exchanged with its stored counterpart in the same way.
                if (uid != cmzf9z_2.cmh2ak && cmzf9z_2.cmh2ak != 0 && commonStats instanceof LikeCommonStats) {
                    LikeCommonStats likeCommonStats2 = (LikeCommonStats) commonStats;
                    int loginState = likeCommonStats2.login_state;
                    ((LikeCommonStats) commonStats).login_state = cmzf9z_2.cmpga2;
                    cmzf9z_2.cmpga2 = loginState;
                }

                // The same exchange for the string userId: a non-empty stored value that differs
                // goes into the header, and the provider's userId is stored instead.
                if (commonStats instanceof IndigoCommonStats) {
                    String userId = ((IndigoCommonStats) commonStats).userId;
                    String userIdOrig = cmzf9z_2.cmwu5p;
                    if (!TextUtils.isEmpty(userIdOrig) && !userIdOrig.equals(userId)) {
                        ((IndigoCommonStats) commonStats).userId = userIdOrig;
                        cmzf9z_2.cmwu5p = userId;
                    }
                    // Both tests check for a non-zero value, so a non-zero stored uid64 is used
                    // and written back unchanged, and zero gives 0.
                    long uid64 = cmzf9z_2.cmel65_3;
                    if (0L != uid64 && uid64 != 0L) {
                        cmzf9z_2.cmel65_3 = uid64;
                    } else {
                        uid64 = 0L;
                    }
                    ((IndigoCommonStats) commonStats).uid64 = uid64;
                }
                // Because uid64 was set to 0 above, a stored non-zero value goes into the header
                // and 0 is stored. Example: stored 555 gives header 555 and stored 0, so the next
                // send carries 0. This and the two blocks below need a non-null cache provider.
                if (commonStats instanceof CupidCommonStats) {
                    long uid64 = ((CupidCommonStats) commonStats).uid64;
                    long uid64Orig = cmzf9z_2.cmel65_3;
                    if (((CupidCommonStats) commonStats).uid64 != cmzf9z_2.cmel65_3 && cmzf9z_2.cmel65_3 != 0) {
                        ((CupidCommonStats) commonStats).uid64 = uid64Orig;
                        cmzf9z_2.cmel65_3 = uid64;
                    }
                }
                if (commonStats instanceof KsingCommonStats) {
                    long uid64 = ((KsingCommonStats) commonStats).uid64;
                    long uid64Orig = cmzf9z_2.cmel65_3;
                    if (((KsingCommonStats) commonStats).uid64 != cmzf9z_2.cmel65_3 && cmzf9z_2.cmel65_3 != 0) {
                        ((KsingCommonStats) commonStats).uid64 = uid64Orig;
                        cmzf9z_2.cmel65_3 = uid64;
                    }
                }
                if (commonStats instanceof BayernCommonStats) {
                    long uid64 = ((BayernCommonStats) commonStats).uid64;
                    long uid64Orig = cmzf9z_2.cmel65_3;
                    if (((BayernCommonStats) commonStats).uid64 != cmzf9z_2.cmel65_3 && cmzf9z_2.cmel65_3 != 0) {
                        ((BayernCommonStats) commonStats).uid64 = uid64Orig;
                        cmzf9z_2.cmel65_3 = uid64;
                    }
                }

                // Fallback when neither the cached value nor the provider gave a device id.
                if (TextUtils.isEmpty(commonStats.deviceId)) {
                    commonStats.deviceId = ProcessNames.getDeviceId(ctx);
                }
                commonStats.os = cacheProvider.createConfig().getOs();
                commonStats.os_version = Build.VERSION.RELEASE;
                commonStats.client_version = String.valueOf(ProcessNames.getVersionCode(ctx));
                commonStats.isp = ProcessNames.getIsp(ctx, cacheProvider.createConfig());
                commonStats.channel = cacheProvider.createConfig().getChannel();

                String resLabel;
                // The resolution is cached as "width_height", for example 1080 by 2400 gives
                // "1080_2400". getRealSize includes system bar areas. The DisplayMetrics fallback
                // is used only when no WindowManager is available.
                if (TextUtils.isEmpty(NetworkTypeUtils.cachedNetworkLabel)) {
                    WindowManager windowManager = (WindowManager) ctx.getSystemService("window");
                    Point point;
                    if (windowManager == null) {
                        point = new Point(ctx.getResources().getDisplayMetrics().widthPixels, ctx.getResources().getDisplayMetrics().heightPixels);
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        point = new Point();
                        defaultDisplay.getRealSize(point);
                    }
                    resLabel = "" + point.x + "_" + point.y;
                    NetworkTypeUtils.cachedNetworkLabel = resLabel;
                } else {
                    resLabel = NetworkTypeUtils.cachedNetworkLabel;
                }
                commonStats.resolution = resLabel;

                int dpi;
                // A cached value of 0 means unset, so the dpi is read from DisplayMetrics again on
                // every send for as long as the cache holds 0.
                if (NetworkTypeUtils.cachedNetworkTypeCode == 0) {
                    dpi = ctx.getResources().getDisplayMetrics().densityDpi;
                    NetworkTypeUtils.cachedNetworkTypeCode = dpi;
                    commonStats.dpi = dpi;
                } else {
                    commonStats.dpi = NetworkTypeUtils.cachedNetworkTypeCode;
                }

                // The raw offset is in ms, and integer division truncates to whole hours: UTC+5:30
                // (19800000 ms) gives "5" and UTC-3:30 gives "-3". Daylight saving is ignored
                // because getRawOffset is used.
                String tzStr = "" + (TimeZone.getDefault().getRawOffset() / 3600000);
                commonStats.tz = tzStr;
                Resources resources = ctx.getResources();
                // Falls back to Locale.US when resources or the locale are missing. The language
                // code is lowercased, for example "en".
                Locale locale = resources == null ? Locale.US : resources.getConfiguration().locale;
                if (locale == null) {
                    locale = Locale.US;
                }
                String language = locale.getLanguage();
                if (language == null) {
                    language = "";
                }
                commonStats.locale = language.toLowerCase();
                commonStats.model = Build.MODEL;
                commonStats.vendor = Build.MANUFACTURER;
                commonStats.appkey = cmoxjv_2.cmwu5p(new StringBuilder(), AppConfig.appKey, "");
                // A fresh random guid per header, so every group sent gets its own value.
                commonStats.guid = UUID.randomUUID().toString();
                if (commonStats instanceof BigoCommonStats) {
                    ((BigoCommonStats) commonStats).gaid = cacheProvider.createConfig().getGaid();
                }
                if (commonStats instanceof LikeCommonStats) {
                    ((LikeCommonStats) commonStats).gaid = cacheProvider.createConfig().getGaid();
                }
                if (commonStats instanceof IndigoCommonStats) {
                    ((IndigoCommonStats) commonStats).gaid = cacheProvider.createConfig().getGaid();
                }
                if (commonStats instanceof KsingCommonStats) {
                    ((KsingCommonStats) commonStats).gaid = cacheProvider.createConfig().getGaid();
                }
                if (commonStats instanceof BayernCommonStats) {
                    ((BayernCommonStats) commonStats).gaid = cacheProvider.createConfig().getGaid();
                }
            }

            commonStats.events = grouped.get(channel);
            commonStats.session_id = SessionIds.getSessionId();
            // abExtra receives a copy of commonExtra, then the "__bg__" and "abi" entries. The ABI
            // set is built the same way as in fillExtraInfo.
            if (commonStats instanceof IndigoCommonStats) {
                if (abConfig != null) {
                    ((IndigoCommonStats) commonStats).abExtra = new HashMap<>(abConfig);
                }
                // "__bg__" is "0" when CacheProviderHolder.enabled is true and "1" otherwise.
                String bgFlag = String.valueOf(CacheProviderHolder.enabled ? 0 : 1);
                ((IndigoCommonStats) commonStats).abExtra.put("__bg__", bgFlag);

                Map<String, String> combined = ((IndigoCommonStats) commonStats).abExtra;
                Set<String> abis = new HashSet<>();
                for (String abi : Build.SUPPORTED_ABIS) {
                    abis.add(abi);
                }
                combined.put("abi", abis.toString());
            }

            // split collects (event_id, recordTime) for each event with a positive recordTime and
            // is passed to sender.send. log_extra is created if missing and then extended with
            // Resolver output, or cleared when the app key is 62.
            for (BigoCommonEvent event : commonStats.events) {
                if (event.recordTime > 0) {
                    split.add(new Pair<>(event.event_id, event.recordTime));
                }
                if (event.log_extra == null) {
                    event.log_extra = new HashMap<>();
                }
                Map<String, String> resolved = Resolver.resolve(event.uri(), event.event_id);
                if (AppConfig.appKey != 62) {
                    event.log_extra.putAll(resolved);
                } else {
                    event.log_extra.clear();
                }
            }

            SystemClock.elapsedRealtimeNanos();
            ByteBuffer packed = ProtoHelper.protoToByteBuffer(commonStats.uri(), commonStats);
            SystemClock.elapsedRealtimeNanos();
            cmjwfd_2.cmqv9s();
            // A buffer with no bytes is replaced by EmptyPayload.EMPTY. The length check below
            // then decides whether anything is sent.
            byte[] payload = packed.limit() <= 0 ? EmptyPayload.EMPTY : packed.array();
            cmjwfd_2.cmqv9s();

            if (payload != null && payload.length > 0) {
                int priority;
                // sendCachedEvents always passes true, so batches from the timers and flushes go
                // out at priority 10.
                priority = shouldPurge ? 10 : 5;
                // When enableReport is on, the first event in the group with one of these three
                // ids gets diagnostic fields. The header is serialized again so the added fields
                // reach the payload, priority becomes 99, and the loop stops at that first match.
                if (LiveStatSdk.InstanceHolder.instance.enableReport) {
                    for (BigoCommonEvent event : commonStats.events) {
                        if ("010103001".equals(event.event_id) || "010106001".equals(event.event_id) || "010103099".equals(event.event_id)) {
                            event.event_info.put("dauHighestPriority", String.valueOf(LiveStatSdk.InstanceHolder.instance.enableReport));
                            event.event_info.put("dauSendBeforeSave", String.valueOf(LiveStatSdk.InstanceHolder.instance.enableDauStat));
                            event.event_info.put("cacheCheckerInterval", String.valueOf(StatCacheChecker.interval));
                            event.event_info.put("highPriorityCache", String.valueOf(StatCacheManager.getHighPriorityCacheSize()));
                            cmjwfd_2.printDebug("BLiveStatisSDK", "ReportCurrentPage or 3001, pack event to send, event: " + event);
                            priority = 99;
                            payload = ProtoHelper.protoToByteBuffer(commonStats.uri(), commonStats).array();
                            break;
                        }
                    }
                }

                Sender sender = SenderFactory.getSender(AppContext.getContext(), 1);
                // At priority 99 with enableDauStat set and an HTTP sender, the payload also goes
                // through cmob60 before the normal send below.
                if (priority == 99 && LiveStatSdk.InstanceHolder.instance.enableDauStat && sender instanceof BLiveStatisHttpSender) {
                    ((BLiveStatisHttpSender) sender).cmob60(BLiveStatisHttpSender.cmziba(statsType), "", payload, null);
                }
                sender.send(statsType, payload, priority, split);
            }
        }

        // Logs the ids of the whole input list across all groups, leaving out null ids.
        List<String> eventIds = new ArrayList<>();
        for (BigoCommonEvent item : events) {
            String eventId = item.event_id;
            if (eventId != null) {
                eventIds.add(eventId);
            }
        }
        StatsDebugLogger.log("TriggerSend -> " + eventIds.toString() + " type:" + (statsType == 2 ? "PB" : "YY"));

        if (statsType == 2) {
            eventIds.toString();
            Debug.flush();
            return true;
        }
        return true;
    }

    public final void reportEvent(String eventId, HashMap eventInfo, boolean defer, boolean highPriority, int statsType) {
        // A user change is detected when the provider's uid is non-zero and differs from cmh2ak,
        // or its userId is non-empty and differs from cmwu5p. If events are buffered they are sent
        // first; the stored values are then updated by the swap in sendGeneralStats. If nothing is
        // buffered, the stored uid and userId are set from the provider and cmel65_3 is reset to
        // 0. Example: stored 100, current 200, events buffered: the header gets uid 100 and stored
        // becomes 200.
        int uid = CacheProviderHolder.getProvider().createConfig().getUid();
        CacheProviderHolder.getProvider().createConfig();
        String userId = CacheProviderHolder.getProvider().createConfig().getUserId();
        if ((uid != 0 && uid != cmzf9z_2.cmh2ak) || (!TextUtils.isEmpty(userId) && !userId.equals(cmzf9z_2.cmwu5p))) {
            EventCache cacheManager = EventCache.Holder.INSTANCE;
            if (!cacheManager.hasNoEvents()) {
                sendAllCaches();
            } else {
                int uidPending = CacheProviderHolder.getProvider().createConfig().getUid();
                cmzf9z_2.cmh2ak = uidPending;
                cmzf9z_2.cmel65_3 = 0L;
                CacheProviderHolder.getProvider().createConfig();
                String userIdPending = CacheProviderHolder.getProvider().createConfig().getUserId();
                cmzf9z_2.cmwu5p = userIdPending;
            }
        }
        BigoCommonEvent createdEvent = createCommonEvent(eventId, eventInfo);
        if (eventId.equals("010106001")) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "ReportCurrentPage will send right now: " + !defer + ", events: " + createdEvent);
        }
        // A null event from createCommonEvent means nothing is buffered, sent or timed.
        if (createdEvent != null) {
            EventCache cacheManager = EventCache.Holder.INSTANCE;
            // Buffers are changed only while holding the EventCache monitor. Types other than 1
            // and 2 have no buffer, so the event is dropped.
            synchronized (cacheManager) {
                List<BigoCommonEvent> buffer;
                if (statsType == 1) {
                    buffer = cacheManager.generalEventsOne;
                } else if (statsType == 2) {
                    buffer = cacheManager.generalEventsTwo;
                } else {
                    buffer = null;
                }
                if (buffer != null) {
                    try {
                        buffer.add(createdEvent);
                    } catch (Exception e) {
                        cmjwfd_2.printError("BLiveStatisSDK", "AddEventLock exception:" + e.getMessage());
                    }
                }
            }

            // An immediate send flushes both types' buffers, not only the type of this event.
            if (!defer) {
                StatsDebugLogger.log("SendImmediately -> eventId=" + eventId + ", events=" + eventInfo);
                sendAllCaches();
                return;
            }

            StatsDebugLogger.log("SendDefer -> eventId=" + eventId + ", events=" + eventInfo);
            // Only a deferred report can set the flag, and it stays set until the next
            // sendCachedEvents.
            if (highPriority) {
                sendDeferred = true;
            }
            // Both types are checked whatever statsType the event had, so a full buffer of the
            // other type is sent too.
            if (context != null) {
                trySendOrPersist(1);
                trySendOrPersist(2);
            }
        }
    }

    public final void trySendOrPersist(final int statsType) {
        // Example: with sendDeferred false, 19 buffered events are saved and the slow timer is
        // armed, and the 20th event triggers a send. The size is read under the lock, but the lock
        // is released before sending, so the buffer may grow in between.
        int threshold = sendDeferred ? batchThreshold : 20;
        EventCache eventCache = EventCache.Holder.INSTANCE;
        int currentSize;
        synchronized (eventCache) {
            if (statsType == 1) {
                currentSize = eventCache.generalEventsOne.size();
            } else {
                currentSize = statsType == 2 ? eventCache.generalEventsTwo.size() : 0;
            }
        }
        if (currentSize >= threshold) {
            sendCachedEvents(statsType);
            return;
        }

        synchronized (eventCache) {
            boolean empty;
            if (statsType == 1) {
                empty = eventCache.generalEventsOne.isEmpty();
            } else {
                empty = statsType == 2 ? eventCache.generalEventsTwo.isEmpty() : true;
            }
            if (empty) {
                return;
            }
        }

        Context ctx = context;
        // Events are taken with false, unlike the true used when sending, and saved under the lock
        // using the cache's prefSuffix.
        ArrayList<BigoCommonEvent> events = eventCache.takeEvents(statsType, false);
        synchronized (eventCache) {
            EventCacheStore.saveGeneralEvents(ctx, events, eventCache.prefSuffix, statsType);
        }

        // A timer is armed only when its field is null, so later reports never push back a pending
        // deadline. If sendDeferred becomes true while the slow timer is pending, both timers can
        // be armed; the next sendCachedEvents cancels both.
        if (sendDeferred) {
            if (fastSendTask == null) {
                fastSendTask = TaskScheduler.schedule(new DelayedSendCallback(this, 1), fastDelayMillis);
            }
        } else if (slowSendTask == null) {
            slowSendTask = TaskScheduler.schedule(new AddCommentCallback(this, 1), slowDelayMillis);
        }
    }
}
