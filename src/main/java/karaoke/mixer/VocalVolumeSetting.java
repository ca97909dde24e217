/*
 * Bridges the Setting interface to the shared KaraokePref singleton, so reads and writes go
 * straight to the stored preference with no local caching.
 */
package karaoke.mixer;

import flow.pref.KaraokePref;
import kotlin.reflect.KProperty;
import config.Setting;

/**
 * Reads and writes the karaoke mic volume preference (KaraokePref.karaokeMicVolume).
 */
public final class VocalVolumeSetting implements Setting<Integer> {
    @Override
    public final Integer getValue() {
        KaraokePref $this$karaokeMicVolume$iv = KaraokePref.INSTANCE;
        Object value = $this$karaokeMicVolume$iv.getKaraokeMicVolume();
        // Casting through Number accepts any numeric box the preference returns; a non-numeric
        // value throws ClassCastException.
        return ((Number) value).intValue();
    }

    @Override
    public final void setValue(Integer num) {
        // A null argument fails on unboxing before the preference is written.
        int newValue = num.intValue();
        KaraokePref.INSTANCE.setKaraokeMicVolume(newValue);
    }
}
