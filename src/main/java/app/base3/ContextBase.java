package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Construction always passes 0 to BaseDeepLinkRouter; subclasses need no constructor arguments.
 */
public abstract class ContextBase extends BaseDeepLinkRouter {

  protected ContextBase() {
    super(0);
  }
}
