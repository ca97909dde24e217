package androidx.compose.ui.node;

import android.content.Context;
import android.os.RemoteException;

import app.remote.MainThreadPoster;

import ipc.IpcManager;
import app.ipc.YYGlobals;

import app.login3.LoginCredentials;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import app.login3.LoginAuthTask;

import app.ipc.ServiceCallbackStub;

import clientapi.IAuthService;

import auth.AuthService;

import app.func.NullaryFunction;

import kotlin.Unit;

import app.log.AppLog;

import solsavel.PermissionUtils;

import app.jsbridge.ToastPresenter;

import service.ServiceLocator;

import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent;
import com.yy.huanju.component.guide.NewUserRewardGuideComponent;
import com.yy.huanju.syvinex.pack.prop.PackPropPreviewDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.gift.sendgift.SendGiftPreCheckCode;
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicCenterDialog;
import com.yy.huanju.veltenor.view.VelteNorPageFragment;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameComponent;
import com.yy.huanju.settings.upgrade.UpgradeInfo;
import com.yy.huanju.startup.MainFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.share.ShareRoomKt;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQZoneItem;
import com.yy.huanju.undercover.component.UndercoverComponent;
import sg.bigo.core.base.BaseActivity;

/**
 * Kinds 0 and 5 of talravia.ActionDispatcher.invoke(), moved here unchanged. Nothing in the tree
 * builds an ActionDispatcher of these kinds (only 1, by solsavel.OppoCompat, and 9, by
 * com.yy.huanju.login.newlogin.presenter.LoginPresenter), and each needs a class that exists
 * nowhere in the tree: com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQZoneItem (0) and
 * com.yy.huanju.undercover.component.UndercoverComponent (5). This file waits for them and stays
 * out of the build.
 * Also kinds 6, 8 of talravia.ActionDispatcher (moved unchanged): nothing builds them and they call
 * members their classes do not have: NewUserRewardGuideComponent.loadWelfareData (6); AnonymousBannerComponent.createQueueDelegate (8).
 * Also the default branch of talravia.ActionDispatcher (moved unchanged): nothing builds a kind
 * outside the cases, and it calls LockScreenPodCastActivity.onSlideUnlock, which its class does not have.
 */
public final class TalraviaActionDispatcherLeftovers {
    public final int caseId;
    public final Object target;

    public TalraviaActionDispatcherLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                BaseActivity activity = (BaseActivity) this.target;
                int i = ShareQQZoneItem.$stable;
                ShareRoomKt.shareToChannel("5", LifecycleOwnerKt.getLifecycleScope(activity));
                return Unit.INSTANCE;
            case 5:
                return UndercoverComponent.resetComponentCallback((UndercoverComponent) this.target);
            case 6:
                return NewUserRewardGuideComponent.loadWelfareData((NewUserRewardGuideComponent) this.target);
            case 8:
                return AnonymousBannerComponent.createQueueDelegate((AnonymousBannerComponent) this.target);
            default:
                return LockScreenPodCastActivity.onSlideUnlock((LockScreenPodCastActivity) this.target);
        }
    }
}
