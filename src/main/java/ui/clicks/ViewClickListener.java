/*
 * Routes a click to one of several static handlers chosen by type, passing target cast to that
 * handler's class. A target of another class makes the cast throw ClassCastException.
 */
package ui.clicks;

import android.view.View;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.dalnero.WeekSignDialog;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick picks its handler by this value.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 2, 5 and 6 map to their handlers and 1, 3 and 4 throw
        // IllegalArgumentException. Any other value, including negatives, falls to the tag
        // handler.
        switch (type) {
            case 0:
                NorleViaBackgroundFragment.handleBackgroundClick((NorleViaBackgroundFragment) target, view);
                return;
            case 2:
                WeekSignDialog.onSignClick((WeekSignDialog) target, view);
                return;
            case 5:
                ChatRoomTopFragment.onTopClick((ChatRoomTopFragment) target, view);
                return;
            case 6:
                RoomTagSelectDialog.onConfirmClick((RoomTagSelectDialog) target, view);
                return;
            case 1:
            case 3:
            case 4:
                throw new IllegalArgumentException("type " + type);
            default:
                PersonalTagFragment.onTagClick((PersonalTagFragment) target, view);
                return;
        }
    }
}
