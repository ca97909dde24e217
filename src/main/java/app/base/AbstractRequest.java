package app.base;

import ui.DensityUtils;

public abstract class AbstractRequest extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractRequest() {
        super(0);
    }
}
