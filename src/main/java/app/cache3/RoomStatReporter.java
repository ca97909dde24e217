/*
 * Collects room-session statistics and reports them through statListener. While sessionActive is
 * true, refreshTask runs every 60 seconds on a dedicated HandlerThread. It updates totals, memory
 * and media figures in the current RoomStatCollector and saves both stats to StatFileStore.
 * stopAndReport ends the session: it stops the refresh, marks the stat stopped, posts a ReportTask
 * and then deletes the saved stats. Per-room collectors live in the rooms map keyed by room id,
 * and finishSession stops, removes and reports one of them. The handler, listener and hRoom are
 * static state shared with the singleton.
 */
package app.cache3;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.room.media.ReportTask;

import app.globals.AppHolder;
import app.log.AppLog;

import app.contract.EmptyMarker;
import app.diagnostics2.RoomStatHelper;
import voice.stat.VoiceMiaoChuStatHelper;

import com.yy.sdk.util.NetWorkStateCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.SetsKt;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PMediaStat;
import sg.bigo.hello.room.impl.stat.PRoomStat;

public final class RoomStatReporter {

   public static volatile RoomStatReporter instance;
   public static RoomServiceImpl hRoom;
   public static int nextId;

   /**
    * refreshTask checks this flag on each tick. stopAndReport clears it before reporting, so a
    * second call reports nothing.
    */
   public boolean sessionActive = false;
   public final Context appContext = AppHolder.getContext();

   public RoomStatCollector currentSession = new RoomStatCollector();
   /** The stat sent with the room session's heart beat (the CPU metrics of the session APM). */
   public final RoomHeartBeatStat heartBeat = new RoomHeartBeatStat();

   /** The stat collector of the current session (the debug panel reads it as session). */
   public RoomStatCollector getSession() {
      return currentSession;
   }
   /**
    * Keeps insertion order (the access-order flag is false). The wrapper synchronizes each single
    * get or remove call.
    */
   public final Map<Long, RoomStatCollector> rooms = Collections.synchronizedMap(new LinkedHashMap(8, 0.75F, false));

   public final Runnable refreshTask = new Runnable() {
      public void run() {
         if (sessionActive) {
            RoomStatCollector stat = currentSession;
            // Whole seconds since the session started; for example, 125000 ms becomes 125.
            long elapsed = (SystemClock.elapsedRealtime() - stat.startElapsedMs) / 1000;

            PRoomStat roomStat = stat.roomStat;
            roomStat.totalTs = (int) elapsed;
            roomStat.isAppForeProcess = stat.isAppForeground() ? (byte) 1 : (byte) 0;
            stat.mediaStat.totalTs = roomStat.totalTs;

            roomStat.markMemory(getHandler(), statListener);
            // A zero lastStatTs means no timestamp was recorded; otherwise the gap is stored in
            // seconds, so 90000 ms gives 90.
            if (stat.lastStatTs != 0L) {
               long duration = SystemClock.elapsedRealtime() - stat.lastStatTs;
               roomStat.lastBackGroundStayDur = TimeUnit.MILLISECONDS.toSeconds(duration);
               AppLog.printVerbose("TAG", "");
            }

            AppLog.printVerbose("TAG", "");
            if (hRoom != null) {
               AppLog.printVerbose("TAG", "");
               RoomServiceImpl roomService = hRoom;
               PMediaStat mediaStat = currentSession.mediaStat;
               // Media figures are filled from the room service's media SDK only when both hRoom
               // and the media stat exist.
               if (mediaStat != null) {
                  mediaStat.fillStat(roomService.mediaManager.mediaSdk);
               }
            }

            // Both entries are overwritten on every tick; stopAndReport deletes them after posting
            // the report.
            StatFileStore.save(appContext, "hello_room_stat", currentSession.roomStat);
            StatFileStore.save(appContext, "hello_media_stat", currentSession.mediaStat);

            AppLog.printVerbose("TAG", "");
            // The task reposts itself on the same handler; stopRefresh removes the pending run.
            getHandler().postDelayed(this, 60000);

         } else {
            // When the session is inactive, the task cancels its pending run instead of
            // rescheduling.
            stopRefresh();
         }
      }
   };
   public byte flags;

   public static boolean isStarted;
   public static boolean isInitialized;
   public static EmptyMarker statListener;
   /** How the room being entered was reached; a room login stores it as its stat's entryType. */
   public static int currentEntryType;

   public static Handler refreshHandler;
   public static HandlerThread handlerThread;

   public static RoomStatReporter getInstance() {
      if (instance == null) {
         synchronized (RoomStatReporter.class) {
            if (instance == null) {
               instance = new RoomStatReporter();
            }
         }
      }
      return instance;
   }

   /**
    * 上报房间统计和媒体统计
    */
   public static void reportStats(@Nullable PRoomStat stat, @Nullable PMediaStat mediaStat) {

      if (stat != null) {
         AppLog.printVerbose("TAG", "");
      }
      if (mediaStat != null) {
         AppLog.printVerbose("TAG", "");
      }

      // Without a listener nothing is reported; room stats go out with code 11 and media stats
      // with code 12.
      if(statListener != null){
         if (stat != null) {
            ((RoomStatHelper) statListener).reportStat(11, stat);
         }
         if (mediaStat != null) {
            ((RoomStatHelper) statListener).reportStat(12, mediaStat);
         }
      }
   }

   public static boolean isConnected() {
      // Returns false whenever no listener is set, whatever the network state.
      return (statListener != null && NetWorkStateCache.Holder.INSTANCE.isNetworkConnected());
   }

   public static synchronized Handler getHandler() {
      if (handlerThread == null) {
         handlerThread = new HandlerThread("room-stat-refresh");
         handlerThread.start();
      }
      if (refreshHandler == null) {
         refreshHandler = new Handler(handlerThread.getLooper());
      }
      return refreshHandler;
   }

   /**
    * An unknown id gets a new collector that is not put into rooms, so each later lookup of that
    * id returns another new one.
    */
   public final RoomStatCollector getSession(long roomId) {
      RoomStatCollector session = rooms.get(roomId);
      if (session == null) {
         session = new RoomStatCollector();
      }
      return session;
   }

   public final void removeSession(long roomId) {
      rooms.remove(roomId);
   }

   public final void stopRefresh() {
      AppLog.printVerbose("TAG", "");
      getHandler().removeCallbacks(refreshTask);
   }

   public final void finishSession(int ctime, long rid, Map params) {
      RoomStatCollector room = rooms.get(rid);
      // Only a room already in the map is handled. It is removed before the report is posted, so a
      // repeated call for the same id does nothing.
      if (room != null) {
         room.markStatStop(ctime,
                 (statListener != null && ((RoomStatHelper) statListener).isMediaConnected()) ? (byte) 1 : (byte) 0,
                 isConnected(),
                 params);

         rooms.remove(rid);
         getHandler().post(new ReportTask(room, 1));
      }
   }

   /** The user leaves the room for reason: the session stops and is reported, with no extra properties. */
   public final void reportLeave(int reason) {
      stopAndReport(reason, new HashMap<String, String>());
   }

   public final void stopAndReport(int reason, Map<String, String> params) {

      // These helper fields (all of its inputs and the set built from them) are reset on every
      // call, even when no session is active.
      VoiceMiaoChuStatHelper.micUids = null;
      VoiceMiaoChuStatHelper.isOwnerIn = null;
      VoiceMiaoChuStatHelper.isOwnerOnMic = null;
      VoiceMiaoChuStatHelper.ownerUid = 0;
      VoiceMiaoChuStatHelper.excludedMics = null;
      VoiceMiaoChuStatHelper.isOwnerReady = null;
      VoiceMiaoChuStatHelper.micUidSet = SetsKt.emptySet();

      if (sessionActive) {
         sessionActive = false;

         // The session is already marked inactive here, so a session whose stat was already
         // reported just closes without a second report.
         if (currentSession.isMediaStatReported) {
            return;
         }

         // Set before the report is posted, so this session is reported only once.
         currentSession.isMediaStatReported = true;
         stopRefresh();
         currentSession.markStatStop(reason,
                 (statListener != null && ((RoomStatHelper) statListener).isMediaConnected()) ? (byte) 1 : (byte) 0,
                 isConnected(), params);

         getHandler().post(new ReportTask(currentSession, 1));
         // Posted after the ReportTask on the same handler, so the saved stats are deleted only
         // after the report task has run.
         getHandler().post(new Runnable() {
            @Override
            public void run() {
               AppLog.printVerbose("TAG", "");
               StatFileStore.remove(appContext, "hello_room_stat");
               StatFileStore.remove(appContext, "hello_media_stat");
            }
         });
      }
   }
}
