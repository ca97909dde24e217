package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractSignal extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractSignal() {
        super(0);
    }
}
