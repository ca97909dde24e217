package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractRequest extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractRequest() {
        super(0);
    }
}
