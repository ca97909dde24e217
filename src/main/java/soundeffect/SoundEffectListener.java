/*
 * Callback notified when a given sound effect starts and when it stops.
 */
package soundeffect;

import app.soundeffect.SoundEffectInfo;

public interface SoundEffectListener {
    void soundEffectStart(SoundEffectInfo effect);
    void soundEffectStop(SoundEffectInfo effect);
}
