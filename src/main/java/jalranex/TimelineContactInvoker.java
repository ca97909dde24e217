/*
 * Adapts resolveContactItemType to the untyped BinaryFunction by casting the index to Integer and
 * the item to MessageContactItem; wrong types throw ClassCastException.
 */
package jalranex;

import app.chat.MessageContactItem;
import app.func.BinaryFunction;

import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class TimelineContactInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object index, Object item) {
        return TimelineChatListComponent.resolveContactItemType((Integer) index, (MessageContactItem) item);
    }
}
