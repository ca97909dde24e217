/*
 * Uses the same dispatch scheme as ClickListener: the int type fixed at construction routes a
 * click to one handler, and the shared target is cast to that handler's class. Most types call a
 * static onViewClick on the target's class with the clicked view, while type 10 acts on its own.
 * Types without a handler throw IllegalArgumentException only when clicked.
 */
package app.clicks;

import android.content.Intent;
import android.view.View;

import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.syvinex.mall.avatar.AvatarSvgaPreviewDialog;
import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaDialog;
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListFragment;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent;
import com.yy.huanju.widget.NoConnectionView;


public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MenuClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A mismatched type and target shows up as a ClassCastException at click time, since
        // nothing checks the pairing earlier.
        switch (this.type) {
            // Types 0, 1, 4, 5, 6, 7, 8, 9, 16 and the default branch wait in ClicksMenuClickListenerLeftovers.
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 16:
            default:
                throw new IllegalArgumentException("type " + this.type);
            case 2:
                // Types 2, 3 and 11 to 15 pass both the target and the clicked view, leaving every
                // decision to the handler.
                RestrictDialogFragmentV2.onViewClick((RestrictDialogFragmentV2) this.target, view);
                return;
            case 3:
                PeldaTixGameListFragment.onViewClick((PeldaTixGameListFragment) this.target, view);
                return;
            case 10:
                NoConnectionView noConnectionView = (NoConnectionView) this.target;
                int i = NoConnectionView.DEFAULT_STATE;
                // Type 10 ignores the clicked view and opens the system Wi-Fi settings screen
                // through the settings action, launched from the NoConnectionView's own context.
                noConnectionView.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
            case 11:
                SocialExpansionSettingFragment.onViewClick((SocialExpansionSettingFragment) this.target, view);
                return;
            case 12:
                EntertainmentMiniGameComponent.onViewClick((EntertainmentMiniGameComponent) this.target, view);
                return;
            case 13:
                BrateZaDialog.onViewClick((BrateZaDialog) this.target, view);
                return;
            case 14:
                AvatarSvgaPreviewDialog.onViewClick((AvatarSvgaPreviewDialog) this.target, view);
                return;
            case 15:
                OrderMenuActivity.onViewClick((OrderMenuActivity) this.target, view);
                return;
        }
    }
}
