/*
 * Sends one report of a room's mic open or closed state when run, using the detector, room id and
 * mic state captured at construction. Each report gets a sequence number from the detector's
 * shared pendingState counter. That counter is seeded once from the remote sequence service and
 * then incremented per report, so reports from every such run share one rising sequence. The
 * server's reply and a timeout are only logged, and nothing is retried.
 */
package sg.bigo.hello.room.impl.controllers.seat;

import android.os.RemoteException;

import androidx.core.app.cmel65;

import app.aidl.ISeqService;

import app.log.AppLog;

import seatproto.ReportMicOpenStatusReq;
import seatproto.ReportMicOpenStatusRes;

import app.ipc.YYGlobals;

import request.RequestSender;

import voice.stat.ReportSeqState;

import sg.bigo.svcapi.RequestUICallback;

public final class RoomSeatNoVoiceDetector$1 implements Runnable {
   public final RoomSeatNoVoiceDetector this$0;
   public final long val$roomId;
   public final boolean val$isMicOpen;

   public RoomSeatNoVoiceDetector$1(RoomSeatNoVoiceDetector detector, long roomId, boolean isMicOpen) {
      this.this$0 = detector;
      this.val$roomId = roomId;
      this.val$isMicOpen = isMicOpen;
   }

   public final void run() {
       ReportMicOpenStatusReq request = new ReportMicOpenStatusReq();
      request.timestamp = cmel65.nextSeq();
      request.roomId = this.val$roomId;
      // The server field is inverted: an open mic sends 0 and a closed mic sends 1.
      request.micClosed = !this.val$isMicOpen ? 1 : 0;
      ReportSeqState pendingState = this.this$0.pendingState;
      // On first use the sequence starts from the value held by the remote service
      if (pendingState.count == 0) {
         int seqBase;
         try {
            ISeqService seqService = YYGlobals.seqService();
            if (seqService != null) {
               seqBase = seqService.getSeqBase();
            } else {
               seqBase = 0;
            }
         } catch (RemoteException e) {
            e.printStackTrace();
            // A missing service and a failed remote call both fall back to a base of 0, so the
            // first report then carries seq 1.
            seqBase = 0;
         }
         pendingState.count = seqBase;
      }
      // Pre-increment: with a base of 41 this report sends 42, and the counter keeps 42 for the
      // next run.
      request.seq = ++pendingState.count;
      AppLog.printInfoPlain("NoVoiceDetectMonitor", "reportMicOpenStatus send request ->" + request.toString());
       RequestSender protoOptions =  RequestSender.getInstance();
       RequestUICallback<ReportMicOpenStatusRes> callback = new  RequestUICallback<ReportMicOpenStatusRes>() {
         public void onUITimeout() {
            AppLog.printError("NoVoiceDetectMonitor", "reportMicOpenStatus timeout");
         }

         public void onUIResponse( ReportMicOpenStatusRes result) {
            AppLog.printInfoPlain("NoVoiceDetectMonitor", "reportMicOpenStatus onUIResponse isMicOpen ->" + val$isMicOpen + "  result->" + result);
         }
      };
      protoOptions.send(request, callback);
   }
}
