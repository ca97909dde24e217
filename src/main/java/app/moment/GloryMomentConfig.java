/*
 * Holds MAX_COUNT, computed once by DimenUtils.dp(60) when the class is initialised.
 */
package app.moment;

import dimen.DimenUtils;

public final class GloryMomentConfig {
  public static final int MAX_COUNT = DimenUtils.dp(60);
}
