/*
 * Tracks at most one PkStat at a time and reports it through statListener. startStat keeps the
 * current stat while the user, owner, room and either the session or the match still agree;
 * otherwise it finishes the old stat and opens a new one. stopWithReason sets a stop reason and
 * then calls finishStat, which reports with code 14, clears the stat, cancels the timeout and
 * posts BrateZaReporter. stopStat sets a reason but keeps the stat. All posting goes through one
 * lazily started HandlerThread whose handler is static.
 */
package app.cache3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.fragment.app.cmblk6_2;

import app.contract.EmptyMarker;
import app.diagnostics2.RoomStatHelper;
import app.music.SwitchRunnable;

import sg.bigo.hello.room.impl.stat.PkStat;

public final class BrateZaStat {

   /**
    * volatile is required for the double-checked locking in getInstance to publish a fully built
    * instance.
    */
   public static volatile BrateZaStat instance;

   public PkStat stat = null;
   public static EmptyMarker statListener;
   public boolean needsStart = true;
   /**
    * Passed into each PkStat that startStat creates.
    */
   public boolean isCrossRoom = false;
   public static HandlerThread handlerThread;
   public static Handler handler;
   /**
    * Static, so it is shared by every instance; finishStat and stopStat reset it after cancelling
    * timeoutTask.
    */
   public static boolean timeoutScheduled;
   public final cmblk6_2 timeoutTask = new cmblk6_2(this, 4);
   /**
    * -1 means no start time is recorded; takeElapsedTime consumes the value and resets it.
    */
   public long startTimeMillis = -1L;

   public static BrateZaStat getInstance() {
      if (instance == null) {
         synchronized (BrateZaStat.class) {
            if (instance == null) {
               instance = new BrateZaStat();
            }
         }
      }
      return instance;
   }

   /**
    * Synchronized so the thread and handler are created once; the thread is started before its
    * looper is read.
    */
   public static synchronized Handler getHandler() {
      if (handlerThread == null) {
         handlerThread = new HandlerThread("cross-room-pk-handler-thread");
         handlerThread.start();
      }
      if (handler == null) {
         handler = new Handler(handlerThread.getLooper());
      }
      return handler;
   }

   public final void finishStat() {
      PkStat pkStat = stat;
      if (pkStat == null) return;

      pkStat.markBeforeReport();
      ((RoomStatHelper) statListener).reportStat(14, stat);

      // Cleared before the reporter is posted, so the next startStat sees null and opens a fresh
      // stat.
      stat = null;
      getHandler().removeCallbacks(timeoutTask);
      timeoutScheduled = false;

      getHandler().post(new BrateZaReporter());
   }

   public final void startStat(int myUid, int curOwnerUid, int matchId, long curRoomId, long pkSessionId) {
      PkStat statRef = stat;
      // The stat is kept only if myUid, curOwnerUid and curRoomId all match and either sessionId
      // or matchId matches. For example, a new pkSessionId with the same matchId keeps the
      // existing stat.
      if (statRef == null
              || statRef.myUid != myUid
              || statRef.curOwnerUid != curOwnerUid
              || statRef.curRoomId != curRoomId
              || (statRef.sessionId != pkSessionId && statRef.matchId != matchId)) {

         finishStat();
         stat = new PkStat(myUid, curOwnerUid, curRoomId, isCrossRoom);
         return;
      }
   }

   public final void stopStat(boolean userInitiated) {
      PkStat pkStat = stat;
      if (pkStat == null) return;

      // The stop reason is picked by the flag. Unlike finishStat, this leaves stat in place.
      pkStat.stopReason = userInitiated ? 93 : 94;

      getHandler().post(new SwitchRunnable(this, 4));
      getHandler().removeCallbacks(timeoutTask);
      timeoutScheduled = false;
   }

   public final void scheduleTimeout() {
      // The flag makes repeated calls arm only one 30000 ms task until finishStat or stopStat
      // clears it.
      if (!timeoutScheduled) {
         getHandler().removeCallbacks(timeoutTask);
         getHandler().postDelayed(timeoutTask, 30000L);
         timeoutScheduled = true;
      }
   }

   public final void stopWithReason(int reason) {
      PkStat pkStat = stat;
      if (pkStat == null) return;

      pkStat.stopReason = reason;
      finishStat();
   }

   /**
    * Returns the milliseconds since startTimeMillis and resets the start, so a second call returns
    * -1. With start 1000 and now 4500 it returns 3500; a negative difference also gives -1.
    */
   public final long takeElapsedTime() {
      long start = startTimeMillis;
      if (start == -1L) {
         return -1L;
      } else {
         long now = SystemClock.elapsedRealtime();
         long elapsed = (now - start);
         startTimeMillis = -1L;
         if (elapsed < 0) {
            return -1L;
         } else {
            return elapsed;
         }
      }
   }
}
