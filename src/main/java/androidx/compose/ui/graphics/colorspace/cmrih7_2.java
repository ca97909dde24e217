package androidx.compose.ui.graphics.colorspace;

import com.yy.huanju.commonModel.bbst.OfficialMenuConfigHelper;

import app.func.UnaryFunction;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's values to the captured function target: as a Consumer (onNext) its result is
 * dropped, as a Function (flatMap, map) it is returned. As a menu listener it only carries its
 * owner in target. kind tells the call sites apart.
 */
public final class cmrih7_2 implements Consumer, Function, OfficialMenuConfigHelper.Listener2 {
    public final Object target;
    public final int kind;

    public cmrih7_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        call(value);
    }

    @Override
    public Object apply(Object value) {
        return call(value);
    }

    private Object call(Object value) {
        if (this.target instanceof Function1) {
            return ((Function1) this.target).invoke(value);
        }
        return ((UnaryFunction) this.target).invoke(value);
    }
}
