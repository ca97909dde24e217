/*
 * Room delay task that, once run, sends chat message request 141 with param 1 when tips are not
 * disabled and 0 otherwise. It then sets stayTipShown and reports a ROOM_STAY_TIPS_SHOW event
 * carrying the current room id and the same flag. canRun allows this only while in a room, while
 * stayTipShown is false, while selfApplied is false, when the room is not recording and when the
 * current uid is not a friend.
 */
package app.room.delaytask;

import androidx.compose.animation.core.cmezzo;

import app.chatroom.room.ChatMessageRequest;
import app.room3.RoomInfo;
import chatroom.msg.ChatRoomMsgManager;

import com.yy.huanju.chatroom.ChatRoomStatReport;
import com.yy.huanju.chatroom.presenter.CRIMCtrl;
import com.yy.huanju.contacts.processor.ContactProcessor;
import com.yy.huanju.manager.room.RoomSessionManager;

/**
 * 房间内停留5分钟的tip提示
 */
public final class RoomStayTipTask implements DelayTask {

   /**
    * 5 * 60 * 1000 = 300000 ms.
    */
   private final static long DELAY_TIME = 5 * 60 * 1000;

   @Override
   public void execute() {
      boolean isRemind = !RoomTaskScheduler.tipDisabled;
      CRIMCtrl controller = ChatRoomMsgManager.getInstance().controller;
      ChatMessageRequest request = new ChatMessageRequest(141);
      request.param = isRemind ? 1 : 0;
      controller.sendMessage(request);
      // Once this is set, canRun returns false, so later runs send nothing.
      RoomSessionManager.INSTANCE.stayTipShown = true;
      ChatRoomStatReport.ROOM_STAY_TIPS_SHOW.new Builder(Long.valueOf(cmezzo.currentRoomId()), null, null, null, null, null,
              null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
              null, null, null, false, null, null, null, null, null, null, String.valueOf(isRemind ? 1 : 0), null, null, null, null,
              null, null, null, null, null, null).report();
   }

   @Override
   public long getDelayTime() {
      return DELAY_TIME;
   }

   @Override
   public boolean canRun() {
      if (!RoomTaskScheduler.selfApplied && !RoomSessionManager.INSTANCE.stayTipShown && RoomSessionManager.INSTANCE.getRoomState().isInRoom()) {
         RoomInfo roomInfo = RoomSessionManager.INSTANCE.getRoomInfo();
         // A missing RoomInfo counts as not recording.
         return (roomInfo == null || !roomInfo.isRecording()) && !ContactProcessor.getInstance().isFriend(RoomSessionManager.INSTANCE.getRoomState().getCurrentUid());
      }
      return false;
   }
}
