package app.debugconfig;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs4.BooleanPref;
import app.prefs4.IntPref;
import app.prefs4.PrefSource;

import sg.bigo.common.AppContext;

/**
 * The debug settings of the mic seats, kept in the "debug_config" preferences: the seat count,
 * the seat index and the seat limit to try, and one on/off switch (DebugSettingsSection shows
 * them). Nothing is set until a debug screen sets it.
 */
public final class DebugConfig implements PrefSource {
    public final IntPref seatNumPref = new IntPref(this, "debug_seat_num", 0);
    public final IntPref seatIndexPref = new IntPref(this, "debug_seat_index", 0);
    public final BooleanPref boolPref = new BooleanPref(this, "debug_switch", false);
    public final IntPref seatLimitPref = new IntPref(this, "debug_seat_limit", 0);

    private DebugConfig() {
    }

    @Override
    public SharedPreferences getPreferences() {
        return AppContext.getContext() == null ? null : AppContext.getContext().getSharedPreferences("debug_config", Context.MODE_PRIVATE);
    }

    public static final class Holder {
        public static final DebugConfig INSTANCE = new DebugConfig();

        private Holder() {
        }
    }
}
