package sg.bigo.hello.room.impl.stat;

import android.os.Debug;
import android.os.Handler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.contract.EmptyMarker;
import app.diagnostics2.RoomStatHelper;

/**
 * The statistics of one stay in a chat room: who, where, the device, and the times (in 10 ms
 * units from the stay's start) of each step of entering and of the first media packets. Saved to
 * a file while the stay lasts (Java serialization) and reported as stat 11 when it ends.
 */
public final class PRoomStat implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The stat id under which the diagnostics report room stats. */
    public static final int STAT_ID = 11;

    public long statId;
    public int appId;
    public int uid;
    public String deviceId = "";
    public byte netType;
    public int clientVersionCode;
    public String clientVersionName = "";
    public int sdkVersionCode;
    public int statVersion;
    public String model = "";
    public String osVersion = "";
    public short uiType;
    public int startTs;
    public int totalTs;
    public int foreGroundTotalTs;
    public long lastBackGroundStayDur;
    public final List<Integer> backGroundStayTimes = new ArrayList<>();
    public final Map<String, Short> timeMap = new HashMap<>();
    public final Map<String, String> extendMap = new HashMap<>();

    public long roomId;
    public long sid;
    public int roomOwnerUid;
    public byte roomTag;
    /** The first non-zero theme id the room background showed in this session. */
    public int themeId;
    public byte roomRole;
    public byte ownerStatus;
    public byte entryType;
    public byte enterRoomStrategy;
    public byte switchRoomType = -1;
    public byte isEnterMusicRoom = -1;
    public byte isMsSdkStart;
    public byte micNum;
    public long micUid;

    /** When the room's screen first showed the room, in 10 ms since the session began; 0 until then (timeMap keeps it as uiStartActivity). */
    public short uiInitTs;
    public short startSwitchRoomTs;
    public short startLoginTs;
    public short sessionLoginTs;
    public short mediaLoginTs;
    public short msConnectedTs;
    public short msFirstPacketRecvTs;
    public short msFirstPacketPlayTs;
    public short firstObsVoicePacketArriveTs;
    public short firstObsVoicePacketPlayTs;
    public short firstVideoSetShow;
    public short vsInfoAckTs;
    public short startVideoTs;
    public byte firstRtmpStreamState;
    public short firstRtmpStreamBeginTs;
    public byte captureErr;

    public int stopReason;
    /** The app's last exit as the system recorded it, when the stat was stopped by that exit (15). */
    public String appLastExitInfoString;
    public Map<String, String> appLastExitImportantInfoMap;
    public byte linkdState;
    public byte networkState;
    public byte isAppForeProcess;
    public byte isBackGroundFinally;
    public byte isScreenOn;
    public byte isSimulator;
    public byte notificationState;
    public byte isHangingRoomSettingSwitchOn;
    public byte isGalnoMexUsed;
    public byte isUseHighBitRate;
    public byte isMediaStyleNotificationShowOnce;
    public byte isMediaStyleNotificationShowFinally;
    /** 1 once the room's lock screen has shown during the stay; stays 1 after it closes. */
    public byte isLockScreenRoomActivityShowOnce;
    /** 1 while the room's lock screen is shown, 0 after it closes. */
    public byte isLockScreenRoomActivityShowFinally;
    public byte isGameMode;
    public byte isBackgroundRestricted;
    public byte isIgnoringBatteryOptimizations;
    /** 1 when the app held the record-audio permission as the room's screen came back, else 0. */
    public byte isMicGranted;

    public String phoneAvailMemory = "";
    public String appAllocatedMemory = "";
    public String appFreeMemory = "";
    /** The process's total PSS in KB, read by markMemory. */
    public int appPss;

    /** Reports stat through diagnostics as a room stat. */
    public static void report(PRoomStat stat, RoomStatHelper diagnostics) {
        diagnostics.reportStat(STAT_ID, stat);
    }

    /**
     * Reads the process's memory on handler's thread, since the read is slow. contract is the
     * collector's diagnostics provider, kept for the caller's form.
     */
    public void markMemory(Handler handler, EmptyMarker contract) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                appPss = (int) Debug.getPss();
            }
        });
    }

    public void markGameMode(boolean gameMode) {
        isGameMode = (byte) (gameMode ? 1 : 0);
    }

    public void markIsBackgroundRestricted(byte restricted) {
        isBackgroundRestricted = restricted;
    }

    public void markIsIgnoringBatteryOptimizations(byte ignoring) {
        isIgnoringBatteryOptimizations = ignoring;
    }

    public void setMicGranted(byte granted) {
        isMicGranted = granted;
    }
}
