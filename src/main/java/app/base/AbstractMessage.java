package app.base;

import ui.DensityUtils;

public abstract class AbstractMessage extends DensityUtils {

    /**
     * This is the only constructor, so every subclass passes 0 to DensityUtils.
     */
    protected AbstractMessage() {
        super(0);
    }
}
