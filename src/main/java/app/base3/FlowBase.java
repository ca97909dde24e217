package app.base3;

import app.core.ComponentBase;

/**
 * Construction always passes 0 to ComponentBase; subclasses need no constructor arguments.
 */
public abstract class FlowBase extends ComponentBase {

  protected FlowBase() {
    super(0);
  }
}
