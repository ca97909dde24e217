/*
 * Two-valued result type, Success or Failure, each a data-free subclass with a shared INSTANCE,
 * given to OutcomeCallback.
 */
package net.melsatia;

public abstract class Outcome {

    public static final class Success extends Outcome {
        public static final Outcome.Success INSTANCE = new Outcome.Success();
    }

    public static final class Failure extends Outcome {
        public static final Outcome.Failure INSTANCE = new Outcome.Failure();
    }
}
