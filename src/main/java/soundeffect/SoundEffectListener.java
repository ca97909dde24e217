package soundeffect;

import sound.SoundEffect;

/**
 * Called once when a sound effect starts and again when it stops.
 */
public interface SoundEffectListener {
    void soundEffectStart(SoundEffect effect);
    void soundEffectStop(SoundEffect effect);
}
