package lazyinit;

import kotlin.jvm.functions.Function0;
import kotlin.random.RandomKt;

/**
 * kind picks what invoke returns; kind 1 builds a Random seeded from the clock, made once by the
 * Lazy that holds it and then shared.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return RandomKt.Random(System.currentTimeMillis());
            default:
                throw new IllegalStateException("LazyInitializer has no kind " + this.kind);
        }
    }
}
