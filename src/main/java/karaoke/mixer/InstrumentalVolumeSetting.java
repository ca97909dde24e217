package karaoke.mixer;

import flow.pref.KaraokePreferences;
import kotlin.reflect.KProperty;
import config.Setting;

/**
 * Reads and writes the karaoke music volume preference. Both accessors must pass properties[5],
 * the property bound to karaokeMusicVolume.
 */
public final class InstrumentalVolumeSetting implements Setting<Integer> {
    @Override
    public final Integer getValue() {
        KaraokePreferences $this$karaokeMusicVolume$iv = KaraokePreferences.INSTANCE;
        // The stored value comes back as a Number and is narrowed to int.
        Object value = ((Number) $this$karaokeMusicVolume$iv.karaokeMusicVolume.cmel65(KaraokePreferences.properties[5])).intValue();
        return ((Number) value).intValue();
    }

    @Override
    public final void setValue(Integer num) {
        int newValue = num.intValue();
        sg.bigo.arch.base.cmh2ak_2.cmh2ak_3 musicVolume = KaraokePreferences.karaokeMusicVolume;
        KProperty<Object> property = KaraokePreferences.properties[5];
        musicVolume.cmwu5p(newValue, property);
    }
}
