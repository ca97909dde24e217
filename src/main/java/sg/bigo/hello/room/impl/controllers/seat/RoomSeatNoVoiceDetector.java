/*
 * Finds on-mic users whose mic is open but whose media stream reports no voice, and reports them
 * to the server. onMicUidsChange starts monitoring on its first call while in a room and tracks
 * who is seated. onMicOpenUidsChange tracks open mics and stamps a detection start time for each
 * newly open uid. startDetectTask posts DetectTask on a main-looper handler, and DetectTask calls
 * doNoVoiceDetect. That method either pulls mic-open status, or checks stamped uids against the
 * media SDK, sends a NoVoiceReport and reschedules itself while stamps remain; reset stops
 * everything, and link-state callbacks record when the link connected.
 */
package sg.bigo.hello.room.impl.controllers.seat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.cmjo7z_2;
import androidx.compose.runtime.cmk1ro_2;
import androidx.compose.ui.graphics.cmf5ea;

import app.log.AppLog;

import roomentity.ConnectionInfo;
import roomentity.MicSeat;

import app.remote.RemoteServiceHelper;

import micproto.MicOpenInfo;
import micproto.NoVoiceReport;
import micproto.PullMicOpenStatusReq;

import app.player.callbacks.AudioLogger;

import request.RequestSender;

import util.AppVersionProvider;

import sdk.linkd.LinkdConnListener;

import app.contract.EmptyMarker;

import app.globals.AppHolder;

import clientinfo.ClientInfo;

import voice.stat.ReportSeqState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.hello.room.impl.RoomServiceImpl;

public final class RoomSeatNoVoiceDetector implements LinkdConnListener {


    /**
     * Delay that onMicOpenUidsChange uses to schedule a pass: 7000 ms at creation and after reset,
     * and 600000 ms once doNoVoiceDetect has run.
     */
    public int detectIntervalMs;
    public ReportSeqState pendingState = new ReportSeqState();
    public boolean running;
    public boolean detectScheduled;
    /**
     * Set true by onMicOpenUidsChange and by the pull branch of doNoVoiceDetect, and cleared only
     * by reset; while it is true, DetectTask never asks for a pull.
     */
    public boolean micOpenDirty;
    public int pullMode;
    public Set<Integer> onMicUids;
    public Set<Integer> onMicOpenUids;
    /**
     * Maps each uid to the elapsedRealtime at which its open-mic detection window began; a
     * non-empty map keeps the pass rescheduling, and an empty one stops it.
     */
    public ConcurrentHashMap<Integer, Long> detectStartTsMap;
    public Handler handler;
    public DetectTask detectTask;
    public RoomSeatNoVoiceDetector$1 listener;


    public RoomServiceImpl roomHolder;
    public ConnectionInfo roomSession;
    public EmptyMarker statsReporter;
    /**
     * elapsedRealtime of the last link state 0 or 1, or 0 at creation and after state 2;
     * doNoVoiceDetect reads it to decide whether to skip checks.
     */
    public long linkdConnectedAt;


    public static void doNoVoiceDetect(RoomSeatNoVoiceDetector detector,
                                       boolean needPullOnMicOpen, TreeSet<Integer> onMicUids, TreeSet<Integer> onMicOpenUids) {
        ConcurrentHashMap<Integer, Long> detectStartTsMap = detector.detectStartTsMap;
        // From here on, passes repeat every 600000 ms, both through the reschedule at the end and
        // through onMicOpenUidsChange.
        detector.detectIntervalMs = 600000;

        String needPullStr = "doNoVoiceDetect needPullOnMicOpen:" + needPullOnMicOpen;
        String onMicUidsStr = ", onMicUids:" + onMicUids.size();
        String onMicOpenUidsStr = ", onMicOpenUids:" + onMicOpenUids.size();
        AppLog.printInfoPlain("NoVoiceDetectMonitor", needPullStr + onMicUidsStr + onMicOpenUidsStr);

        // The pull branch marks mic-open status dirty so the next pass will not pull again, then
        // returns without checking voice or reposting the task here.
        if (needPullOnMicOpen) {

            long roomId = detector.roomSession.roomInfo.roomId;
            PullMicOpenStatusReq req = new PullMicOpenStatusReq();
            req.seqId = androidx.core.app.cmel65.nextSeq();
            req.roomId = roomId;
            detector.micOpenDirty = true;

            AppLog.printInfoPlain("NoVoiceDetectMonitor", "doNoVoiceDetect pullMicOpenStatusReq req -> " + req.toString());
            RequestSender.getInstance().getClass();
            RequestSender.request(req, new RoomSeatNoVoiceDetector$4(detector, roomId));
            return;
        }

        // 如果有开音状态, 检查是否有无声音流返回
        long curTs = SystemClock.elapsedRealtime();
        TreeSet<Integer> noVoiceUids = new TreeSet<>();
        // Only open-mic uids with a stamped window are checked; onMicOpenUidsChange never stamps
        // the local user, and the restamp below touches only uids already present.
        for (Integer uid : onMicOpenUids) {
            boolean containsUid = detectStartTsMap.containsKey(uid);
            if (!containsUid) {
                continue;
            }

            Long lastDetectTsObj = detectStartTsMap.get(uid);
            long lastDetectTime = lastDetectTsObj.longValue();

            StringBuilder sb = new StringBuilder("get media sdk info");
            // Masking with 4294967295L prints the int uid as unsigned, so -1 logs as 4294967295.
            sb.append(" uid:").append(uid.intValue() & 4294967295L);

            cmk1ro_2.cmjlxk(curTs, ", curTs:", ", lastDetectTime:", sb);

            AppLog.printInfoPlain("NoVoiceDetectMonitor", sb.append(lastDetectTime).toString());

            // A uid is checked only after its window has run for more than 5000 ms; stamped at
            // 10000 and checked at 14000, the gap of 4000 skips it.
            long curToLast = Math.abs(curTs - lastDetectTime);
            if (curToLast <= 5000) {
                continue;
            }

            long mConnectedAt = detector.linkdConnectedAt;
            // Checks go ahead only when no connection time is recorded or the link connected less
            // than 5000 ms ago; for example, connected at 20000 and checked at 26000, the uid is
            // skipped.
            if (mConnectedAt != 0 && curTs - mConnectedAt >= 5000) {
                continue;
            }


            RoomServiceImpl roomHolder = detector.roomHolder;
            int uidValue = uid;
            com.lorlator.mobile.mediasdk.YYMedia media = roomHolder.mediaManager.mediaSdk.yyMedia;
            int voiceTsValue;
            // A null media object yields 0 and a stopped SDK yields -1. Only -1 counts as no voice
            // below, so a uid is flagged both when the SDK is not started and when the native
            // query returns -1.
            if (media == null) {
                AudioLogger.get().e("lorlator-media", "[SdkServiceImpl] getVoiceTs mMedia null");
                voiceTsValue = 0;
            } else {
                voiceTsValue = roomHolder.mediaManager.mediaSdk.isStarted() ? media.nativeMedia.yymedia_get_int_1arg(13, uidValue) : -1;
            }
            long voiceTs = voiceTsValue;
            AppLog.printVerbose("TAG", "");

            if (voiceTs == -1) {
                StringBuilder sb2 = new StringBuilder("add no voice");
                sb2.append(" uid:").append(uid.intValue() & 4294967295L);
                cmk1ro_2.cmjlxk(curTs, ", curTs:", ", lastDetectTime:", sb2);

                cmf5ea.cmh2ak(lastDetectTime, "NoVoiceDetectMonitor", sb2);
                noVoiceUids.add(uid);
                StringBuilder sb3 = new StringBuilder("[DetectStartTsMap add] ");
                String str3 = sb3.append(uid.intValue() & 4294967295L).append(" -> ").append(curTs).toString();
                AppLog.printInfoPlain("NoVoiceDetectMonitor", str3);
                // Restamping moves the uid's window start to now, so it needs another 5000 ms
                // before the next check.
                detectStartTsMap.put(uid, curTs);
            }
        }

        boolean hasNoVoiceData = noVoiceUids.size() > 0;
        // A report is sent only if at least one uid was flagged and the session is still in the
        // room.
        boolean isRoomValid = hasNoVoiceData && detector.roomSession.isInRoom();
        if (hasNoVoiceData && isRoomValid) {

            detector.statsReporter.getClass();
            NoVoiceReport stats = new NoVoiceReport();
            stats.appId = detector.roomSession.appId;
            stats.sid = detector.roomSession.roomInfo.sid;
            stats.cachedValue = RemoteServiceHelper.getCachedValue();

            RoomServiceImpl roomHolder = detector.roomHolder;
            com.lorlator.mobile.mediasdk.YYMedia media;
            int micStatsMask;
            // Without a room holder or a media object, the media stat is 0.
            if (roomHolder != null && (media = roomHolder.mediaManager.mediaSdk.yyMedia) != null) {
                micStatsMask = media.nativeMedia.yymedia_get_int(15);
            } else {
                micStatsMask = 0;
            }

            stats.mediaStat = micStatsMask;
            stats.roomId = detector.roomSession.roomInfo.roomId;
            RoomServiceImpl linkHolder = detector.roomHolder;
            boolean isStrongNetwork = false;
            if (linkHolder != null) {
                int linkStatus = linkHolder.mediaManager.linkState.status;
                // Link status 2 or 3 sets linkState to 1; otherwise the report keeps the field's
                // default value.
                isStrongNetwork = linkStatus == 2 || linkStatus == 3;
            }
            if (isStrongNetwork) {
                stats.linkState = 1;
            }
            AppLog.printVerbose("TAG", "");
            // The report carries the full on-mic snapshot from DetectTask next to the flagged
            // subset.
            stats.onMicUids.addAll(onMicUids);
            stats.noVoiceUids.addAll(noVoiceUids);
            stats.clientInfo = ClientInfo.get();
            stats.reportType = 3057;
            Context context = AppHolder.getContext();
            HashSet<Integer> ipSet = AppVersionProvider.ipSet;
            AppLog.printError("cmpga2", "sg.bigo.svcapi.util.Utils#getMyNetworkType(Context) is deprecated, use sg.bigo.common.NetworkUtils#getNetworkType instead.");
            int myNetworkType = AppVersionProvider.getNetworkType(context);
            stats.netType = (byte) myNetworkType;
            for (Integer uid : noVoiceUids) {
                long u = uid.intValue() & 4294967295L;
                StringBuilder sb = new StringBuilder();
                sb.append("noVoiceUids uid -> ");
                cmf5ea.cmh2ak(u, "NoVoiceDetectMonitor", sb);
            }
            RequestSender.getInstance().getClass();
            RequestSender.send(stats);
        }
        // Any stamped uid keeps the loop alive, with the next pass in 600000 ms. An empty map
        // clears detectScheduled and removes any pending task, which ends detection until
        // onMicOpenUidsChange schedules it again.
        if (detectStartTsMap.size() > 0) {
            detector.startDetectTask(600000);
            return;
        }
        AppLog.printInfoPlain("NoVoiceDetectMonitor", "stopDetectTask");
        detector.detectScheduled = false;
        detector.handler.removeCallbacks(detector.detectTask);
    }

    /**
     * Removing the task first keeps at most one pending DetectTask, so repeated calls restart the
     * countdown instead of stacking passes.
     */
    public final void startDetectTask(int delayMs) {
        cmjo7z_2.logInfoWithValue(delayMs, "startDetectTask delayMs:", "NoVoiceDetectMonitor");
        this.detectScheduled = true;
        this.handler.removeCallbacks(this.detectTask);
        this.handler.postDelayed(this.detectTask, delayMs);
    }

    public final void onMicUidsChange() {
        Set set = this.onMicUids;
        ConnectionInfo connectionInfo = this.roomSession;
        if (connectionInfo != null && connectionInfo.isInRoom()) {
            // Only a call made while not running starts monitoring: it clears prior state, asks
            // the server for the current mic-open status and schedules the first pass 7000 ms
            // later.
            if (!this.running) {
                AppLog.printInfoPlain("NoVoiceDetectMonitor", "startMonitor");
                reset();
                this.running = true;
                this.detectIntervalMs = 7000;
                AppLog.printInfoPlain("NoVoiceDetectMonitor", "pullMicOpenStatusOnStart");
                long roomId = this.roomSession.roomInfo.roomId;
                PullMicOpenStatusReq req = new PullMicOpenStatusReq();
                req.seqId = androidx.core.app.cmel65.nextSeq();
                req.roomId = roomId;
                RequestSender.getInstance().getClass();
                RequestSender.request(req, new RoomSeatNoVoiceDetector$3(this, roomId));
                startDetectTask(7000);
            }
            // Seats with uid 0 are left out, and the owner is added when their mic state value is
            // true; the set holds an owner who also has a seat only once.
            TreeSet treeSet = new TreeSet();
            MicSeat[] micSeats = this.roomSession.micSeats;
            for (MicSeat seat : micSeats) {
                int i = seat.uid;
                if (i != 0) {
                    treeSet.add(i);
                }
            }
            if (this.roomSession.roomInfo.ownerMicState.value.booleanValue()) {
                treeSet.add(this.roomSession.roomInfo.ownerUid);
            }
            // The tracked set is replaced as a whole, so uids that left their seat drop out.
            set.clear();
            set.addAll(treeSet);
            AppLog.printInfoPlain("NoVoiceDetectMonitor", "onMicUidsChange mOnMicUids:" + set.size() + ", mOnMicOpenUids:" + this.onMicOpenUids.size() + ", mDetectStartTsMap:" + this.detectStartTsMap.size());
            return;

        }
        AppLog.printError("NoVoiceDetectMonitor", "onMicUidsChange but mRE==null || !mRE.isInRoom()");
    }

    /**
     * Restores the values the Holder initializer sets and cancels any pending pass; with running
     * false, the next onMicUidsChange starts monitoring again.
     */
    public final void reset() {
        AppLog.printInfoPlain("NoVoiceDetectMonitor", "reset");
        this.running = false;
        this.micOpenDirty = false;
        this.detectIntervalMs = 7000;
        this.onMicUids.clear();
        this.onMicOpenUids.clear();
        this.detectStartTsMap.clear();
        this.pullMode = 0;
        AppLog.printInfoPlain("NoVoiceDetectMonitor", "stopDetectTask");
        this.detectScheduled = false;
        this.handler.removeCallbacks(this.detectTask);
    }

    // Status 0 means the mic is open, 1 means it is closed.
    public static TreeSet collectUids(Map<Integer, MicOpenInfo> map, boolean open) {
        TreeSet set = new TreeSet();
        for (Map.Entry<Integer, MicOpenInfo> entry : map.entrySet()) {
            if (open && entry.getValue().status == 0) {
                set.add(entry.getKey());
            } else if (!open && entry.getValue().status == 1) {
                set.add(entry.getKey());
            }
        }
        return set;
    }

    public final void onMicOpenUidsChange(Map<Integer, MicOpenInfo> uidStateMap) {
        ConcurrentHashMap concurrentHashMap = this.detectStartTsMap;
        Set set = this.onMicOpenUids;
        ConnectionInfo connectionInfo = this.roomSession;
        if (connectionInfo != null && connectionInfo.isInRoom()) {
            // Marking dirty tells DetectTask that mic-open data has arrived, so it stops asking
            // for pulls.
            this.micOpenDirty = true;
            TreeSet tmpCloseSet = new TreeSet();
            TreeSet openSet = collectUids(uidStateMap, true);

            // uids whose mic was open before but is not open now
            tmpCloseSet.addAll(set);
            // For example, previously open {1,2,3} and now open {2,4} leaves {1,3}, whose windows
            // are removed from the map.
            tmpCloseSet.removeAll(openSet);
            Iterator it = tmpCloseSet.iterator();
            while (it.hasNext()) {
                Integer uid = (Integer) it.next();
                StringBuilder sb = new StringBuilder("[DetectStartTsMap remove] ");
                cmf5ea.cmh2ak(uid.intValue() & 4294967295L, "NoVoiceDetectMonitor", sb);
                concurrentHashMap.remove(uid);
            }

            set.clear();
            set.addAll(openSet);

            long curTs = SystemClock.elapsedRealtime();
            Iterator uit = openSet.iterator();
            while (true) {
                boolean hasNext = uit.hasNext();
                if (!hasNext) {
                    break;
                }
                Integer u = (Integer) uit.next();
                int uid = u.intValue();
                boolean containsOpenUid = concurrentHashMap.containsKey(u);
                // Newly open uids get a window starting now, uids already stamped keep their older
                // start, and the local user is never stamped; in the example above, 4 is stamped
                // and 2 keeps its time.
                if (!containsOpenUid && uid != this.roomSession.roomInfo.myUid) {
                    String str = "[DetectStartTsMap add] " + (u.intValue() & 4294967295L) +
                            " -> " + curTs;
                    AppLog.printInfoPlain("NoVoiceDetectMonitor", str);
                    concurrentHashMap.put(u, curTs);
                }
            }

            TreeSet closeSet = collectUids(uidStateMap, false);
            boolean hasMicForDetect = concurrentHashMap.size() > 0 && set.size() > 0;
            // A pass is scheduled only if a uid is stamped, some mic is open and no pass is
            // pending. It uses the current interval: 7000 ms before the first pass and 600000 ms
            // after it.
            if (hasMicForDetect && !detectScheduled) {
                int defaultIntervalMs = detectIntervalMs;
                startDetectTask(defaultIntervalMs);
            }
            String str2 = "onMicOpenUidsChange uids:" + openSet.size();
            String str3 = ", mOnMicCloseUids:" + closeSet.size();
            String str4 = ", mOnMicOpenUids:" + set.size();
            String str5 = str2 + str3 + str4;
            String str6 = str5 + ", mDetectStartTsMap:" + concurrentHashMap.size();
            AppLog.printInfoPlain("NoVoiceDetectMonitor", str6);
            RoomServiceImpl roomHolder = this.roomHolder;
            if (roomHolder != null) {
                // The room service is told the open mics without the local uid as reported by
                // uidHolder.
                HashSet noMeOpenUids = new HashSet(openSet);
                RoomServiceImpl roomService = roomHolder;
                noMeOpenUids.remove(roomService.uidHolder.myUid());
                roomService.notifyMicOpenUids(noMeOpenUids);
            }
            return;
        }
        AppLog.printError("NoVoiceDetectMonitor", "onMicOpenUidsChange but mRE==null || !mRE.isInRoom()");
    }

    /**
     * The instance is built on first access to INSTANCE. Its handler uses the main looper, so
     * DetectTask and every detection pass run on the main thread.
     */
    public static final class Holder {
        public static final RoomSeatNoVoiceDetector INSTANCE;

        static {
            RoomSeatNoVoiceDetector detector = new RoomSeatNoVoiceDetector();
            detector.detectIntervalMs = 7000;
            detector.running = false;
            detector.detectScheduled = false;
            detector.micOpenDirty = false;
            detector.pullMode = 0;
            detector.onMicUids = Collections.synchronizedSet(new TreeSet<>());
            detector.onMicOpenUids = Collections.synchronizedSet(new TreeSet<>());
            detector.detectStartTsMap = new ConcurrentHashMap<>();
            detector.handler = new Handler(Looper.getMainLooper());
            detector.detectTask = new DetectTask(detector);
            detector.linkdConnectedAt = 0L;
            INSTANCE = detector;
        }
    }

    @Override
    public final void onLinkdConnStat(int state) {
        cmjo7z_2.logInfoWithValue(state, "LINKD_STATE change to => ", "NoVoiceDetectMonitor");
        // States 0 and 1 record the connection time, state 2 clears it, and other states leave it
        // unchanged.
        switch (state) {
            case 0:
            case 1:
                this.linkdConnectedAt = SystemClock.elapsedRealtime();
                return;
            case 2:
                this.linkdConnectedAt = 0L;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLinkdConnCookieChanged(int code, byte[] cookie) {
    }
}
