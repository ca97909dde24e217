/*
 * One-bit boolean audio setting read under key wcancle_clean_high_band with default false; through
 * TypedSetting it becomes flag 1 when true and 0 otherwise, and decodes back from 0 or 1.
 */
package app.audio.settings;

public final class CleanHighBandSetting extends TypedSetting {
    public static final CleanHighBandSetting INSTANCE = new CleanHighBandSetting(1, 0);

    public CleanHighBandSetting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final boolean readBoolean() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getBoolValue("wcancle_clean_high_band", false);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
