/*
 * Integer audio setting 27 bits wide, read from the room settings provider under key agc_media
 * with default 0; TypedSetting.generateFlag masks the value to those 27 bits.
 */
package app.audio.settings;

public final class AgcMediaSetting extends TypedSetting {
    public static final AgcMediaSetting INSTANCE = new AgcMediaSetting(27, 1);

    public AgcMediaSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final int readInt() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getIntValue("agc_media", 0);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return 0;
    }
}
