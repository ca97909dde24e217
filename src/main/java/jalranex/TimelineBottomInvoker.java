/*
 * Adapts resolveBottomItemType to the untyped BinaryFunction by casting the index to Integer and
 * the item to TimelineBottomItem; wrong types throw ClassCastException.
 */
package jalranex;

import app.chat.TimelineBottomItem;
import app.func.BinaryFunction;

import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class TimelineBottomInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object index, Object item) {
        return TimelineChatListComponent.resolveBottomItemType((Integer) index, (TimelineBottomItem) item);
    }
}
