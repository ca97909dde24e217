package app.base;

import ui.DensityUtils;

public abstract class AbstractResponse extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractResponse() {
        super(0);
    }
}
