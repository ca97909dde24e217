/*
 * A setting that reads and writes the music volume through the shared KaraokePrefs instance.
 */
package settings;

import config.Setting;

import pref.KaraokePrefs;

public final class MusicVolumeSetting implements Setting<Integer> {
    @Override public Integer getValue() {
        return KaraokePrefs.INSTANCE.getMusicVolume();
    }

    @Override public void setValue(Integer value) {
        KaraokePrefs.INSTANCE.setMusicVolume(value);
    }
}
