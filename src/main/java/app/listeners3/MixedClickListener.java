/*
 * Dispatches a click by kind using two untyped arguments. Kind 1 passes the message in second, the
 * timeline component in first and the clicked view to the component's expand-delete handler.
 */
package app.listeners3;

import android.view.View;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

public final class MixedClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 1: {
                TimelineChatListComponent component = (TimelineChatListComponent)first;
                TimelineChatListComponent.onExpandDeleteClick((YYMessage)second, component, view);
                return;
            }
            // Kinds 0, 2 and the default are built by nothing; moved to
            // androidx.compose.ui.node.MixedClickListenerLeftovers.
            default:
                // Any kind other than 1 throws, so callers must build this with kind 1, a
                // TimelineChatListComponent first and a YYMessage second.
                throw new IllegalArgumentException();
        }
    }
}
