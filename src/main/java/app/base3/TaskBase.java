package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Construction always passes 0 to BaseDeepLinkRouter; subclasses need no constructor arguments.
 */
public abstract class TaskBase extends BaseDeepLinkRouter {
  protected TaskBase() {
    super(0);
  }
}
