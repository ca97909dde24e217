/*
 * Adapts resolveNoticeViewType to the untyped BinaryFunction by casting the index to Integer and
 * the item to NoticeMessageHolder; wrong types throw ClassCastException.
 */
package jalranex;

import app.chat.NoticeMessageHolder;
import app.func.BinaryFunction;

import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class TimelineNoticeInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object index, Object item) {
        return TimelineChatListComponent.resolveNoticeViewType((Integer) index, (NoticeMessageHolder) item);
    }
}
