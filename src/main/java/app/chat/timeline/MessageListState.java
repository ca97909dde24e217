/*
 * Exposes last sequence values and unread counts as observable integer-keyed maps, and accepts the
 * message list to hold.
 */
package app.chat.timeline;

import androidx.lifecycle.LiveData;

import com.yy.huanju.datatypes.YYMessage;

import dalrivo.Clearable;

import java.util.List;
import java.util.Map;

public interface MessageListState extends Clearable {
   LiveData<Map<Integer, Long>> getLastSeqs();

   LiveData<Map<Integer, Integer>> getUnreadCounts();

   void setMessages(List<? extends YYMessage> messages);
}
