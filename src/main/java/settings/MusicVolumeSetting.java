package settings;

import config.Setting;

import pref.KaraokePrefs;

public final class MusicVolumeSetting implements Setting<Integer> {
    @Override public Integer getValue() {
        // Reads and writes the musicVolume preference through delegated property index 5.
        return ((Number) KaraokePrefs.musicVolume.get(KaraokePrefs.delegatedProperties[5])).intValue();
    }

    @Override public void setValue(Integer value) {
        KaraokePrefs.musicVolume.set(value, KaraokePrefs.delegatedProperties[5]);
    }
}
