package androidx.compose.foundation.lazy.layout;

import app.func.BinaryFunction;

public final class cmjlxk implements BinaryFunction {
    public final cmob60_2 cmcvte;
    public final cmjwfd_2 cmhkod;

    public cmjlxk(cmob60_2 mover, cmjwfd_2 provider) {
        this.cmcvte = mover;
        this.cmhkod = provider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be non-null Integers. Otherwise unboxing throws.
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        this.cmcvte.cmel65(this.cmhkod, firstValue, secondValue);
        return kotlin.Unit.INSTANCE;
    }
}
