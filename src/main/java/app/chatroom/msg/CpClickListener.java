package app.chatroom.msg;

import android.view.View;

import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;

/**
 * Kind 1 deletes a timeline message. Kind 0 (contact info for the request's uid) and the other
 * kinds (a tap on a CP bean inside a bosom friend item) wait in
 * androidx.compose.ui.node.CpClickLeftovers.
 */
public final class CpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CpClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 1: {
                TimelineChatListComponent timelineChatListComponent = (TimelineChatListComponent) target;
                TimelineChatListComponent.onTieTieDeleteClick((YYMessage) extra, timelineChatListComponent, view);
                return;
            }
            // Kind 0 and the default kind (a CP bean tap) wait in
            // androidx.compose.ui.node.CpClickLeftovers.
            default:
                throw new IllegalArgumentException("click kind " + kind + " is not in the build");
        }
    }
}
