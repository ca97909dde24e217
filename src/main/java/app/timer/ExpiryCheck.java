/*
 * Reports whether more than timeoutSeconds have passed from a given millisecond time up to the
 * stored timestamp.
 */
package app.timer;

import app.func.UnaryFunction;

public final class ExpiryCheck implements UnaryFunction {
    public final long timestamp;
    public final int timeoutSeconds;

    public ExpiryCheck(long timestamp, int timeoutSeconds) {
        this.timestamp = timestamp;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // With timestamp 10000 and timeout 5, argument 4000 gives 6000 > 5000, true; argument 5000
        // gives exactly 5000, false.
        return Boolean.valueOf(this.timestamp - ((Long) obj).longValue() > ((long) (this.timeoutSeconds * 1000)));
    }
}
