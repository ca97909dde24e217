package karaoke.mixer;

import flow.pref.KaraokePreferences;
import kotlin.reflect.KProperty;
import config.Setting;

/**
 * Reads and writes the karaoke mic volume preference. Both accessors must pass properties[4], the
 * property bound to karaokeMicVolume.
 */
public final class VocalVolumeSetting implements Setting<Integer> {
    @Override
    public final Integer getValue() {
        KaraokePreferences $this$karaokeMicVolume$iv = KaraokePreferences.INSTANCE;
        // The stored value comes back as a Number and is narrowed to int.
        Object value = ((Number) $this$karaokeMicVolume$iv.karaokeMicVolume.cmel65(KaraokePreferences.properties[4])).intValue();
        return ((Number) value).intValue();
    }

    @Override
    public final void setValue(Integer num) {
        int newValue = num.intValue();
        sg.bigo.arch.base.cmh2ak_2.cmh2ak_3 micVolume = KaraokePreferences.karaokeMicVolume;
        KProperty<Object> property = KaraokePreferences.properties[4];
        micVolume.cmwu5p(newValue, property);
    }
}
