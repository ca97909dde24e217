/*
 * Wraps a target object and an int kind so that one deferred action can be run later through
 * NullaryFunction.invoke. invoke switches on kind and casts target to the type that branch needs.
 * Most branches forward to a static method on another class; kinds 6 and 12 do their work inline
 * and return kotlin.Unit.INSTANCE. Kinds 0, 1, 2 and 8 return null. Both fields are final and set
 * once, so an instance runs the same branch on every call.
 */
package androidx.compose.foundation.gestures;

import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.TextView;

import com.cm.component.roomManage.whitelist.PrinoVoWhiteListActivity;
import com.cm.emoji.view.ImEmotionManageActivity;
import com.yy.huanju.chatroom.zensavio.music.order.ReadyToSingFragment;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;
import com.yy.huanju.room.bulletscreengame.clearmode.ClearModeBottomBarFragment;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment;
import com.yy.huanju.settings.upgrade.UpgradeInfo;
import com.yy.huanju.startup.MainFragment;

import config.DalbeVioRequest;

import databinding.GuideBinding;

import app.func.NullaryFunction;

import cmic00.TopbarRightGuide;

import app.ipc.YYGlobals;
import ipc.LoginIpc;

import app.log.AppLog;

import app.login3.LoginModel;
import app.login3.LoginModelExtension;
import login.RegisterCallback;

import app.share2.ShareUserInfoHolder;

import velsario.StringUtils;

import java.util.regex.Pattern;

/**
 * Runs one of eighteen deferred actions on target, picked by kind; the constructor pairs each
 * index with the one target type that its case casts to.
 */
public final class cmrua4_2 implements NullaryFunction {
    /**
     * Any value without its own case, including negatives and anything above 15, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Goes unchanged to the branch chosen by kind. For kind 9 it must be a ShareUserInfoHolder and
     * for kind 15 an UpgradeInfo, not the class whose static method is called.
     */
    public final Object target;

    /**
     * Arguments come as target first, then kind, the reverse of the field order.
     */
    public cmrua4_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Stays null unless kind 12 gets a phone number back; no other branch reads it.
        Object obj = null;
        // A target of the wrong type for the index throws ClassCastException when invoke runs, not
        // when the object is built.
        // Kinds 4, 10, 11, 16 are built by nothing; kept out, in androidx.compose.ui.node.GesturesFunctionLeftovers.
        switch (this.kind) {
            // Indexes 0, 2 and 8 are built by nothing, and 1 only by foundation.lazy.cmjlxk, which
            // cannot compile; their branches are kept out, in androidx.compose.ui.node.GesturesFunctionLeftovers.
            case 0:
            case 1:
            case 2:
            case 8:
                return null;
            case 3:
                return JaldeVikLoveTemplate.invokeDeferred((JaldeVikLoveTemplate) this.target);
            case 5:
                return ImEmotionManageActivity.invokeDeferred((ImEmotionManageActivity) this.target);
            case 6:
                // The binding and its text view are each checked for null; if either is missing,
                // no text is set and Unit is still returned.
                GuideBinding binding = ((TopbarRightGuide) this.target).binding;
                if (binding != null) {
                    TextView textView = binding.textView;
                    if (textView != null) {
                        textView.setText(androidx.compose.ui.input.pointer.ResourceHelper.getString(sg.bigo.orangy.R.string.e0u, 8));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                return ReadyToSingFragment.invokeDeferred((ReadyToSingFragment) this.target);
            case 9:
                return FriendShareMusicListFragment.invokeDeferred((ShareUserInfoHolder) this.target);
            case 12:
                LoginModel loginModel = ((LoginModelExtension) this.target).getLoginModel();
                // Called only so that a null login model throws NullPointerException here, before
                // any lookup or logging.
                loginModel.getClass();
                // If the request is absent, or getPhoneNumber throws RemoteException (the stack
                // trace is printed, not rethrown), obj stays null and the branch goes on with an
                // empty phone.
                DalbeVioRequest matchRequest = YYGlobals.getDalbeVioRequest();
                if (matchRequest != null) {
                    try {
                        obj = matchRequest.getPhoneNumber();
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                String phone = (String) obj;
                // Logged before the phone is checked, so it is written on every run of this
                // branch, even without a phone.
                AppLog.info("login-LoginModel", "registerWithOneLogin: " + LoginModel.getDebugState() + LoginModel.getDebugDetail());
                if (phone == null) {
                    phone = "";
                }
                Pattern pattern = StringUtils.NUMERIC_PATTERN;
                // Maps the phone to a number: null or empty gives 0L, a string matching
                // NUMERIC_PATTERN such as "12345" gives 12345L, and any other string gives 0L.
                long parseLong = (!TextUtils.isEmpty(phone) && StringUtils.NUMERIC_PATTERN.matcher(phone).matches()) ? Long.parseLong(phone) : 0L;
                String str = loginModel.loginParams.payload;
                // String.getBytes() with no argument uses the platform default charset, which is
                // UTF-8 on Android.
                byte[] bytes = str.getBytes();
                // The RegisterCallback is built around this same loginModel, and the branch
                // returns Unit as soon as this call returns.
                LoginIpc.registerWithOneLogin(parseLong, bytes, new RegisterCallback(loginModel));
                return kotlin.Unit.INSTANCE;
            case 13:
                return PrinoVoWhiteListActivity.invokeDeferred((PrinoVoWhiteListActivity) this.target);
            case 14:
                return PeldaTixGameFragment.invokeDeferred((PeldaTixGameFragment) this.target);
            case 15:
                return MainFragment.invokeDeferred((UpgradeInfo) this.target);
            // Every unmatched kind lands here, so with a wrong kind any non-null target that is
            // not a ClearModeBottomBarFragment throws ClassCastException.
            default:
                return ClearModeBottomBarFragment.invokeDeferred((ClearModeBottomBarFragment) this.target);
        }
    }
}
