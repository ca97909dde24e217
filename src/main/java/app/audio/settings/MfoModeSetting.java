/*
 * Integer audio setting 3 bits wide, read under key mfo_mode with default 0; generateFlag keeps
 * the low three bits, so a stored 9 yields flag 1.
 */
package app.audio.settings;

public final class MfoModeSetting extends TypedSetting {
    public static final MfoModeSetting INSTANCE = new MfoModeSetting(3, 1);

    public MfoModeSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final int readInt() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getIntValue("mfo_mode", 0);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return 0;
    }
}
