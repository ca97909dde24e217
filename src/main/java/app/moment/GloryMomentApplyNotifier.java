package app.moment;

import comment.Observable;

public final class GloryMomentApplyNotifier extends Observable {
  /**
   * False from start (the bridge attaches the event) until stop (it detaches it).
   */
  public boolean applied;

  @Override
  public final void start() {
    applied = false;
  }

  @Override
  public final void stop() {
    applied = true;
  }

  @Override
  public final String getName() {
    // Fixed name, identical for every instance.
    return "notifyGloryMomentApplyResult";
  }
}
