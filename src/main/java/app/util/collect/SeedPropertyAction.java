package app.util.collect;

import java.security.PrivilegedAction;

/** Reads the {@code tests.seed} system property, falling back to the default seed. */
public final class SeedPropertyAction implements PrivilegedAction {
  @Override
  public final Object run() {
    // Returns a String; callers must cast, since the action type is raw.
    return System.getProperty("tests.seed", SeedProperty.NOT_SET);
  }
}
