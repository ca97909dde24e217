package app.base;

import ui.DensityUtils;

public abstract class AbstractSignal extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractSignal() {
        super(0);
    }
}
