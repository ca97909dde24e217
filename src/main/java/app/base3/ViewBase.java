package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Passes the fixed argument 0 to BaseDeepLinkRouter; this type declares no fields.
 */
public abstract class ViewBase extends BaseDeepLinkRouter {

  protected ViewBase() {
    super(0);
  }
}
