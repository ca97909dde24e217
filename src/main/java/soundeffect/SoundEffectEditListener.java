/*
 * Callback that receives the list of sound effects once editing is done.
 */
package soundeffect;

import java.util.List;

import app.soundeffect.SoundEffectInfo;

public interface SoundEffectEditListener {
    void soundEffectEditDone(List<SoundEffectInfo> effects);
}
