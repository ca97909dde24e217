/*
 * Holds unrelated static helpers and callbacks that share no state: appending a value and a suffix
 * character to a StringBuilder, reading a boolean preference, reporting the result of a message
 * recall, and rebuilding a StarRating from a Bundle. accept forwards a Throwable to MainFragment's
 * storage-clean error report. invoke casts its argument to events.EventListener and calls
 * getClass, so a null or a value of another type throws.
 */
package androidx.compose.animation;

import android.os.Bundle;

import com.yy.huanju.startup.MainFragment;

import java.util.ArrayList;

import app.globals.AppHolder;
import app.log.AppLog;
import prefs.PrefsFactory;
import sg.bigo.orangy.R;

public final class cmwu5p_2 implements com.google.android.exoplayer2.Bundleable.Creator, config.ConfigSource.CallbackListener, io.reactivex.functions.Consumer {
    /**
     * Returns the builder's whole content, not only the part appended here; a builder holding "w="
     * given 1.5f and 'x' yields "w=1.5x".
     */
    public static String cmh2ak(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The preferences file is looked up by name and mode through PrefsFactory with the application
     * context; def comes back when key is absent.
     */
    public static boolean cmpga2(boolean def, String name, String key, int mode) {
        return PrefsFactory.getPreferences(mode, name, AppHolder.get()).getBoolean(key, def);
    }

    /**
     * Every outcome is logged. A failure shows a toast whose text depends on errorCode: 26, 27 and
     * 28 each have their own string, and any other code gets a general one. Success shows nothing.
     */
    public static void cmqv9s(int errorCode, boolean success) {
        AppLog.log("MsgSendUtils", "recallMessage onFinish success:" + success + ", errorCode:" + errorCode);
        if (!success) {
            String string;
            switch (errorCode) {
                case 26:
                    string = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.rb1);
                    break;
                case 27:
                    string = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.zg0);
                    break;
                case 28:
                    string = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.iit);
                    break;
                default:
                    string = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.po2);
                    break;
            }
            toast.ToastHelper.showToastSequence(string, 0, 0L, 14);
        }
    }

    /**
     * Works like cmh2ak, except the list is appended through its toString, so a list of a and b
     * followed by ';' adds "[a, b];".
     */
    public static String cmwu5p(StringBuilder builder, ArrayList list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public final void accept(Object obj) {
        MainFragment.reportStorageCleanError((Throwable) obj);
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        boolean isExpectedType;
        String num = Integer.toString(0, 36);
        int unset = -1;
        int type = bundle.getInt(num, -1);
        if (type == 2) {
            isExpectedType = true;
        } else {
            isExpectedType = false;
        }
        com.google.android.exoplayer2.util.Assertions.checkArgument(isExpectedType);
        int count = bundle.getInt(Integer.toString(1, 36), 5);
        // The int -1 widens to -1.0f, so a stored -1 and a missing rating both lead to the
        // one-argument constructor.
        float f = bundle.getFloat(Integer.toString(2, 36), unset);
        if (f == -1.0f) {
            return new com.google.android.exoplayer2.StarRating(count);
        }
        return new com.google.android.exoplayer2.StarRating(count, f);
    }

    @Override
    public final void invoke(Object obj) {
        ((events.EventListener) obj).getClass();
    }
}
