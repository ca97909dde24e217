package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Construction always passes 0 to BaseDeepLinkRouter; subclasses need no constructor arguments.
 */
public abstract class TimerBase extends BaseDeepLinkRouter {
  protected TimerBase() {
    super(0);
  }
}
