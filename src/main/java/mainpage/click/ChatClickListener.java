/*
 * A shared click listener whose fixed index chooses which screen's handler gets the click, with
 * target cast to that screen's type. A target of the wrong type raises ClassCastException only
 * when the view is clicked, not at construction.
 */
package mainpage.click;

import android.view.View;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.nearby.banner.NearByBannerFragment;
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment;
import com.yy.huanju.view.ChatroomMsgCommonView;

import kotlin.jvm.functions.Function0;

public final class ChatClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ChatClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        // Indices 0, 3, 4 and 5 have explicit handlers, 1 does nothing, and 2 and 6 throw. Every
        // other value, negatives included, falls through to DiversionBannerDialog.
        switch (index) {
            case 0:
                MiniGameActivity.onRuleClick((MiniGameActivity) target, view);
                return;
            case 1:
                // Built by nothing; moved to androidx.compose.ui.node.MainpageChatClickLeftovers.
                return;
            case 4:
                NearByBannerFragment.onViewClick((NearByBannerFragment) target, view);
                return;
            case 5:
                ChatBgSelectFragment.onViewClick((ChatBgSelectFragment) target, view);
                return;
            case 3:
                // The view's onClickCallback field is read at click time, so a callback set after
                // this listener was attached is still used; a null callback makes the click a
                // no-op.
                Function0<?> clickCallback = ((ChatroomMsgCommonView) target).onClickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                return;
            case 2:
            case 6:
                throw new IllegalArgumentException("index " + index);
            default:
                DiversionBannerDialog.onViewClick((DiversionBannerDialog) target, view);
                return;
        }
    }
}
