package invite;

import android.content.Context;

import sg.bigo.common.AppContext;

/**
 * Whether the current user is on the invite white list, as the server last answered; kept in the
 * app's preferences so it holds across starts.
 */
public final class WhiteListStore {
    private static final String PREF_NAME = "invite_white_list";
    private static final String KEY_IN_WHITE_LIST = "in_white_list";

    private WhiteListStore() {
    }

    public static void setInWhiteList(boolean inWhiteList) {
        AppContext.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_IN_WHITE_LIST, inWhiteList).apply();
    }
}
