/*
 * Handles the reply to the mic-open-status pull made when detection starts for a room. A reply is
 * used only while the session is still in that same room, so a late reply for a room already left
 * is dropped. The collected uid set seeds the stat collector's and VoiceMiaoChuStatHelper's
 * excluded-mic sets, each only if it is not yet set. The detector's open-mic state is then updated
 * from the same map.
 */
package sg.bigo.hello.room.impl.controllers.seat;

import app.log.AppLog;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;

import seatproto.PullMicOpenStatusResponse;

import voice.stat.VoiceMiaoChuStatHelper;

import java.util.TreeSet;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.svcapi.RequestUICallback;

public class RoomSeatNoVoiceDetector$3 extends  RequestUICallback<PullMicOpenStatusResponse> {
   public final RoomSeatNoVoiceDetector this$0;
   public final long val$roomId;

   public RoomSeatNoVoiceDetector$3(RoomSeatNoVoiceDetector detector, long roomId) {
      this.this$0 = detector;
      this.val$roomId = roomId;
   }

   public void onUITimeout() {
      AppLog.printInfoPlain("NoVoiceDetectMonitor", "pullMicOpenStatusOnStart onTimeout");
   }

   public void onUIResponse( PullMicOpenStatusResponse res) {
      AppLog.printInfoPlain("NoVoiceDetectMonitor", "pullMicOpenStatusOnStart response:" + res);
      if (this.this$0.roomSession.isInRoom() && this.this$0.roomSession.roomInfo.roomId == this.val$roomId) {
         TreeSet<Integer> cacheMicUids =  RoomSeatNoVoiceDetector.collectUids(res.micOpenMap, false);
          RoomStatCollector statCollector =  RoomStatReporter.getInstance().getSession();
          // Stays false unless this reply is the one that fills the helper's set and the helper
          // then reports itself ready.
          boolean hasReportMicOpenUids = false;
          if (statCollector.excludedMicUids == null) {
             // Both targets receive the same TreeSet instance, so a change made through one is
             // seen by the other.
             statCollector.excludedMicUids = cacheMicUids;
             AppLog.printVerbose("TAG", "");
             statCollector.updateMicInfo();
          }

         if (VoiceMiaoChuStatHelper.excludedMics == null) {
            VoiceMiaoChuStatHelper.excludedMics = cacheMicUids;
            AppLog.printDebugPlain("VoiceMiaoChuStatHelper", "setMicCloseNum micNum:" + cacheMicUids.size());
            hasReportMicOpenUids = VoiceMiaoChuStatHelper.checkReportReady();
         }

         if (hasReportMicOpenUids && this.this$0.roomHolder != null) {
            this.this$0.roomHolder.reportMicOpenUids(VoiceMiaoChuStatHelper.micUidSet);
         }

         this.this$0.onMicOpenUidsChange(res.micOpenMap);
      }

   }
}
