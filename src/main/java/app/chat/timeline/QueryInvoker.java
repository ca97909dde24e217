/*
 * Defers creating a text message. Each invoke reads the current chat id from the timeline view
 * model and builds the message from it and the held query key.
 */
package app.chat.timeline;

import app.im.message.MsgSendUtils;
import app.func.NullaryFunction;

public final class QueryInvoker implements NullaryFunction {
   public final TimelineChatMsgViewModel timeline;
   public final String queryKey;

   public QueryInvoker(TimelineChatMsgViewModel timeline, String queryKey) {
      this.timeline = timeline;
      this.queryKey = queryKey;
   }

   @Override
   public final Object invoke() {
      TimelineChatMsgViewModel timeline = this.timeline;
      return MsgSendUtils.INSTANCE.createTextMessage(timeline.getChatId(), this.queryKey);
   }
}
