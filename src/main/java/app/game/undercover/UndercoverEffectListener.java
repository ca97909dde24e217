package app.game.undercover;

import undercoverconfig.EliminateEvent;

/**
 * All methods default to no-ops, so implementers override only what they need.
 */
public interface UndercoverEffectListener {
  default void notifyPlayEliminateEffect(EliminateEvent.EliminateInfo info) {}

  default void onPlayerEliminateEffectFinished(int seatIndex) {}

  default void iHaveVoted(int seatIndex) {}
}
