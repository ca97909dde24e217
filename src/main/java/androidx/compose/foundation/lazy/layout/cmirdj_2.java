package androidx.compose.foundation.lazy.layout;

import android.text.TextUtils;

import androidx.compose.runtime.cmfxdq_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.PinnableContainerKt;

import androidx.compose.runtime.DeviceHelper;
import app.func.UnaryFunction;
import app.log.AppLog;
import app.login2.LoginManager;

import java.io.Closeable;
import java.io.IOException;

import sg.bigo.orangy.R;

public final class cmirdj_2 {

    public static final int cmpga2 = 0;

    public static boolean cmh2ak;

    public static String cmwu5p;

    public static int[] cmel65;

    /**
     * Closes the resource without replacing an earlier failure. With no cause, a close error is
     * thrown. With a cause, a close error is added to that cause as a suppressed exception and is
     * not rethrown. A null closeable does nothing.
     */
    public static final void cmel65(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable closeError) {
                kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                return;
            }
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed: key uses mask 6, index 48, itemList 384 and
     * content 3072. An empty slot is filled from the composer: 4/32/256/2048 for "differs" or
     * 2/16/128/1024 for "same".
     */
    public static final void cmh2ak(final Object key, final int index, final cmgvgl_2 itemList, final ComposableLambdaImpl content, androidx.compose.runtime.cmdtgw_2 composer, final int changed) {
        androidx.compose.runtime.cmdtgw_2 restartGroup = composer.cmblk6(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.cmr09i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.cmjo7z(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.cmr09i(itemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.cmr09i(content) ? 2048 : 1024;
        }
        // 1171 is the low bit plus every "same" bit. The result equals 1170 only when all four
        // slots say "same" and the low bit is clear, which is the only case where skipping is
        // offered.
        if (restartGroup.cmjvyf(dirty & 1, (dirty & 1171) != 1170)) {
            boolean invalid = restartGroup.cmf7v8(key) | restartGroup.cmf7v8(itemList);
            Object remembered = restartGroup.cmiufk();
            Object empty = androidx.compose.runtime.cmdtgw_2.cmh2ak_2.cmh2ak;
            // The item record is rebuilt only when key or itemList changes. The index is written
            // on every pass because it is not part of that identity.
            if (invalid || remembered == empty) {
                remembered = new cmc1nu_2(key, itemList);
                restartGroup.cmc9z4(remembered);
            }
            cmc1nu_2 item = (cmc1nu_2) remembered;
            item.cmwu5p = index;
            androidx.compose.runtime.cmspuj_2 containerState = item.cmziba;
            androidx.compose.runtime.cmam6y_2 localContainer = PinnableContainerKt.cmh2ak;
            androidx.compose.ui.layout.cmqbnh_2 container = (androidx.compose.ui.layout.cmqbnh_2) restartGroup.cmaz8n(localContainer);
            androidx.compose.runtime.snapshots.cmjwfd_2 previousSnapshot = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmh2ak();
            UnaryFunction<Object, kotlin.Unit> readObserver;
            if (previousSnapshot != null) {
                readObserver = previousSnapshot.cmqv9s();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.cmjwfd_2 snapshot = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmel65(previousSnapshot);
            // Swap the container without observing reads; re-pin if the item is currently pinned.
            try {
                if (container != (androidx.compose.ui.layout.cmqbnh_2) containerState.getValue()) {
                    containerState.setValue(container);
                    // Only a pinned item (count above zero) moves its pin. The old handle is
                    // released before pinning the new container, so both are never held at once. A
                    // null container leaves no handle.
                    if (item.cmpga2 > 0) {
                        androidx.compose.ui.layout.cmqbnh_2.cmh2ak_2 handle = item.cmqv9s;
                        if (handle != null) {
                            handle.release();
                        }
                        item.cmqv9s = container != null ? container.cmh2ak() : null;
                    }
                }
            } finally {
                // The previous snapshot is restored even if the swap throws.
                androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2.cmpga2(previousSnapshot, snapshot, readObserver);
            }
            // The effect is rebuilt whenever a new item record was remembered, so it always refers
            // to the current item.
            boolean itemChanged = restartGroup.cmf7v8(item);
            Object effect = restartGroup.cmiufk();
            if (itemChanged || effect == empty) {
                // The item's dispose effect (kind 0 of cmnoe3_2) waits in the kept-out LazyLayoutNoeLeftovers.
                effect = (UnaryFunction<Object, Object>) arg -> androidx.compose.ui.node.LazyLayoutNoeLeftovers.invoke(item, 0, arg);
                restartGroup.cmc9z4(effect);
            }
            androidx.compose.runtime.cmicqu_2.cmh2ak(item, (UnaryFunction) effect, restartGroup);
            // Shifting by 6 moves content's slot (bits from 1024) into the second slot (from 16).
            // For example, 2048 >> 6 = 32.
            cmfxdq_2.cmh2ak(localContainer.cmh2ak(item), content, restartGroup, (dirty >> 6) & 112 | 8);
        } else {
            restartGroup.cmclle();
        }
        cmnrjk_2 scope = restartGroup.cma4ee();
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so flags read from the
            // composer are read again on restart.
            scope.cmpga2 = new cmflnn_2(key, index, itemList, content, changed);
        }
    }

    // Splits an 11-character number into groups of 3, 4 and 4.
    public static String cmjlxk(String str) {
        if (TextUtils.isEmpty(str) || str.length() < 11) {
            return str;
        }
        // Null, empty or shorter input was returned as is. Characters after the eleventh are
        // dropped, so "123456789012" gives "123 4567 8901".
        StringBuilder sb = new StringBuilder();
        sb.append(str, 0, 3);
        sb.append(" ");
        sb.append(str, 3, 7);
        sb.append(" ");
        sb.append(str, 7, 11);
        return sb.toString();
    }

    /**
     * Maps the current login state to a step name. Any value outside 1 to 15 goes to cmjlxk.cmel65
     * with "error state".
     */
    public static String cmpga2() {
        String tag = LoginManager.TAG;
        int i = LoginManager.SingletonHolder.INSTANCE.loginInfo.state;
        if (i == 1) {
            return "pre_get_account_info";
        }
        if (i == 2) {
            return "login_pin_code";
        }
        if (i == 3) {
            return "login_psw";
        }
        if (i == 4) {
            return "login_reset_psw";
        }
        if (i == 5) {
            return "register_pin_code";
        }
        if (i == 6) {
            return "register_gee_test";
        }
        if (i == 7) {
            return "auth_call_back";
        }
        if (i == 8) {
            return "auth_login";
        }
        if (i == 9) {
            return "auth_register_gee_test";
        }
        if (i == 10) {
            return "auth_register";
        }
        if (i == 11) {
            return "bind_phone";
        }
        if (i == 12) {
            return "safe_verify";
        }
        if (i == 13) {
            return "get_user_info";
        }
        if (i == 14) {
            return "fill_user_info";
        }
        if (i == 15) {
            return "enter_main_page";
        }
        return androidx.appcompat.widget.cmjlxk.cmel65(i, "error state");
    }

    /**
     * Types 16 and 17 give the same names as 1 and 2. Other values outside 1 to 6 go to
     * cmjlxk.cmel65.
     */
    public static String cmqv9s() {
        String tag = LoginManager.TAG;
        int i = LoginManager.SingletonHolder.INSTANCE.loginInfo.loginType;
        if (i == 16) {
            return "psw_login";
        }
        if (i == 17) {
            return "psw_update";
        }
        switch (i) {
            case 1:
                return "psw_login";
            case 2:
                return "psw_update";
            case 3:
                return "pin_code_login";
            case 4:
                return "pin_code_register";
            case 5:
                return "auth_login";
            case 6:
                return "auth_register";
            default:
                return androidx.appcompat.widget.cmjlxk.cmel65(i, "error loginType");
        }
    }

    public static String cmwu5p(String str) {
        AppLog.logInfo("LoginUtil", "getInputErrorLimitMsg, sSeconds: " + str);
        // Unparsable input becomes -1, so it gets the default message just like a negative value.
        int seconds = DeviceHelper.parseIntOrDefault(-1, str);
        String defaultMsg = androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.xde);
        if (seconds < 0) {
            return defaultMsg;
        }
        // Remaining time in whole minutes, rounded up and at least one.
        int minutes = Math.max(1, (int) Math.ceil(seconds / 60.0d));
        // For example, 90 seconds shows 2 and 0 seconds shows 1.
        return androidx.compose.ui.input.pointer.cmclle_2.cmy4a4(R.string.a0m, minutes);
    }
}
