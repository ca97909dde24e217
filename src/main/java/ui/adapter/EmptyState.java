/*
 * Stateless singleton marker that passes 0 to BaseDeepLinkRouter, like DefaultState.
 */
package ui.adapter;

import deeplink.BaseDeepLinkRouter;

/**
 * 空状态
 */
public final class EmptyState extends BaseDeepLinkRouter {
    public static final EmptyState INSTANCE = new EmptyState();
    public EmptyState() {
        super(0);
    }
}
