/*
 * Handles the outcome of fetching a picture for a message. On success it stores the fetched path
 * on the message, copies the path to the underlying SDK picture message when there is one, and
 * saves the message. On failure it only logs the error.
 */
package app.chat.timeline;

import account.AccountSession;
import app.http2.ProfileParser;
import app.log.AppLog;

import com.yy.huanju.datatypes.YYPictureMessage;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.BigoPictureMessage;

public final class PictureLoadCallback implements ProfileParser.ResultCallback {
   public final YYPictureMessage message;
   public final String path;

   public PictureLoadCallback(YYPictureMessage message, String path) {
      this.message = message;
      this.path = path;
   }

   @Override
   public final void onResult(boolean success) {
      if (success) {
         YYPictureMessage message = this.message;
         // The chained assignment writes the path into the message and keeps it for the SDK
         // message below.
         String path = message.path = this.path;
         BigoMessage bigoMessage = message.getBigoMSG();
         // A null or non-picture SDK message skips setPath but is still saved.
         BigoPictureMessage pictureMessage = bigoMessage instanceof BigoPictureMessage ? (BigoPictureMessage) bigoMessage : null;
         if (pictureMessage != null) {
            pictureMessage.setPath(path);
         }

         AccountSession.saveMessage(message.getBigoMSG());
      } else {
         // On failure the message keeps its old path and nothing is saved.
         AppLog.logError("TimelineChatMsgViewModel", "fetch image error");
      }
   }
}
