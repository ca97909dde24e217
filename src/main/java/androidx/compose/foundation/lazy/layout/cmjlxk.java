/*
 * Two-argument function that unboxes both arguments as Integer and passes them, with the stored
 * cmjwfd_2, to the stored cmob60_2's cmel65, then returns Unit.
 */
package androidx.compose.foundation.lazy.layout;

import app.func.BinaryFunction;

public final class cmjlxk implements BinaryFunction {
    public final cmob60_2 mover;
    public final cmjwfd_2 provider;

    public cmjlxk(cmob60_2 mover, cmjwfd_2 provider) {
        this.mover = mover;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        this.mover.cmel65(this.provider, firstValue, secondValue);
        return kotlin.Unit.INSTANCE;
    }
}
