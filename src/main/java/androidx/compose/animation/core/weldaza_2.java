package androidx.compose.animation.core;

import android.content.Intent;
import android.content.SharedPreferences;

import app.func.PermissionDialogs;
import prefs.PrefsFactory;

import com.cm.MyApplication;
import com.cm.chatroom.internal.ChatRoomShareUnExistActivity;
import com.yy.huanju.mainpage.mine.container.ProfileContainerItemBinder;
import com.yy.huanju.mvvm.SwitchState;

/**
 * One function object for four unrelated conversions chosen by the constructor's int. Any value
 * other than 0, 1 or 2 takes the Intent branch.
 */
public final class weldaza_2 implements PermissionDialogs.UnaryFunction {
    public final int cmcvte;

    public weldaza_2(int i) {
        this.cmcvte = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.cmcvte;
        switch (i) {
            case 0:
                // The low-half mask stops a negative v2's sign extension from overwriting v1's
                // bits.
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // Packs v1 into the high 32 bits and v2 into the low 32 bits.
                return new geometry.FloatPair((Float.floatToRawIntBits(animationVector2D.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(animationVector2D.v1) << 32));
            case 1:
                // apply() writes the flag asynchronously; the call always returns null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences.Editor edit = PrefsFactory.getPreferences(0, "setting_pref", MyApplication.instance).edit();
                edit.putBoolean("clear_location_never_notice_enable", booleanValue);
                edit.apply();
                return null;
            case 2:
                return ProfileContainerItemBinder.isMysteryToggleable((SwitchState) obj);
            default:
                return ChatRoomShareUnExistActivity.handleIntent((Intent) obj);
        }
    }
}
