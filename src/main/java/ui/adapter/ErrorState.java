package ui.adapter;

import deeplink.BaseDeepLinkRouter;

/**
 * 错误状态
 * @property message 错误信息
 * @property code 错误码
 */
public final class ErrorState extends BaseDeepLinkRouter {
    public final int code;
    public final String message;

    public ErrorState(int code, String message) {
        // Every state class here passes 0 to the base constructor.
        super(0);
        this.code = code;
        this.message = message;
    }
}
