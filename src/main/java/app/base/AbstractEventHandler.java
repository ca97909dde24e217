package app.base;

import ui.DensityUtils;

public abstract class AbstractEventHandler extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractEventHandler() {
        super(0);
    }
}
