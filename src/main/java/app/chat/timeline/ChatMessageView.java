/*
 * Declares the view side of a chat timeline: editing state, removing and updating messages by
 * position, report messages, send results and text changes, all clearable.
 */
package app.chat.timeline;

import com.yy.huanju.chat.message.data.ImReportMessage;
import com.yy.huanju.datatypes.YYMessage;

import dalrivo.Clearable;

import java.util.List;

public interface ChatMessageView extends Clearable {
   boolean isEditing();

   boolean removeMessage(int position);

   List<ImReportMessage> getReportMessages();

   void onSendResult(boolean success, int code, int seq, String text, YYMessage message);

   void onTextChanged(String text);

   void updateMessage(int position, YYMessage message);
}
