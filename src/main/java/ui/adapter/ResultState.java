/*
 * Result state carrying an error code and message plus flags for whether it can be dismissed and
 * retried; it passes 0 to BaseDeepLinkRouter.
 */
package ui.adapter;

import deeplink.BaseDeepLinkRouter;

public final class ResultState extends BaseDeepLinkRouter {
    public final int code;
    public final String message;
    public final boolean isDismissible;

    public final boolean isRetryable;
    public ResultState(int code, String message, boolean isDismissible, boolean isRetryable) {
        super(0);
        this.code = code;
        this.message = message;
        this.isDismissible= isDismissible;
        this.isRetryable = isRetryable;
    }
}
