/*
 * Adapts resolveTimelineChatItemType to the untyped BinaryFunction by casting the index to Integer
 * and the item to TimelineChatItem; wrong types throw ClassCastException.
 */
package jalranex;

import app.chat.TimelineChatItem;
import app.func.BinaryFunction;

import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class TimelineChatItemInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object index, Object item) {
        return TimelineChatListComponent.resolveTimelineChatItemType((Integer) index, (TimelineChatItem) item);
    }
}
