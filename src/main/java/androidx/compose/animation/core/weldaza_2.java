package androidx.compose.animation.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.func.PermissionDialogs;
import prefs.PrefsFactory;

import com.cm.MyApplication;
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;
import com.yy.huanju.mvvm.SwitchState;

/**
 * One function object for unrelated conversions chosen by the constructor's int. Kind 0 gives null
 * and any value other than 0, 1 or 2 throws (their branches are kept out).
 */
public final class weldaza_2 implements PermissionDialogs.UnaryFunction {
    public final int kind;

    public weldaza_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kind 0 and the default are built by nothing; kept out, in
            // androidx.compose.ui.node.AnimationCoreUnaryFunctionLeftovers.
            case 0:
                return null;
            case 1:
                // apply() writes the flag asynchronously; the call always returns null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences.Editor edit = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.instance).edit();
                edit.putBoolean("clear_location_never_notice_enable", booleanValue);
                edit.apply();
                return null;
            case 2:
                return ProfileContainerItemBinder.isMysteryToggleable((SwitchState) obj);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
