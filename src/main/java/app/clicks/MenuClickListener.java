package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.input.pointer.cmclle_2;

import app.chat.ChatMessageItem;

import com.cm.chat.at.ReceiveAtActivity;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.king.camera.scan.BaseCameraScanFragment;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.common.GenderSelectDialog2;
import com.yy.huanju.syvinex.mall.avatar.AvatarSvgaPreviewDialog;
import com.yy.huanju.gift.subrank.SubRankListFragment;
import com.yy.huanju.mainpage.mine.expansion.setting.SocialExpansionSettingFragment;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaDialog;
import com.yy.huanju.room.bulletscreengame.list.PeldaTixGameListFragment;
import com.yy.huanju.room.interactivegame.digitbomb.panel.audience.DigitBombAudiencePanel;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameComponent;
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminSecurityCheckDialog;
import com.yy.huanju.settings.component.iconswitch.PreferenceMicIconComponent;
import com.yy.huanju.undercover.guessword.GuessWordDialog;
import com.yy.huanju.widget.NoConnectionView;

import sg.bigo.common.AppContext;

import live.stat.LiveStatSdk;

import java.util.HashMap;

import sg.bigo.orangy.R;

/**
 * Click listener whose action is chosen by type; the target must match the class each case casts
 * to. Types 17 and above take the default branch.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MenuClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GuessWordDialog.onCancelClicked((GuessWordDialog) this.target, view);
                return;
            case 1:
                PreferenceMicIconComponent.onSetupClick((PreferenceMicIconComponent) this.target, view);
                return;
            case 2:
                RestrictDialogFragmentV2.onViewClick((RestrictDialogFragmentV2) this.target, view);
                return;
            case 3:
                PeldaTixGameListFragment.onViewClick((PeldaTixGameListFragment) this.target, view);
                return;
            case 4:
                ReceiveAtActivity.onCloseClick((ReceiveAtActivity) this.target, view);
                return;
            case 5:
                Activity activity = AppContext.getCurrentActivity();
                // Launch and report happen only when a current activity exists; otherwise the
                // click does nothing.
                if (activity != null) {
                    SocialStateSettingActivity.Companion.getClass();
                    SocialStateSettingActivity.Launcher.start(activity);
                    HashMap hashMap = new HashMap();
                    hashMap.put("action", "7");
                    hashMap.put("go_to_page", "2");
                    // The content is a fixed string resource, not text taken from the message.
                    hashMap.put("content", cmclle_2.cmk1ro(R.string.a63));
                    // The type field is the clicked message's msgType as a decimal string.
                    hashMap.put("type", String.valueOf(((ChatMessageItem) this.target).message.getBigoMSG().msgType));
                    LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0102072", hashMap);
                    return;
                }
                return;
            case 6:
                AddAdminSecurityCheckDialog.onViewClick((AddAdminSecurityCheckDialog) this.target, view);
                return;
            case 7:
                GenderSelectDialog2.onViewClick((GenderSelectDialog2) this.target, view);
                return;
            case 8:
                SubRankListFragment.onViewClick((SubRankListFragment) this.target, view);
                return;
            case 9:
                ContactEditActivity.onViewClick((ContactEditActivity) this.target, view);
                return;
            case 10:
                NoConnectionView noConnectionView = (NoConnectionView) this.target;
                int i = NoConnectionView.DEFAULT_STATE;
                // Opens the system Wi‑Fi settings screen through the platform action string, using
                // the view's own context.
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
            case 16:
                DigitBombAudiencePanel.onDismissClick((DigitBombAudiencePanel) this.target, view);
                return;
            default:
                BaseCameraScanFragment.cmwu5p((BaseCameraScanFragment) this.target, view);
                return;
        }
    }
}
