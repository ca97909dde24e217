/*
 * Gathers crash-time diagnostics into the caller's map. Type 0 calls CrashReporter.onCrash and
 * type 2 calls onNativeCrash. It then adds room presence, hook and emulator flags, file
 * descriptor, thread and memory figures, and device specs. Each group runs in its own try block,
 * so a failure drops only that group's keys and logs the message. It then saves the stats of an
 * active room session to files, merges the extras, and finally resets the remembered gift and
 * theme ids in AppPrefs.
 */
package app.diagnostics2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.cmf5ea;

import app.solrilin.SolriLinUtil;
import app.cache3.StatFileStore;
import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.common.util.CommonUtils;
import app.config4.AppConfig;
import app.contract.EmptyMarker;
import app.log.AppLog;
import app.prefs.AppPrefs;
import app.globals.AppHolder;
import device.DeviceSpec;
import prefs.PrefsFactory;
import cmem18.ProcessStats;
import cmem18.ProcStatusInfo;

import com.cm.webcomponent.WebBigoComponentActivity;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.sharepreference.SharePrefManager;

import java.util.HashMap;
import java.util.Map;

public final class CrashInfoCollector implements AppConfig.ConfigMarker {
    public final boolean mIsRecordNbWebToCrash;

    public CrashInfoCollector(boolean isRecordNbWebToCrash) {
        this.mIsRecordNbWebToCrash = isRecordNbWebToCrash;
    }

    /**
     * Extras are built in a separate map and merged into hashMap only near the end, so any key it
     * shares with the caller's map is overwritten. The merged map is then passed to
     * CommonUtils.putGiftParams before the four prefs are reset to -1.
     */
    public final void collectCrashInfo(int type, @Nullable Throwable throwable, @NonNull HashMap hashMap) {
        AppLog.logVerbose("TAG", "");
        HashMap hashMap2 = new HashMap();

        try {
            hashMap2.put("nimbus_web_url", WebBigoComponentActivity.Companion.getENTER_URL());

            // Type 0 passes hashMap2 so onCrash can add a thread list to it. Type 2 takes the
            // native path, and any other type skips both but still collects everything below.
            if (type == 0) {
                CrashReporter.onCrash(hashMap2, throwable);
            } else if (type == 2) {
                CrashReporter.onNativeCrash();
            }

            boolean isInRoom = RoomSessionManager.Holder.INSTANCE.isInRoom();
            SharedPreferences.Editor apply = PrefsFactory
                    .getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext())
                    .edit();
            // Records in the app_status prefs whether a room session was active when this ran; the
            // same value also goes into the report as is_in_room.
            apply.putBoolean("flag_record_crash_in_room", isInRoom);
            apply.apply();

            hashMap2.put("is_in_room", Boolean.toString(isInRoom));

            SolriLinUtil instance = SolriLinUtil.Holder.INSTANCE;
            instance.getClass();

            // Hook and emulator states are only queried once the privacy clause is agreed
            hashMap2.put("is_hooked", Boolean.toString(SharePrefManager.hasAgreedPrivacyClause() && instance.getHookStatus(false) == 1));
            hashMap2.put("is_emu", Boolean.toString(SharePrefManager.hasAgreedPrivacyClause() && instance.getEmuStatus(false) == 1));

        } catch (Throwable t) {
            AppLog.logError("CrashReportModuleInstaller", t.getMessage());
        }

        try {
            // If any read in this block throws, the keys after it are skipped, including the
            // device spec values, while keys already put stay in the map.
            hashMap2.put("max_fd", ProcessStats.readMaxOpenFiles());
            hashMap2.put("cur_fd_num", ProcessStats.countOpenFileDescriptors());

            ProcStatusInfo procStatus = ProcessStats.readProcStatus();
            hashMap2.put("thread_num", procStatus.getThreads());
            hashMap2.put("max_thread", String.valueOf(ProcessStats.readMaxThreads()));
            hashMap2.put("VmPeak", procStatus.getVmPeak());
            hashMap2.put("VmSize", procStatus.getVmSize());

            String error = procStatus.getError();
            // process_status_error is added only when reading the proc status produced an error
            // text.
            if (error != null) {
                hashMap2.put("process_status_error", error);
            }

            hashMap2.put("cpu_core", Integer.toString(DeviceSpec.cpuCore));
            hashMap2.put("RAM", String.valueOf(DeviceSpec.ram));
            hashMap2.put("cpu_max_freq", Integer.toString(DeviceSpec.cpuMaxFreq));
            hashMap2.put("java_heap_max", Integer.toString(DeviceSpec.javaHeapMax));

        } catch (Throwable t2) {
            AppLog.logError("CrashReportModuleInstaller", t2.getMessage());
        }

        try {
            // weak_device is "true" exactly when getWeakLevel() returns 0.
            boolean isWeak = DeviceSpec.getWeakLevel() == 0;
            hashMap2.put("weak_device", String.valueOf(isWeak));

        } catch (Throwable t3) {
            AppLog.logError("CrashReportModuleInstaller", t3.getMessage());
        }

        // Extras are copied after the collected keys, so an extra with the same name replaces the
        // collected value.
        hashMap2.putAll(CrashReporter.crashExtras);

        RoomStatReporter instance2 = RoomStatReporter.getInstance();
        Context appContext = instance2.appContext;

        AppLog.printInfoPlain("RoomStatManager", "onLogoutRoomCrash mIsCurrentStatExist:" + instance2.sessionActive);
        // Stats are saved only for an active session whose media stats were not yet reported.
        // Setting isMediaStatReported first makes a repeated call skip this whole block.
        if (instance2.sessionActive) {
            RoomStatCollector roomStatCollector = instance2.currentSession;
            if (!roomStatCollector.isMediaStatReported) {
                roomStatCollector.isMediaStatReported = true;

                EmptyMarker emptyMarker = RoomStatReporter.statListener;
                // checkStatus is 1 only when a listener exists and reports media connected,
                // otherwise 0. The same pair is applied to the current session and to each other
                // saved session.
                byte checkStatus = (byte) ((emptyMarker == null || !((RoomStatHelper) emptyMarker).isMediaConnected()) ? 0 : 1);
                boolean isConnected = RoomStatReporter.isConnected();

                instance2.currentSession.markStatPaused(checkStatus, isConnected);
                instance2.stopRefresh();

                // The current session is saved under the plain names, while other sessions below
                // use saveWithId with their own stat id, so their files stay separate.
                StatFileStore.save(appContext, "hello_room_stat", instance2.currentSession.roomStat);
                StatFileStore.save(appContext, "hello_media_stat", instance2.currentSession.mediaStat);

                // Also persist every other pending room session under its own stat id
                for (Map.Entry<Long, RoomStatCollector> entry : instance2.rooms.entrySet()) {
                    long longValue = entry.getKey().longValue();
                    // The current session's entry is skipped because it was saved just above, and
                    // null entries are skipped as well.
                    if (longValue != instance2.currentSession.roomStat.statId) {
                        RoomStatCollector value = entry.getValue();
                        if (value != null) {
                            value.markStatPaused(checkStatus, isConnected);
                            cmf5ea.cmh2ak(longValue, "RoomStatManager", new StringBuilder("save file, statId is : "));

                            StatFileStore.saveWithId(appContext, "hello_room_stat", longValue, value.roomStat);
                            StatFileStore.saveWithId(appContext, "hello_media_stat", longValue, value.mediaStat);
                        }
                    }
                }
            }
        }

        hashMap.putAll(hashMap2);
        CommonUtils.putGiftParams(hashMap);

        // These four values are reset only after the report map was filled and passed to
        // putGiftParams.
        AppPrefs.INSTANCE.setLastGiftPlayerType(-1);
        AppPrefs.INSTANCE.setLastGiftId(-1);
        AppPrefs.INSTANCE.setLastDynamicThemeType(-1);
        AppPrefs.INSTANCE.setLastDynamicThemeId(-1);
    }
}
