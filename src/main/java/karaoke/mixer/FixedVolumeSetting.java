/*
 * Volume setting whose value is always 100 and that ignores every write.
 */
package karaoke.mixer;

import config.Setting;

public final class FixedVolumeSetting implements Setting<Integer> {
    @Override
    public final Integer getValue() {
        return 100;
    }

    @Override
    public final void setValue(Integer num) {
        // Unboxing a null argument throws NullPointerException; any other value is discarded.
        int intValue = num.intValue();
    }
}
