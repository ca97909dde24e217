/*
 * Defers building a picture message until invoked. Each call reads the current chat id from the
 * timeline view model and the url, width and height from the held image info, then passes them
 * with the send type to MsgSendUtils.
 */
package app.chat.timeline;

import app.im.message.MsgSendUtils;
import app.func.NullaryFunction;
import emotion.DensityUtils;

public final class MessageQueryInvoker implements NullaryFunction {
   public final TimelineChatMsgViewModel timeline;
   public final DensityUtils imageInfo;
   public final int sendType;

   public MessageQueryInvoker(TimelineChatMsgViewModel timeline, DensityUtils imageInfo, int sendType) {
      this.timeline = timeline;
      this.imageInfo = imageInfo;
      this.sendType = sendType;
   }

   /**
    * Url, width and height are read from imageInfo at invoke time; a null imageInfo throws
    * NullPointerException here.
    */
   @Override
   public final Object invoke() {
      long chatId = this.timeline.getChatId();
      DensityUtils info = this.imageInfo;
      String path = info.url;
      int width = info.width;
      int height = info.height;
      int sendType = this.sendType;
      // The arguments go in the order width, chat id, height, send type, path, which differs from
      // the field order.
      return MsgSendUtils.INSTANCE.createPictureMessage(width, chatId, height, sendType, path);
   }
}
