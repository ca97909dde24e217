/*
 * Integer audio setting 17 bits wide, read from the room settings provider under key agc_media_2
 * with default 0, then masked by TypedSetting.generateFlag to its 17 bits.
 */
package app.audio.settings;

public final class AgcMedia2Setting extends TypedSetting {
    public static final AgcMedia2Setting INSTANCE = new AgcMedia2Setting(17, 1);

    public AgcMedia2Setting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final int readInt() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getIntValue("agc_media_2", 0);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return 0;
    }
}
