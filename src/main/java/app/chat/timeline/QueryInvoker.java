package app.chat.timeline;

import app.im.message.MsgSendUtils;
import app.func.NullaryFunction;

/**
 * Builds a text message from queryKey for the chat id the timeline holds when invoked.
 */
public final class QueryInvoker implements NullaryFunction {
   public final ChatTimeline timeline;
   public final String queryKey;

   public QueryInvoker(ChatTimeline timeline, String queryKey) {
      this.timeline = timeline;
      this.queryKey = queryKey;
   }

   @Override
   public final Object invoke() {
      ChatTimeline timeline = this.timeline;
      return MsgSendUtils.createTextMessage(timeline.chatId, this.queryKey);
   }
}
