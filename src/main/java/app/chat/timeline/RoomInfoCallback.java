/*
 * Reacts to a failed room info request: logs the code, emits one toast string for code 116 and
 * another for every other code, then publishes false to the owner's uidInfo. Success is ignored.
 */
package app.chat.timeline;

import androidx.compose.animation.cmflnn_2;

import app.lifecycle.SafeLiveData;
import app.lifecycle.ScopedViewModel;

import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.module.chatroom.RoomInfo;

import sg.bigo.orangy.R;

public final class RoomInfoCallback implements RoomSessionManager.GetRoomInfoListener {
   public final TimelineViewModel owner;

   public RoomInfoCallback(TimelineViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void onGetRoomInfoSuccess(RoomInfo info) {
   }

   @Override
   public final void onGetRoomInfoFail(int code) {
      TimelineViewModel owner = this.owner;
      SafeLiveData toastMessages = owner.toastMessages;
      cmflnn_2.logErrorWithCode(code, "onGetRoomInfoFail code = ", "TimelineViewModel");
      if (code == 116) {
         ScopedViewModel.emitAsync(toastMessages, R.string.j9u);
      } else {
         ScopedViewModel.emitAsync(toastMessages, R.string.k19);
      }

      // False is published after the toast, whatever the failure code was.
      Boolean value = false;
      ScopedViewModel.emitValue(owner.uidInfo, value);
   }
}
