package app.moment;

import comment.Observable;

public final class GloryMomentApplyNotifier extends Observable {
  /**
   * False from onApplyStart until onApplyEnd.
   */
  public boolean applied;

  @Override
  public final void onApplyStart() {
    applied = false;
  }

  @Override
  public final void onApplyEnd() {
    applied = true;
  }

  @Override
  public final String getName() {
    // Fixed name, identical for every instance.
    return "notifyGloryMomentApplyResult";
  }
}
