package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs4.IntPref;
import app.prefs4.PrefSource;

import sg.bigo.common.AppContext;

/**
 * The avatar box preferences, kept in the "app_cache" file: how long before the user's own avatar
 * box expires its expiry tip is shown, in seconds (0 shows it at expiry).
 */
public final class Unit implements PrefSource {
    public static final Unit instance = new Unit();

    public final IntPref intPref = new IntPref(this, "avatar_box_expire_tip_seconds", 0);

    private Unit() {
    }

    @Override
    public SharedPreferences getPreferences() {
        return AppContext.getContext() == null ? null : AppContext.getContext().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }
}
