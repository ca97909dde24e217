/*
 * Callbacks for an eliminate effect, its completion and a vote, the last two keyed by seat index;
 * every default does nothing, so implementers override only what they need.
 */
package app.game.undercover;

import effect.EliminateEffects;

public interface UndercoverEffectListener {
  default void notifyPlayEliminateEffect(EliminateEffects.EliminateEffectInfo info) {}

  default void onPlayerEliminateEffectFinished(int seatIndex) {}

  default void iHaveVoted(int seatIndex) {}
}
