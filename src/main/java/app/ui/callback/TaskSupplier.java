/*
 * Defers fetching a value from a host object until invoke runs. Kind picks a static getter, which
 * receives the target. Only kinds 1, 2, 3 and 8 produce a value. Any other kind is accepted by the
 * constructor but throws on invoke.
 */
package app.ui.callback;

import app.func.NullaryFunction;

import com.cm.person.activity.UserEnterSettingActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;

public final class TaskSupplier implements NullaryFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // For example, kind 2 with a search dialog returns its search content, and kind 2 with any
        // other target throws ClassCastException.
        return switch (this.kind) {
            case 1 -> LocalSearchActivity.getSearchPage((LocalSearchActivity) this.target);
            case 2 -> KaraokeMusicSearchDialog.getSearchContent((KaraokeMusicSearchDialog) this.target);
            case 3 -> UserEnterSettingActivity.getSettingsView((UserEnterSettingActivity) this.target);
            case 8 -> ChatRoomTimeLineFragment.getTimelineState((ChatRoomTimeLineFragment) this.target);
            // Kinds 0, 4 to 7, 9 and the default kind wait in CallbackTaskSupplierLeftovers.
            default -> throw new IllegalArgumentException("kind " + this.kind);
        };
    }

    public TaskSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
