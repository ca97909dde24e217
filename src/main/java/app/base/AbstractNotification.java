package app.base;

import ui.DensityUtils;

public abstract class AbstractNotification extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractNotification() {
        super(0);
    }
}
