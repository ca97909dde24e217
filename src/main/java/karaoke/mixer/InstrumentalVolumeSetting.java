/*
 * Bridges the Setting interface to the shared KaraokePref singleton, so reads and writes go
 * straight to the stored preference with no local caching.
 */
package karaoke.mixer;

import flow.pref.KaraokePref;
import kotlin.reflect.KProperty;
import config.Setting;

/**
 * Reads and writes the karaoke music volume preference (KaraokePref.karaokeMusicVolume).
 */
public final class InstrumentalVolumeSetting implements Setting<Integer> {
    @Override
    public final Integer getValue() {
        KaraokePref $this$karaokeMusicVolume$iv = KaraokePref.INSTANCE;
        Object value = $this$karaokeMusicVolume$iv.getKaraokeMusicVolume();
        // Casting through Number accepts any numeric box the preference returns; a non-numeric
        // value throws ClassCastException.
        return ((Number) value).intValue();
    }

    @Override
    public final void setValue(Integer num) {
        // A null argument fails on unboxing before the preference is written.
        int newValue = num.intValue();
        KaraokePref.INSTANCE.setKaraokeMusicVolume(newValue);
    }
}
