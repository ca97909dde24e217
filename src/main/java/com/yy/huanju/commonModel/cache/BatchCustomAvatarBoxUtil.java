/*
 * Caches avatar boxes per uid for one minute, up to 100 entries, and fetches missing ones through
 * RxJava observables. Avatar pushes update the cache directly. For the current user's box, while
 * seated on seat 0 to 11, two named scheduler tasks are kept. The expire task fires at the box's
 * expiry. The notify task fires a configured number of seconds earlier, with a formatted tip text.
 * requestRemote fetches the current user apart from the other uids and zips the two results. Every
 * fetch observable first runs checkExpired, so an overdue expire task runs before new data
 * arrives.
 */
package com.yy.huanju.commonModel.cache;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.cmc9z4_2;
import androidx.collection.cmr09i_2;
import androidx.compose.foundation.layout.cmjyex_2;
import androidx.compose.foundation.text.selection.cmblk6_2;
import androidx.compose.runtime.tooling.cmf7v8_2;
import androidx.compose.ui.input.pointer.ResourceHelper;


import app.log.AppLog;

import app.device2.FlagHolder;

import config.ConfigManager;

import io.reactivex.Observable;

import app.diagnostics2.PartyRoomInfo;

import app.room3.RoomInfo;

import app.norverio.AvatarPush;

import app.avatarcache.AvatarFrameBatchConsumer;
import app.avatarcache.AvatarFrameSingleConsumer;
import app.avatarcache.AvatarFrameFetchSubscriber;
import app.avatarcache.AvatarFrameOnSubscribe;

import app.callback6.CallbackDispatcher;

import app.clicks.CallbackAdapter;

import avatar.box.AvatarBoxInfo;

import cmd9x7.AppCacheHolder;
import app.settings.Unit;

import avatar.AvatarFrameMap;

import app.prefs4.IntPref;

import app.task.NotifyTask;
import app.task.ScheduledTask;
import app.task.TaskEntry;
import app.task.TaskScheduler;

import sg.bigo.hello.room.impl.utils.PushUICallBack;
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.Iterator;

import sg.bigo.orangy.R;

public final class BatchCustomAvatarBoxUtil extends AbstractDataCache<AvatarBoxInfo> {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile BatchCustomAvatarBoxUtil instance = null;
    public final PushUICallBack<AvatarPush> avatarPushCallback = new PushUICallBack<AvatarPush>() {
        @Override
        public void onPushOnUIThread(AvatarPush avatarPush) {
            AppLog.logInfo("TAG", "");
            if (avatarPush != null) {
                // The push target is the server time in seconds; the server clock takes it in
                // milliseconds, for example 5 becomes 5000.
                ConfigManager.getInstance().updateServerTime(((long) avatarPush.target) * 1000);
                // One timestamp is taken for the whole push, so every entry it writes shares the
                // same cache time.
                long now = System.currentTimeMillis();
                AvatarBoxInfo myPre = null;
                Iterator<Object> it = avatarPush.items.iterator();
                while (it.hasNext()) {

                    UsingAvatarFrameInfo usingAvatarFrameInfo = (UsingAvatarFrameInfo) it.next();
                    
                    // Looks the entry up through getInstance, which is this same object when this
                    // callback belongs to the singleton.
                    AvatarBoxInfo cached = BatchCustomAvatarBoxUtil.getInstance().getCached(usingAvatarFrameInfo.uid);
                    // A fresh entry replaces the cache when there is none or when equalsVersion
                    // returns true. Otherwise only the versions are compared and logged.
                    if (cached == null || cached.equalsVersion(usingAvatarFrameInfo)) {
                        cached = new AvatarBoxInfo(usingAvatarFrameInfo);
                        BatchCustomAvatarBoxUtil.this.putWithTimestamp(usingAvatarFrameInfo.uid, cached, now);
                    } else {
                        BatchCustomAvatarBoxUtil.this.getClass();
                        BatchCustomAvatarBoxUtil.checkAvatarVersion(cached, usingAvatarFrameInfo);
                    }

                    try {
                        // Only the current user's items count. The first one sets myPre, and a
                        // later one replaces it only when equalsVersion on the earlier choice
                        // returns true. A failing getMyUid is logged, and the loop goes on.
                        if (usingAvatarFrameInfo.uid == ConfigManager.getInstance().getMyUid() && (myPre == null || myPre.equalsVersion(usingAvatarFrameInfo))) {
                            myPre = cached;
                        }
                    } catch (Throwable th) {
                        AppLog.logWarn("AvatarManagerUtil", "onPush:" + th);
                    }
                }
                // Expire tasks are rescheduled at most once per push, and only for the current
                // user's box.
                if (myPre != null) {
                    try {
                        BatchCustomAvatarBoxUtil.scheduleExpireTasks(BatchCustomAvatarBoxUtil.this, myPre);
                    } catch (Throwable th2) {
                        AppLog.logWarn("AvatarManagerUtil", "onPush:" + th2);
                    }
                }
            }
        }
    };

    public BatchCustomAvatarBoxUtil() {
        // Cache entries expire after one minute, and the cache holds at most 100 uids.
        setExpireMinutes(1);
        this.cache.resize(100);
    }

    public static BatchCustomAvatarBoxUtil getInstance() {
        if (instance == null) {
            synchronized (BatchCustomAvatarBoxUtil.class) {
                if (instance == null) {
                    instance = new BatchCustomAvatarBoxUtil();
                }
            }
        }
        return instance;
    }

    public static void scheduleExpireTasks(BatchCustomAvatarBoxUtil batchCustomAvatarBoxUtil, AvatarBoxInfo avatarBoxInfo) {
        long notifyAt;
        if (batchCustomAvatarBoxUtil == null) {
            // Throwing null raises a NullPointerException, so a null util fails before any task is
            // touched.
            throw null;
        }
        int i = avatarBoxInfo.id;
        int i2 = avatarBoxInfo.expireTime;
        // An id of 0 means there is no box, so both tasks are cancelled whatever the seat.
        if (i == 0) {
            cancelExpireTask();
            cancelExpireNotifyTask();
            return;
        }
        int seatNo = PartyRoomInfo.getInstance().getMySeat().getNo();
        // Off seat 0 to 11, the method returns without scheduling or cancelling, leaving existing
        // tasks as they are.
        if (seatNo < 0 || seatNo > 11) {
            AppLog.logWarn("AvatarManagerUtil", "not on seat:" + i);
            return;
        }
        // Converts the server-time deadline to the elapsedRealtime clock: expiry 10,000,000 minus
        // server now 9,940,000 plus elapsed 500,000 gives 560,000.
        long expireAt = avatarBoxInfo.getExpireTimeMillis() - ConfigManager.getInstance().getCurrentServerTs() + SystemClock.elapsedRealtime();
        TaskScheduler scheduler = TaskScheduler.instance;
        scheduler.getClass();
        cmr09i_2 tasks = TaskScheduler.tasks;
        ScheduledTask expireTask = (ScheduledTask) tasks.get("custom_avatar_box_expire_task");

        if (expireTask != null) {
            // A task already scheduled for the same expireTime ends the method here, so the notify
            // task below is also left as it is.
            if (expireTask.target == i2) {
                AppLog.logInfo("TAG", "");
                return;
            }
            TaskScheduler.cancelTask(expireTask);
        }
        scheduler.scheduleTask(new TaskEntry(i2, "custom_avatar_box_expire_task", expireAt));

        Unit unit = Unit.instance;
        IntPref intPref = unit.intPref;

        int showTipsBefore = intPref.getValue(intPref.defaultValue).intValue();
        // The setting is in seconds; 60 becomes a 60,000 ms lead.
        long mTipTime = ((long) showTipsBefore) * 1000;
        long remaining = avatarBoxInfo.getExpireTimeMillis() - ConfigManager.getInstance().getCurrentServerTs();
        // With 300,000 ms left and a 60,000 ms lead, the notify task is due 240,000 ms from now.
        // Inside the lead window, notifyAt is 0.
        if (remaining > mTipTime) {
            notifyAt = (remaining - mTipTime) + SystemClock.elapsedRealtime();
        } else {
            notifyAt = 0;
        }
        ScheduledTask expireNotifyTask = (ScheduledTask) tasks.get("custom_avatar_box_expire_notify_task");
        if (expireNotifyTask != null) {
            if (expireNotifyTask.target == i2) {
                AppLog.logInfo("TAG", "");
                return;
            }
            TaskScheduler.cancelTask(expireNotifyTask);
        }
        IntPref notifyPref = unit.intPref;
        long notifyTipTime = ((long) notifyPref.getValue(notifyPref.defaultValue).intValue()) * 1000;
        long remainingForText = avatarBoxInfo.getExpireTimeMillis() - ConfigManager.getInstance().getCurrentServerTs();
        // The tip shows the shorter of the time left and the lead: 30,000 ms left with a 60,000 ms
        // lead shows 30,000.
        long shownTime = remainingForText <= notifyTipTime ? remainingForText : notifyTipTime;
        String formatString = cmjyex_2.formatSafely(ResourceHelper.getString(R.string.hhm), cmf7v8_2.cmjlxk((int) shownTime));
        NotifyTask notifyTask = new NotifyTask(i2, "custom_avatar_box_expire_notify_task", notifyAt);
        notifyTask.text = formatString;
        scheduler.scheduleTask(notifyTask);
        if (notifyAt <= 0) {
            AppLog.logInfo("TAG", "");
        } else {
            AppLog.logInfo("TAG", "");
        }
    }

    /**
     * Only logs a version mismatch; the cached entry is not changed.
     */
    public static void checkAvatarVersion(@NonNull AvatarBoxInfo avatarBoxInfo, @NonNull UsingAvatarFrameInfo usingAvatarFrameInfo) {
        long j = avatarBoxInfo.version;
        long j2 = usingAvatarFrameInfo.avatarVersion;
        if (j != j2) {
            AppLog.logWarn("AvatarManagerUtil", "old version:" + j + ", " + j2);
        }
    }

    /**
     * Cancels by task name, and does nothing when no such task is scheduled.
     */
    public static void cancelExpireNotifyTask() {
        TaskScheduler.instance.getClass();
        ScheduledTask notifyTask = TaskScheduler.tasks.get("custom_avatar_box_expire_notify_task");
        
        if (notifyTask != null) {
            TaskScheduler.cancelTask(notifyTask);
            AppLog.logInfo("TAG", "");
        }
    }

    public static void cancelExpireTask() {
        TaskScheduler.instance.getClass();
        ScheduledTask expireTask = TaskScheduler.tasks.get("custom_avatar_box_expire_task");
        
        if (expireTask != null) {
            TaskScheduler.cancelTask(expireTask);
            AppLog.logInfo("TAG", "");
        }
    }

    /**
     * Drops every cached avatar box and its fetch time, as when the room's listeners are cleared;
     * the next lookup fetches again.
     */
    public static void clearCache() {
        // Clears the entries and their fetch times together, so no fetch time outlives its entry.
        BatchCustomAvatarBoxUtil util = getInstance();
        util.cache.evictAll();
        util.cacheTimes.clear();
    }

    @Override
    public final void fetchFromServer(int[] iArr, ResultCallback resultCallback) {
        // Fetches with no result map, leaving requestRemote to build the result.
        requestRemote(iArr, null, resultCallback);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public final boolean requestRemote(int[] iArr, @Nullable AvatarFrameMap<AvatarBoxInfo> avatarFrameMap, ResultCallback<AvatarBoxInfo> resultCallback) {
        int i = 0;
        if (iArr != null && iArr.length != 0) {
            AvatarFrameBatchConsumer avatarFrameResultHandler = new AvatarFrameBatchConsumer(this, resultCallback, avatarFrameMap);

            // A failing getMyUid leaves i at 0, which sends every uid through the plain batch
            // fetch below.
            try {
                i = ConfigManager.getInstance().getMyUid();
            } catch (Exception e) {
            }
            int length = iArr.length;
            Action onComplete = Functions.EMPTY_ACTION;
            // A request for just the current user becomes one direct fetch, with the last flag
            // true and no room.
            if (length == 1 && i != 0) {
                int i2 = iArr[0];
                if (i == i2) {
                    buildFetchObservable(i2, 0L, false, true).subscribe(avatarFrameResultHandler, new androidx.lifecycle.viewmodel.compose.cmel65(resultCallback, 7), onComplete);
                    return true;
                }
            }
            // the current user's entry is fetched on its own and zipped with the rest
            if (i != 0) {
                // Only the first occurrence of the user's uid is removed, and the others keep
                // their order: [5, 7, 9] with own uid 7 gives [5, 9].
                for (int i3 = 0; i3 < length; i3++) {
                    if (i == iArr[i3]) {
                        int[] iArr2 = new int[iArr.length - 1];
                        for (int i4 = 0; i4 < length; i4++) {
                            if (i4 < i3) {
                                iArr2[i4] = iArr[i4];
                            } else if (i4 > i3) {
                                iArr2[i4 - 1] = iArr[i4];
                            }
                        }
                        // The user's fetch and the batch of the rest each emit once; zip pairs
                        // those two emissions into one result for the handler.
                        Observable myObservable = buildFetchObservable(i, 0L, false, false);
                        AvatarFrameFetchSubscriber avatarFrameFetchSubscriber2 = new AvatarFrameFetchSubscriber(this, iArr2, false);
                        Observable.zip(myObservable, new ObservableCreate(avatarFrameFetchSubscriber2), new cmblk6_2()).subscribe(avatarFrameResultHandler, new CallbackDispatcher(resultCallback, 2), onComplete);
                        return true;
                    }
                }
            }
            // No current user in the list: the whole array is fetched as one batch, with the batch
            // flag set to true.
            AvatarFrameFetchSubscriber avatarFrameFetchSubscriber = new AvatarFrameFetchSubscriber(this, iArr, true);
            new ObservableCreate(avatarFrameFetchSubscriber).subscribe(avatarFrameResultHandler, new CallbackAdapter(resultCallback), onComplete);
            return true;
        }
        resultCallback.onResult(null);
        return false;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public final boolean requestSingle(int i, ValueCallback<AvatarBoxInfo> valueCallback) {
        // While FlagHolder.enabled is set, only the current user may be fetched singly; any other
        // uid throws.
        if (FlagHolder.enabled) {
            if (i != ConfigManager.getInstance().getMyUid()) {
                throw new IllegalArgumentException("getInfoFromNet");
            }
        }
        AvatarFrameSingleConsumer singleConsumer = new AvatarFrameSingleConsumer(this, i, valueCallback);


        RoomInfo currentRoom = PartyRoomInfo.getRoomInstance().getCurrentRoom();
        // A current room with a nonzero id is passed along with the flag set; otherwise the room
        // id is 0 and the flag is false.
        long mRoomId = currentRoom != null ? currentRoom.getRoomId() : 0L;
        boolean z = mRoomId != 0;
        buildFetchObservable(i, z ? mRoomId : 0L, z, true).subscribe(singleConsumer, new cmc9z4_2(valueCallback, 9), Functions.EMPTY_ACTION);
        return true;
    }

    /**
     * On seat 0 to 11, an overdue expire task of the user's own box runs now. Off seat, both tasks
     * are cancelled. Any failure here is only logged.
     */
    public static void checkExpired() {
        try {
            int no = PartyRoomInfo.getInstance().getMySeat().getNo();
            if (no >= 0 && no <= 11) {
                TaskScheduler.instance.getClass();
                ScheduledTask expireTask = TaskScheduler.tasks.get("custom_avatar_box_expire_task");
                
                if (expireTask != null) {
                    // An overdue expire task runs right away, on this thread, once elapsedRealtime
                    // has passed its kind value.
                    if (SystemClock.elapsedRealtime() > expireTask.kind) {
                        expireTask.run();
                    }
                    AppLog.logInfo("TAG", "");
                }
            } else {
                cancelExpireTask();
                cancelExpireNotifyTask();
            }
        } catch (Throwable th) {
            AppLog.logInfo("TAG", "");
        }
    }

    public final Observable buildFetchObservable(int i, long j, boolean z, boolean z2) {
        // checkExpired runs when the observable is built, not when it is subscribed.
        checkExpired();
        // The flags go to AvatarFrameOnSubscribe in the order z2, z, then the room id j.
        AvatarFrameOnSubscribe avatarFrameOnSubscribe = new AvatarFrameOnSubscribe(this, i, z2, z, j);
        return new ObservableCreate(avatarFrameOnSubscribe);
    }
}
