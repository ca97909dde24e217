/*
 * Shared singleton state that passes 0 to BaseDeepLinkRouter and holds no data.
 */
package ui.adapter;

import deeplink.BaseDeepLinkRouter;

/**
 * 默认状态
 */
public final class DefaultState extends BaseDeepLinkRouter {
    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super(0);
    }
}
