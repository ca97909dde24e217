package appcore;

import android.content.Context;

import sg.bigo.common.AppContext;

/**
 * The application context for code that has none at hand.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context context() {
        return AppContext.getContext();
    }
}
