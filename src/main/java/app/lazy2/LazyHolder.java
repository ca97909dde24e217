package app.lazy2;

import factory.ValueFactory;

import kotlin.cmpga2_2;

public final class LazyHolder {
    /**
     * The factory is made once, when this class is initialised, and the field is shared.
     */
    public static final kotlin.cmwu5p_2 lazyValue = cmpga2_2.cmh2ak(new ValueFactory(1));
}
