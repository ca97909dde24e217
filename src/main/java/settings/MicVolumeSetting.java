package settings;

import config.Setting;

import pref.KaraokePrefs;

public final class  MicVolumeSetting implements Setting<Integer> {
    @Override public Integer getValue() {
        // Reads and writes the micVolume preference through delegated property index 4.
        return ((Number) KaraokePrefs.micVolume.get(KaraokePrefs.delegatedProperties[4])).intValue();
    }

    @Override public void setValue(Integer value) {
        KaraokePrefs.micVolume.set(value, KaraokePrefs.delegatedProperties[4]);
    }
}
