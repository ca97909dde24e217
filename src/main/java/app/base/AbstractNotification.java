package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractNotification extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractNotification() {
        super(0);
    }
}
