/*
 * Handles the reply to the pull that comes before each no-voice detection pass for a room. On
 * timeout it schedules the detect task again. On a reply it refreshes the open-mic state and runs
 * detection on the open mics that are also on seats. Both paths act only while the session is
 * still in the same room.
 */
package sg.bigo.hello.room.impl.controllers.seat;

import app.log.AppLog;

import seatproto.PullMicOpenStatusResponse;

import java.util.TreeSet;

import sg.bigo.svcapi.RequestUICallback;

public class RoomSeatNoVoiceDetector$4 extends RequestUICallback<PullMicOpenStatusResponse> {
   public final RoomSeatNoVoiceDetector this$0;
   public final long val$roomId;

   public RoomSeatNoVoiceDetector$4(RoomSeatNoVoiceDetector detector, long roomId) {
      this.this$0 = detector;
      this.val$roomId = roomId;
   }

   public void onUITimeout() {
      AppLog.printInfoPlain("NoVoiceDetectMonitor", "doNoVoiceDetect pullMicOpenStatusReq onTimeout");
      // Rescheduling needs at least one entry in detectStartTsMap, so when nothing is being
      // tracked the detection loop stops here.
      if (this.this$0.roomSession.isInRoom() && this.this$0.roomSession.roomInfo.roomId == this.val$roomId && this.this$0.detectStartTsMap.size() > 0) {
         this.this$0.startDetectTask(600000);
      }

   }

   public void onUIResponse(PullMicOpenStatusResponse res) {
      AppLog.printInfoPlain("NoVoiceDetectMonitor", "doNoVoiceDetect pullMicOpenStatusReq response:" + res);
      if (this.this$0.roomSession.isInRoom() && this.this$0.roomSession.roomInfo.roomId == this.val$roomId) {
         this.this$0.onMicOpenUidsChange(res.micOpenMap);
         TreeSet<Integer> onMicUids = new TreeSet<>();
         onMicUids.addAll(this.this$0.onMicUids);
         TreeSet<Integer> pendingOpenMicUids = new TreeSet<>();
         pendingOpenMicUids.addAll(this.this$0.onMicOpenUids);
         // The copies leave the detector's own sets unchanged; for example, seated {1,2,3} and
         // open {2,5} give {2}.
         pendingOpenMicUids.retainAll(onMicUids);
          RoomSeatNoVoiceDetector.doNoVoiceDetect(this.this$0, false, onMicUids, pendingOpenMicUids);
      }

   }
}
