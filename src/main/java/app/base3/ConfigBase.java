package app.base3;

import deeplink.BaseDeepLinkRouter;

/**
 * Every subclass reaches BaseDeepLinkRouter with argument 0 and adds no state.
 */
public abstract class ConfigBase extends BaseDeepLinkRouter {
  protected ConfigBase() {
    super(0);
  }
}
