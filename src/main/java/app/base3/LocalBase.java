package app.base3;

import app.core.ComponentBase;

/**
 * Passes the fixed argument 0 to ComponentBase; this type declares no fields.
 */
public abstract class LocalBase extends ComponentBase {

  protected LocalBase() {
    super(0);
  }
}
