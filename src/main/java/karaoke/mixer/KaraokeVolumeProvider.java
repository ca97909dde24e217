/*
 * Hands out three volume settings built once in the constructor, so every getter call returns the
 * same instance. resetTrackVolume acts only on the GroupCallController singleton and never touches
 * those settings.
 */
package karaoke.mixer;

import app.diagnostics2.GroupCallController;
import config.Setting;
import volume.VolumeProvider;

public final class KaraokeVolumeProvider implements VolumeProvider {
    public final VocalVolumeSetting vocalVolume;
    public final InstrumentalVolumeSetting instrumentalVolume;
    public final FixedVolumeSetting fixedVolume;

    /**
     * Settings hold no state of their own (two read and write the preference, one is constant), so
     * sharing one instance per provider is enough.
     */
    public KaraokeVolumeProvider() {
        this.vocalVolume = new VocalVolumeSetting();
        this.instrumentalVolume = new InstrumentalVolumeSetting();
        this.fixedVolume = new FixedVolumeSetting();
    }

    @Override
    public final Setting<Integer> getVocalVolume() {
        return this.vocalVolume;
    }

    @Override
    public final Setting<Integer> getInstrumentalVolume() {
        return this.instrumentalVolume;
    }

    @Override
    public final Setting<Integer> getFixedVolume() {
        return this.fixedVolume;
    }

    @Override
    public final void resetTrackVolume() {
        // The state moves to 0 only when the controller is active and its state is -10; the volume
        // is set to 100 in every case.
        if (GroupCallController.getInstance().isActive() && GroupCallController.getInstance().getState() == -10) {
            GroupCallController.getInstance().setState(0);
        }
        GroupCallController.getInstance().setVolume(100);
    }
}
