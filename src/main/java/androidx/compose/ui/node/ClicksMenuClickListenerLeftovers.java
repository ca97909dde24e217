package androidx.compose.ui.node;

import android.app.Activity;
import androidx.compose.ui.input.pointer.ResourceHelper;
import app.chat.ChatMessageItem;
import com.cm.chat.at.ReceiveAtActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.king.camera.scan.BaseCameraScanFragment;
import com.yy.huanju.contactinfo.common.GenderSelectDialog2;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.yy.huanju.gift.subrank.SubRankListFragment;
import com.yy.huanju.room.interactivegame.digitbomb.panel.audience.DigitBombAudiencePanel;
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminSecurityCheckDialog;
import com.yy.huanju.settings.component.iconswitch.PreferenceMicIconComponent;
import com.yy.huanju.undercover.guessword.GuessWordDialog;
import java.util.HashMap;
import live.stat.LiveStatSdk;
import sg.bigo.common.AppContext;
import sg.bigo.orangy.R;

/**
 * Types 0, 1, 4, 5, 6, 7, 8, 9, 16 and the default branch of app.clicks.MenuClickListener, moved here
 * unchanged: they need classes that exist nowhere (GuessWordDialog, PreferenceMicIconComponent,
 * AddAdminSecurityCheckDialog, SubRankListFragment, BaseCameraScanFragment, a Launcher) or static
 * onCloseClick/onViewClick/onDismissClick members their targets do not have. Nothing in the program
 * builds MenuClickListener. This file waits for them and stays out of the build.
 */
public final class ClicksMenuClickListenerLeftovers {
    private ClicksMenuClickListenerLeftovers() {
    }

    public static void onClick(int type, Object target, android.view.View view) {
        switch (type) {
            case 0:
                GuessWordDialog.onCancelClicked((GuessWordDialog) this.target, view);
                return;
            case 1:
                PreferenceMicIconComponent.onSetupClick((PreferenceMicIconComponent) this.target, view);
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
                    hashMap.put("content", ResourceHelper.getString(R.string.a63));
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
            case 16:
                DigitBombAudiencePanel.onDismissClick((DigitBombAudiencePanel) this.target, view);
                return;
            default:
                BaseCameraScanFragment.cmwu5p((BaseCameraScanFragment) this.target, view);
                return;
        }
    }
}
