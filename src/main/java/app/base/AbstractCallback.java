package app.base;

import ui.DensityUtils;

public abstract class AbstractCallback extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractCallback() {
        super(0);
    }
}
