package app.dispatch;

import android.os.RemoteException;

import auth.AuthService;
import clientapi.IAuthService;
import app.func.NullaryFunction;
import app.ipc.YYGlobals;
import app.ipc.ResultCallbackWrapper;
import app.log.AppLog;
import app.login3.LoginAuthTask;
import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import app.remote.MainThreadPoster;
import ipc.IpcManager;

import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.cm.room.bralabex.songlist.orderlist.BralaBexOrderListActivity;
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent;
import com.yy.huanju.syvinex.pack.prop.PackPropPreviewDialog;
import com.yy.huanju.syvinex.pack.theme.PackThemePreviewDialog;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicCenterDialog;
import com.yy.huanju.veltenor.view.VelteNorPageFragment;
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameComponent;
import com.yy.huanju.settings.view.CommonSettingHintDialog;
import com.yy.huanju.startup.MainFragment;

import java.nio.charset.Charset;

import kotlin.Unit;

/**
 * Shared implementation of several lambdas; caseIndex selects which body
 * runs on the given target when invoke() is called.
 */
public final class ActionDispatcher implements NullaryFunction {

    public final int caseIndex;
    public final Object target;

    public ActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must have the type that the case casts to. Nothing checks the pairing, so a
        // mismatch shows up only here, as a ClassCastException when invoke() runs.
        Object target = this.target;
        switch (caseIndex) {
            case 0: return PackThemePreviewDialog.supplyValue((PackThemePreviewDialog)target);
            case 1: return CommonSettingHintDialog.supplyValue((CommonSettingHintDialog)target);
            case 2: return VelteNorPageFragment.supplyValue((VelteNorPageFragment)target);
            case 3: return KaraokeMusicCenterDialog.supplyValue((KaraokeMusicCenterDialog)target);
            case 4: return BralaBexOrderListActivity.supplyValue((BralaBexOrderListActivity)target);
            case 5: return RennoRexTemplate.supplyValue((RennoRexTemplate)target);
            // Cases that only perform an action still return Unit.INSTANCE, so every branch yields
            // a value.
            case 6: { ((NullaryFunction )target).invoke(); return Unit.INSTANCE;}
            case 7: return GiftBoardFragmentV2.supplyValue((GiftBoardFragmentV2)target);
            case 9: {
                LoginModel loginModel = ((LoginModelExtension) target).getLoginModel();
                String TAG = "login-LoginModel";
                AppLog.log(TAG, "loginWithPinCode: " + LoginModel.describeState() + LoginModel.describeExtra());
                // The phone and the pin code are read from loginInfo when invoke() runs, not when
                // this dispatcher was built.
                long uid = Long.valueOf(loginModel.credentials.getPhoneNumber());
                byte[] pinCodeBytes =
                        loginModel.credentials.verifyCode.getBytes(Charset.forName("UTF-8"));
                LoginAuthTask method = new LoginAuthTask(loginModel);
                IpcManager.ensureBound();
                YYGlobals.ensureBound();
                // The client is read only after ensureBound(), so the null check sees the state
                // left by that call.
                IAuthService authFactory = YYGlobals.yyClient;
                // Without a service, the callback still gets a failure with code 9 posted through
                // MainThreadPoster. This matches the RemoteException path below.
                if (authFactory == null) {
                    final int kRemoteExcp = 9;
                    MainThreadPoster.postResult(method, false, kRemoteExcp);
                } else {
                    // Using array to wrap a single object,
                    // which provide the ability to set reference to the underlying object to null
                    final AuthService[] asyncResult = {method};
                    try {
                        authFactory.loginWithPinCode(uid, pinCodeBytes, false, new ResultCallbackWrapper(asyncResult));
                    } catch (RemoteException e) {
                        final int kRemoteExcp = 9;
                        // The failure is reported through the holder's current entry before that
                        // entry is cleared, so this path notifies the callback once.
                        MainThreadPoster.postResult(asyncResult[0], false, kRemoteExcp);
                        asyncResult[0] = null; // drop the reference to the callback
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: return PackPropPreviewDialog.supplyValue((PackPropPreviewDialog)target);
            case 11: { ((PeldaTixGameComponent)target).hideDragView(); return Unit.INSTANCE;}
            case 12: return MainFragment.supplyValue((MainFragment)target);
            case 13: return AddFriendGreetingsEditActivity.supplyValue((AddFriendGreetingsEditActivity)target);
            // Case 8 and the default branch are built by nothing; kept out, in
            // androidx.compose.ui.node.DispatchActionDispatcherLeftovers.
            default: throw new IllegalArgumentException("unknown kind " + caseIndex);
        }
    }
}
