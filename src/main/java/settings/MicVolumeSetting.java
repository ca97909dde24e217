/*
 * A setting that reads and writes the microphone volume through the shared KaraokePrefs instance.
 */
package settings;

import config.Setting;

import pref.KaraokePrefs;

public final class  MicVolumeSetting implements Setting<Integer> {
    @Override public Integer getValue() {
        return KaraokePrefs.INSTANCE.getMicVolume();
    }

    @Override public void setValue(Integer value) {
        KaraokePrefs.INSTANCE.setMicVolume(value);
    }
}
