package androidx.compose.ui.node;

import android.view.View;
import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.nearby.banner.NearByBannerFragment;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.settings.view.SystemPermissionSettingItemView;
import com.yy.huanju.socialintimacy.view.ChatBgSelectFragment;
import com.yy.huanju.widget.SharePictureDialogV2;

/**
 * Cases 2 and 6 of mainpage.click.ChatClickListener, moved here unchanged (case 3 is back in the
 * class). Nothing builds these cases, and they need what does not exist in that form:
 * onClipBoardItemClick(SystemPermissionSettingItemView,View) (2),
 * onShareItem4Clicked(SharePictureDialogV2,View) (6). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ClickChatClickListenerLeftovers implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickChatClickListenerLeftovers(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 2:
                // The target here is the item view, not the fragment, though the handler is on
                // SystemPermissionSettingFragment.
                SystemPermissionSettingFragment.onClipBoardItemClick((SystemPermissionSettingItemView) target, view);
                return;
            case 6:
                SharePictureDialogV2.onShareItem4Clicked((SharePictureDialogV2) target, view);
                return;
        }
    }
}
