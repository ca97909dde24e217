package androidx.compose.foundation.text;

import app.func.NullaryFunction;
import ipc.LoginIpc;
import app.log.AppLog;
import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import login.RegisterCallback;

import com.cm.chatroom.newRoom.activity.ChatRoomActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.yy.huanju.component.guide.NewUserRewardGuideComponent;
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment;
import com.yy.huanju.musiccenter.tme.TMEAlbumListComponent;
import com.yy.huanju.playlist.SelraDexListEntranceComponent;
import com.yy.huanju.room.bralabex.songlist.search.local.LocalSearchBaseFragment;
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdDialog;
import com.yy.huanju.settings.SettingsFragment;

import java.nio.charset.Charset;

import kotlin.Unit;

// Runs one of several deferred actions, chosen by kind, on the captured object.
public final class cmrih7_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in invoke, and obj must have the type that branch casts it to.
     */
    public cmrih7_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 7, 9, 10 are built by nothing; kept out, in androidx.compose.ui.node.TextNullaryFunctionLeftovers.
        switch (this.kind) {
            // Kinds 0 and 2, 4 (built by nothing) and 1 (built only by text.cmu38j_2, which nothing builds)
            // are kept out, in androidx.compose.ui.node.TextNullaryFunctionLeftovers.
            case 0:
            case 1:
            case 2:
            case 4:
                return null;
            case 3:
                return PrinoVoWhiteListFragment.invokeLambda((PrinoVoWhiteListFragment) this.target);
            case 5:
                return SettingsFragment.invokeLambda((SettingsFragment) this.target);
            case 6:
                return AddAdminByIdDialog.invokeLambda((AddAdminByIdDialog) this.target);
            case 8:
                return LocalSearchBaseFragment.invokeLambda((LocalSearchBaseFragment) this.target);
            case 11:
                LoginModel loginModel = ((LoginModelExtension) this.target).getLoginModel();
                AppLog.log("login-LoginModel", "registerWithPhone: " + LoginModel.logDetail() + LoginModel.logExtra());
                LoginCredentials loginCredentials = loginModel.credentials;
                Long valueOf = Long.valueOf(loginCredentials.getPhoneNumber());
                // The password is encoded as UTF-8 explicitly, so the bytes don't depend on the
                // platform default charset. A null password throws NullPointerException here.
                byte[] bytes = loginCredentials.password.getBytes(Charset.forName("UTF-8"));
                // Returns Unit once this call returns. The RegisterCallback is built around
                // loginModel.
                LoginIpc.registerWithPhone(valueOf, bytes, new RegisterCallback(loginModel));
                return Unit.INSTANCE;
            case 12:
                return ChatRoomActivity.invokeLambda((ChatRoomActivity) this.target);
            case 13:
                return TMEAlbumListComponent.invokeLambda((TMEAlbumListComponent) this.target);
            // Every value not listed above, negatives included, lands here.
            default:
                // The default branch (LockScreenPodCastActivity.onSlideUnlockLongPress) is built by nothing; kept out, in
                // androidx.compose.ui.node.TextNullaryFunctionLeftovers.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
