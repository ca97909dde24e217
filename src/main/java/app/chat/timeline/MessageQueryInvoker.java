package app.chat.timeline;

import app.im.message.MsgSendUtils;
import app.func.NullaryFunction;
import image.ImageInfo;

public final class MessageQueryInvoker implements NullaryFunction {
   public final ChatTimeline timeline;
   public final ImageInfo imageInfo;
   public final int sendType;

   public MessageQueryInvoker(ChatTimeline timeline, ImageInfo imageInfo, int sendType) {
      this.timeline = timeline;
      this.imageInfo = imageInfo;
      this.sendType = sendType;
   }

   /**
    * Path, format and size are read from imageInfo at invoke time; a null imageInfo throws
    * NullPointerException here.
    */
   @Override
   public final Object invoke() {
      long chatId = this.timeline.chatId;
      ImageInfo info = this.imageInfo;
      String path = info.path;
      int format = info.format;
      long size = info.size;
      int sendType = this.sendType;
      // Argument order differs from the field order.
      return MsgSendUtils.createPictureMessage(format, chatId, size, sendType, path);
   }
}
