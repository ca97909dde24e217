/*
 * Registers nine audio settings' singleton instances in a shared BitSettingList under fixed
 * numeric keys, filling it once when the class is first initialised, before any other code can
 * read the list through this class.
 */
package app.audio.settings;

public final class SettingRegistry {
    public static final app.audio.settings.bit.BitSettingList settings = new app.audio.settings.bit.BitSettingList(11);

    static {
        settings.put(11, WnsAudioMixSetting.INSTANCE);
        settings.put(15, UseAec2Setting.INSTANCE);
        settings.put(16, StartupResetAecSetting.INSTANCE);
        settings.put(17, AgcMediaSetting.INSTANCE);
        settings.put(44, AgcMedia2Setting.INSTANCE);
        settings.put(61, StereoRecOtherRoomSetting.INSTANCE);
        settings.put(62, AinsComV4Setting.INSTANCE);
        settings.put(64, MfoModeSetting.INSTANCE);
        settings.put(67, CleanHighBandSetting.INSTANCE);
    }
}
