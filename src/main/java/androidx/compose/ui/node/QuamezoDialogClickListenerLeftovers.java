package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.graphics.colorspace.cmlo66_2;

import app.dallavex.ContactActionDialog;

import app.window.FloatWindowController;

import links.LinkItem;

import live.stat.LiveStatSdk;

import router.PageRouter;

import com.cm.login.safeverify.view.AccountBindActivity;
import com.cm.socialstate.activity.SocialStateSettingActivity;
import com.yy.huanju.torveVia.floatwindow.AnonymousFloatOutAppProvider;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog;
import com.yy.huanju.component.numeric.view.VelteNorView;
import com.yy.huanju.component.soundeffect.view.FastSoundEffectView;
import com.yy.huanju.contact.SearchFriendFragment;
import com.yy.huanju.floatchatroom.FloatChatRoomOutAppView;
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment;
import com.yy.huanju.mainpopup.view.RedPacketDialog;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.view.ReSignDialog;

import quamezo.DialogClickListener;

/**
 * Kinds 3, 9 of quamezo.DialogClickListener, moved here unchanged. Nothing in the tree builds a DialogClickListener of these kinds,
 * and each calls a member its class does not have: DorviNiaFragment.onRuleIntroClick (3); SocialStateSettingActivity.onAirplaneClick (9). This file waits for them and stays out of
 * the build.
 * Also kind 11 (moved unchanged): nothing builds it and it reads MyDeclarationView.ZERO, which exists nowhere.
 */
public final class QuamezoDialogClickListenerLeftovers {
    public final int kind;
    public final Object target;

    public QuamezoDialogClickListenerLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        // Any kind outside 0 to 11 falls to the default branch and is handled as a RedPacketDialog
        // open click.
        switch (this.kind) {
            case 3:
                DorviNiaFragment.onRuleIntroClick((DorviNiaFragment) this.target, view);
                return;
            case 9:
                SocialStateSettingActivity.onAirplaneClick((SocialStateSettingActivity) this.target, view);
                return;
            case 11:
                MyDeclarationView myDeclarationView = (MyDeclarationView) this.target;
                int zero = MyDeclarationView.ZERO;
                myDeclarationView.collapse();
                return;
        }
    }
}
