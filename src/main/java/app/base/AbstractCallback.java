package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractCallback extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractCallback() {
        super(0);
    }
}
