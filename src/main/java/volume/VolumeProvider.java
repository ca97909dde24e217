package volume;

import config.Setting;

/**
 * The volumes a karaoke mixer adjusts: the singer's voice, the accompaniment and a fixed track,
 * each as a readable and writable setting, and the reset of the track volume.
 */
public interface VolumeProvider {
    Setting<Integer> getVocalVolume();

    Setting<Integer> getInstrumentalVolume();

    Setting<Integer> getFixedVolume();

    void resetTrackVolume();
}
