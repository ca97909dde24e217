/*
 * Listener given an Outcome, Success or Failure, when an operation ends.
 */
package net.melsatia;

public interface OutcomeCallback {

    void onOutcome(Outcome outcome);
}
