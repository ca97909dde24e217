/*
 * Defers creating a local picture message. Each invoke reads the current chat id from the timeline
 * view model and passes the message type, cache key and chat id, in that order, to MsgSendUtils.
 */
package app.chat.timeline;

import app.im.message.MsgSendUtils;
import app.func.NullaryFunction;

public final class TimedQueryInvoker implements NullaryFunction {
   public final TimelineChatMsgViewModel timeline;
   public final String cacheKey;
   public final int messageType;

   public TimedQueryInvoker(TimelineChatMsgViewModel timeline, String cacheKey, int messageType) {
      this.timeline = timeline;
      this.cacheKey = cacheKey;
      this.messageType = messageType;
   }

   @Override
   public final Object invoke() {
      long chatId = this.timeline.getChatId();
      String cacheKey = this.cacheKey;
      int messageType = this.messageType;
      return MsgSendUtils.INSTANCE.createLocalPictureMessage(messageType, cacheKey, chatId);
   }
}
