/*
 * Integer audio setting 4 bits wide, read under key wns_audiomixns with default 0; generateFlag
 * keeps the low four bits, so 18 becomes flag 2.
 */
package app.audio.settings;

public final class WnsAudioMixSetting extends TypedSetting {
    public static final WnsAudioMixSetting INSTANCE = new WnsAudioMixSetting(4, 1);

    public WnsAudioMixSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final int readInt() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getIntValue("wns_audiomixns", 0);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return 0;
    }
}
