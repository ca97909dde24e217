/*
 * One-bit boolean audio setting read under key wandroid_use_aec2_1 with default false;
 * TypedSetting encodes it as flag 1 or 0 and decodes only those values.
 */
package app.audio.settings;

public final class UseAec2Setting extends TypedSetting {
    public static final UseAec2Setting INSTANCE = new UseAec2Setting(1, 0);

    public UseAec2Setting(int i, int valueType) {
        super(i, valueType);
    }

    @Override // app.audio.settings.TypedSetting
    public final boolean readBoolean() {
        return rentator.RoomConfigStore.INSTANCE.getSettingsProvider().getBoolValue("wandroid_use_aec2_1", false);
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object getDefaultValue() {
        return Boolean.FALSE;
    }
}
