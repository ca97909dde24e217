/*
 * Routes a view click to one screen's handler, chosen by a switchId fixed at construction. target
 * must be an instance of the class the chosen branch casts to, or a ClassCastException is thrown.
 */
package seldeto;

import android.view.View;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.contact.ApplyFriendOpenNoticeGuideDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.interaction.component.view.InteractionComponent;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.nearby.banner.NearByBannerFragment;

public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;

    public final int switchId;

    public SwitchClickListener(Object target, int switchId) {
        this.target = target;
        this.switchId = switchId;
    }

    @Override
    public final void onClick(View v) {
        // Ids 1, 2, 3, 7, 8 and 13 have their own branches and ids 0, 4 to 6 and 9 to 12 throw.
        // Any other id, such as 14 or -1, falls to the default and is handled as a
        // DiversionBannerDialog click.
        switch (switchId) {
            case 1:
                MiniGameActivity.onMiniGameClick((MiniGameActivity) target, v);
                break;
            case 2:
                // This handler takes the view first and the target second, the reverse of the
                // other branches.
                InteractionComponent.onInteractionClick(v, (InteractionComponent) target);
                break;
            case 3:
                ApplyFriendOpenNoticeGuideDialog.onOpenClick((ApplyFriendOpenNoticeGuideDialog) target, v);
                break;
            case 7:
                NearByBannerFragment.onBannerClick((NearByBannerFragment) target, v);
                break;
            case 8:
                AddFriendRequestDialog.onAddClick((AddFriendRequestDialog) target, v);
                break;
            case 13:
                ((MyDeclarationView) target).collapse();
                break;
            case 0:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                throw new IllegalArgumentException("switchId " + switchId);
            default:
                DiversionBannerDialog.onBannerClick((DiversionBannerDialog) target, v);
                break;
        }
    }
}
