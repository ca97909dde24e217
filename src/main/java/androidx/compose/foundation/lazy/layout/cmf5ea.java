/*
 * Lazy-layout measure scope that forwards every unit, density and layout call to the wrapped
 * measureScope and composes item measurables on demand. The item provider is fetched from state
 * once in the constructor and kept in cmezzo. cmel65(i) asks it for the key and content type of
 * index i and has measureScope.eldalix compose the content built by state.cmh2ak. It then caches
 * the resulting list per index in cmf7v8 for the scope's lifetime.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

/**
 * Measure scope for a lazy layout. Every density, unit and layout call goes unchanged to measureScope,
 * and the composed measurables for each item index are cached.
 */
public final class cmf5ea implements androidx.compose.ui.layout.cmiufk {
    /**
     * Index-to-measurables cache; this class only adds entries and never removes them.
     */
    public final androidx.collection.MutableIntObjectMap<List<androidx.compose.ui.layout.cmuifs_2>> cmf7v8;
    public final androidx.compose.ui.layout.cmnfo6_2 measureScope;
    public final cmuifs_2 state;
    public final cmiufk cmezzo;

    public cmf5ea(cmuifs_2 state, androidx.compose.ui.layout.cmnfo6_2 measureScope) {
        this.state = state;
        this.measureScope = measureScope;
        // Invoked once, so every cmel65 call on this scope sees the same provider, even if
        // state.cmel65 would return a different one later.
        this.cmezzo = (cmiufk) this.state.cmel65.invoke();
        this.cmf7v8 = androidx.collection.IntObjectMapKt.mutableIntObjectMapOf();
    }

    // Measurables are composed once per index and cached.
    public final List<androidx.compose.ui.layout.cmuifs_2> cmel65(int i) {
        List<androidx.compose.ui.layout.cmuifs_2> cached = this.cmf7v8.get(i);
        // A hit returns the same list instance, including an empty one; for example, a second
        // cmel65(3) skips composing entirely.
        if (cached != null) {
            return cached;
        }
        Object key = this.cmezzo.cmqv9s(i);
        Object contentType = this.cmezzo.cmwu5p(i);
        // The same key goes to state.cmh2ak and to eldalix, so both see index i under one key.
        List<androidx.compose.ui.layout.cmuifs_2> measurables = this.measureScope.eldalix(key, this.state.cmh2ak(i, key, contentType));
        // Stored before returning, so the key and content-type lookups run at most once per index
        // per scope.
        this.cmf7v8.set(i, measurables);
        return measurables;
    }

    /**
     * The remaining overrides only forward to measureScope, so density and layout direction always match
     * the measure scope passed in.
     */
    @Override
    public final long cmacbz(long j) {
        return this.measureScope.cmacbz(j);
    }

    @Override
    public final androidx.compose.ui.layout.cmgj2p_2 cmcqv3(int i, int i2, Map<androidx.compose.ui.layout.cmh2ak_2, Integer> map, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.cmxo7x_2, kotlin.Unit> function1, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.cmirdj_2.cmh2ak_2, kotlin.Unit> function12) {
        // Both layout overloads pass their size, alignment map and lambdas through unchanged; this
        // scope adds nothing to the result.
        return this.measureScope.cmcqv3(i, i2, map, function1, function12);
    }

    @Override
    public final int cmeb7m(float f) {
        return this.measureScope.cmeb7m(f);
    }

    @Override
    public final androidx.compose.ui.layout.cmgj2p_2 cmf3xy(int i, int i2, Map<androidx.compose.ui.layout.cmh2ak_2, Integer> map, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.cmirdj_2.cmh2ak_2, kotlin.Unit> function1) {
        return this.measureScope.cmf3xy(i, i2, map, function1);
    }

    @Override
    public final long cmicqu(float f) {
        return this.measureScope.cmicqu(f);
    }

    @Override
    public final float cmilfx(float f) {
        return this.measureScope.cmilfx(f);
    }

    @Override
    public final float cmjxls(int i) {
        return this.measureScope.cmjxls(i);
    }

    @Override
    public final boolean cmk0i5() {
        return this.measureScope.cmk0i5();
    }

    @Override
    public final float cmmcj3(long j) {
        return this.measureScope.cmmcj3(j);
    }

    @Override
    public final float cmn5uh() {
        return this.measureScope.cmn5uh();
    }

    @Override
    public final float cmplxh(float f) {
        return this.measureScope.cmplxh(f);
    }

    @Override
    public final long cmvkjh(long j) {
        return this.measureScope.cmvkjh(j);
    }

    @Override
    public final long cmx6sz(float f) {
        return this.measureScope.cmx6sz(f);
    }

    @Override
    public final float cmz3ra(long j) {
        return this.measureScope.cmz3ra(j);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }
}
