/*
 * Lets one NullaryFunction class stand for many deferred actions by pairing a target object with
 * an integer case id. invoke() switches on the id, casts the target to the type that branch
 * expects, and then either calls a static helper on it or runs a short inline action. Both fields
 * are final and set only in the constructor, so a given instance always takes the same branch.
 * Results are null, Unit.INSTANCE or whatever the helper returns, and ids 6, 8 and every id
 * outside 0 to 13 throw IllegalArgumentException.
 */
package talravia;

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
public final /* synthetic */ class ActionDispatcher implements NullaryFunction {
    /**
     * Selects the branch in invoke() and, for every branch that casts, fixes the type target must
     * have; a mismatch fails with ClassCastException at the cast.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each call runs the action again, and nothing is cached between calls. For example, new
     * ActionDispatcher(fragment, 3).invoke() returns VelteNorPageFragment.refreshPage(fragment),
     * while id 6 reaches the default branch and throws with the message "unknown kind 6".
     */
    @Override
    public final Object invoke() {
        // Ids 0 to 13 have their own branch. Any other id, negative ones included, runs the
        // LockScreenPodCastActivity branch.
        // Kinds 6, 8 are built by nothing; kept out, in androidx.compose.ui.node.TalraviaActionDispatcherLeftovers.
        switch (this.caseId) {
            // Kinds 0 and 5 are built by nothing; kept out, in
            // androidx.compose.ui.node.TalraviaActionDispatcherLeftovers.
            case 0:
                return null;
            case 1:
                Context it = (Context) this.target;
                // A null target ends the action with null before the settings screen is opened, so
                // id 1 accepts a null Context without throwing.
                if (it == null) {
                    return null;
                }
                PermissionUtils.openAppSettings(it);
                return null;
            case 2:
                ((ToastPresenter) this.target).showPreCheckError(SendGiftPreCheckCode.ERROR_NO_RIGHT_TO_SEND_FULL_MIC_GIFT);
                return Unit.INSTANCE;
            case 3:
                return VelteNorPageFragment.refreshPage((VelteNorPageFragment) this.target);
            case 4:
                return KaraokeMusicCenterDialog.refreshList((KaraokeMusicCenterDialog) this.target);
            case 5:
                return null;
            case 7:
                return GiftBoardFragmentV2.refreshBoard((GiftBoardFragmentV2) this.target);
            case 9:
                // Logs in with stored credentials. The uid, token and device id are read from the
                // model before any binding work. The outcome is reported through the AuthService
                // obtained from ServiceLocator, which is built with a LoginAuthTask around the
                // same model.
                LoginModelExtension extension = (LoginModelExtension) this.target;
                LoginModel loginModel = extension.getLoginModel();
                LoginCredentials credentials = loginModel.credentials;
                String uid = credentials.uid;
                String token = credentials.token;
                String deviceId = credentials.deviceId;
                AppLog.info("login-LoginModel", "doLoginWithAuthToken: " + LoginModel.getAccountName() + LoginModel.getAccountType());
                AuthService service = ServiceLocator.get(AuthService.class, new LoginAuthTask(loginModel));
                // Both bindings are requested before YYGlobals.yyClient is read, because the null
                // check below tests that field. If it is still null afterwards, the failure result
                // is posted instead of calling login.
                IpcManager.ensureBound();
                YYGlobals.ensureBound();
                IAuthService client = YYGlobals.yyClient;
                if (client == null) {
                    MainThreadPoster.postResult(service, false, 9);
                } else {
                    try {
                        // The ServiceCallbackStub wraps the same service, so the remote reply and
                        // the local failure paths report to one object. A RemoteException posts
                        // the identical result (service, false, 9) and prints the stack trace, and
                        // the branch still returns Unit.INSTANCE.
                        client.login(uid, token, deviceId, new ServiceCallbackStub(service));
                    } catch (RemoteException e) {
                        MainThreadPoster.postResult(service, false, 9);
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                return PackPropPreviewDialog.onRefreshPreview((PackPropPreviewDialog) this.target);
            case 11:
                PeldaTixGameComponent component = (PeldaTixGameComponent) this.target;
                component.hidePeldaTixGameView();
                component.showDragView();
                return Unit.INSTANCE;
            case 12:
                return MainFragment.handleUpgradeInfo((UpgradeInfo) this.target);
            case 13:
                return AddFriendGreetingsEditActivity.updateGreetings((AddFriendGreetingsEditActivity) this.target);
            default:
                // The default branch (LockScreenPodCastActivity.onSlideUnlock) is built by nothing; kept out, in
                // androidx.compose.ui.node.TalraviaActionDispatcherLeftovers.
                throw new IllegalArgumentException("unknown kind " + caseId);
        }
    }
}
