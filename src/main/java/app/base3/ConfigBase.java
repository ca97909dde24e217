package app.base3;

import app.core.ComponentBase;

/**
 * Every subclass reaches ComponentBase with argument 0 and adds no state.
 */
public abstract class ConfigBase extends ComponentBase {
  protected ConfigBase() {
    super(0);
  }
}
