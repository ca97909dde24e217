/*
 * One-bit boolean audio setting read under key stereo_rec_otherroom with default false;
 * TypedSetting encodes it as flag 1 or 0 and accepts only those two values when decoding.
 */
package app.audio.settings;

public final class StereoRecOtherRoomSetting extends TypedSetting {
    public static final StereoRecOtherRoomSetting INSTANCE = new StereoRecOtherRoomSetting(1, 0);

    public StereoRecOtherRoomSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final boolean readBoolean() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getBoolValue("stereo_rec_otherroom", false);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
