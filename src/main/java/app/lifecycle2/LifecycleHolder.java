/*
 * Exposes one static LifecycleHolderBase, built as an anonymous BaseDeepLinkRouter with argument
 * 0.
 */
package app.lifecycle2;

import router.BaseDeepLinkRouter;

public final class LifecycleHolder {
    public static final LifecycleHolderBase lifecycle = new BaseDeepLinkRouter(0) {
    };
}
