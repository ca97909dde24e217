package app.util.collect;

import java.security.AccessController;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each nextSalt call returns a fresh mixed value from a shared counter. The lengthPowerOfTwo
 * argument is ignored.
 */
public final class DefaultHashSalt implements Unit {
  public final static DefaultHashSalt INSTANCE = new DefaultHashSalt();

  public final AtomicLong counter;

  public DefaultHashSalt() {
    final String notSet = SeedProperty.NOT_SET;
    // The seed property is read once and cached in SeedProperty.seed for later instances. A
    // SecurityException leaves the sentinel in place.
    if (SeedProperty.seed == null) {
      try {
        SeedProperty.seed = (String) AccessController.doPrivileged(new SeedPropertyAction());
      } catch (SecurityException e) {
        SeedProperty.seed = notSet;
        Logger.getLogger(SeedProperty.class.getName())
            .log(Level.INFO, "Failed to read 'tests.seed' property for initial random seed.", e);
      }
    }

    final long startSeed;
    String seed = SeedProperty.seed;
    // Reference comparison: only the NOT_SET sentinel itself means no seed. A set seed gives a
    // repeatable salt sequence.
    if (seed != notSet) {
      startSeed = seed.hashCode();
    } else {
      // If system property is not set, just use some time-based seed.
      startSeed = System.nanoTime() ^ System.identityHashCode(new Object());
    }

    counter = new AtomicLong(GameUtilsKt.fmix64(startSeed));
  }

  @Override
  public final int nextSalt(int lengthPowerOfTwo) {
    return (int) GameUtilsKt.fmix64(counter.incrementAndGet());
  }

  /**
   * Returns this, so every clone shares one counter.
   */
  @Override
  public final Unit clone() {
    return this;
  }
}
