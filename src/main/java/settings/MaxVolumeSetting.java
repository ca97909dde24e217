package settings;

import config.Setting;

public final class MaxVolumeSetting implements Setting<Integer> {
    @Override public Integer getValue() {
        // Always 100, the same value that reset applies as default volume.
        return 100;
    }

    @Override public void setValue(Integer value) {
        // the maximum is fixed, so new values are ignored
    }
}
