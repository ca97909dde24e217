/*
 * Integer audio setting only 2 bits wide, read under key wains_com_v4 with default 0, so
 * generateFlag keeps just the low two bits, e.g. 6 becomes 2.
 */
package app.audio.settings;

public final class AinsComV4Setting extends TypedSetting {
    public static final AinsComV4Setting INSTANCE = new AinsComV4Setting(2, 1);

    public AinsComV4Setting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final int readInt() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getIntValue("wains_com_v4", 0);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return 0;
    }
}
