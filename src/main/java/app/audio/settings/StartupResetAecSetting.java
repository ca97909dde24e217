/*
 * One-bit boolean audio setting read under key wstartup_reset_aec with default false; TypedSetting
 * turns it into flag 1 or 0 and decodes only those two values back.
 */
package app.audio.settings;

public final class StartupResetAecSetting extends TypedSetting {
    public static final StartupResetAecSetting INSTANCE = new StartupResetAecSetting(1, 0);

    public StartupResetAecSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final boolean readBoolean() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getBoolValue("wstartup_reset_aec", false);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
