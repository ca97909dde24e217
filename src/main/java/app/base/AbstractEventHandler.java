package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractEventHandler extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractEventHandler() {
        super(0);
    }
}
