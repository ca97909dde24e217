/*
 * Exposes four debug settings, each a thin Setting adapter over a pref held by the DebugConfig
 * holder singleton, and resets two PartyRoomInfo values in applyDefaults. Getters read the pref on
 * every call and setters write straight through, so nothing is cached here. The settings are
 * static, so every instance of this section shares them. The seat-limit-null getter returns no
 * setting at all.
 */
package app.debugsettings;

import app.debugconfig.DebugConfig;

import app.diagnostics2.PartyRoomInfo;

import app.prefs4.BooleanPref;
import app.prefs4.IntPref;

import app.settings.Setting;
import app.settings.SettingsSection;

public final class DebugSettingsSection implements SettingsSection {
    public static final DebugSettingsSection INSTANCE = new DebugSettingsSection();
    /**
     * Reads fresh each time, passing the pref's own defaultValue as the fallback argument; the
     * other three settings follow the same pattern.
     */
    public static final Setting<Integer> seatNumSetting = new Setting<Integer>() {
        @Override
        public final Integer getValue() {
            IntPref pref = DebugConfig.Holder.INSTANCE.seatNumPref;
            return pref.getValue(pref.defaultValue);
        }

        @Override
        public final void setValue(Integer value) {
            DebugConfig.Holder.INSTANCE.seatNumPref.setValue(value);
        }
    };
    public static final Setting<Integer> seatIndexSetting = new Setting<Integer>() {
        @Override
        public final Integer getValue() {
            IntPref pref = DebugConfig.Holder.INSTANCE.seatIndexPref;
            return pref.getValue(pref.defaultValue);
        }

        @Override
        public final void setValue(Integer value) {
            DebugConfig.Holder.INSTANCE.seatIndexPref.setValue(value);
        }
    };
    public static final Setting<Boolean> boolSetting = new Setting<Boolean>() {
        @Override
        public final Boolean getValue() {
            BooleanPref pref = DebugConfig.Holder.INSTANCE.boolPref;
            return pref.getValue(pref.defaultValue);
        }

        @Override
        public final void setValue(Boolean value) {
            DebugConfig.Holder.INSTANCE.boolPref.setValue(value);
        }
    };
    public static final Setting<Integer> seatLimitSetting = new Setting<Integer>() {
        @Override
        public final Integer getValue() {
            IntPref pref = DebugConfig.Holder.INSTANCE.seatLimitPref;
            return pref.getValue(pref.defaultValue);
        }

        @Override
        public final void setValue(Integer value) {
            DebugConfig.Holder.INSTANCE.seatLimitPref.setValue(value);
        }
    };

    @Override
    public final Setting<Integer> getSeatNumSetting() {
        return seatNumSetting;
    }

    @Override
    public final Setting<Integer> getSeatLimitNullSetting() {
        // Returns null, so callers of this getter must handle a missing setting.
        return null;
    }

    @Override
    public final Setting<Integer> getSeatIndexSetting() {
        return seatIndexSetting;
    }

    @Override
    public final void applyDefaults() {
        // Resets the offset only while offsets are enabled and only when it equals exactly -10;
        // for example -10 becomes 0, while -5 or a disabled offset is left alone.
        if (PartyRoomInfo.getInstance().isOffsetEnabled() && PartyRoomInfo.getInstance().getOffset() == -10) {
            PartyRoomInfo.getInstance().setOffset(0);
        }
        // Likewise a limit of 0 becomes 100, but only while limits are enabled; any non-zero limit
        // is kept.
        if (PartyRoomInfo.getInstance().isLimitEnabled() && PartyRoomInfo.getInstance().getLimit() == 0) {
            PartyRoomInfo.getInstance().setLimit(100);
        }
    }

    @Override
    public final Setting<Integer> getSeatLimitSetting() {
        return seatLimitSetting;
    }

    @Override
    public final Setting<Boolean> getBoolSetting() {
        return boolSetting;
    }
}
