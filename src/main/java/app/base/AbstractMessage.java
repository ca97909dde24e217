package app.base;

import deeplink.BaseDeepLinkRouter;

public abstract class AbstractMessage extends BaseDeepLinkRouter {

    /**
     * This is the only constructor, so every subclass passes 0 to BaseDeepLinkRouter.
     */
    protected AbstractMessage() {
        super(0);
    }
}
