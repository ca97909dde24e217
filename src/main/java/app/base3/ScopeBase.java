package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Construction always passes 0 to BaseDeepLinkRouter; subclasses need no constructor arguments.
 */
public abstract class ScopeBase extends BaseDeepLinkRouter {

  protected ScopeBase() {
    super(0);
  }
}
