package app.base3;

import app.core.ComponentBase;

/**
 * Construction always passes 0 to ComponentBase; subclasses need no constructor arguments.
 */
public abstract class ContextBase extends ComponentBase {

  protected ContextBase() {
    super(0);
  }
}
