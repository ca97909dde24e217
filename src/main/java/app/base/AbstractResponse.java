package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractResponse extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractResponse() {
        super(0);
    }
}
