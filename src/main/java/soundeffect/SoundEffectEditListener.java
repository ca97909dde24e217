package soundeffect;

import java.util.List;

import sound.SoundEffect;

public interface SoundEffectEditListener {
    /**
     * Receives the effect list once editing is done.
     */
    void soundEffectEditDone(List<SoundEffect> effects);
}
